/*
 * Marker entry point installed in the singleton component; BaseHiltApplication casts its generated
 * component to this type before reading the storage provider.
 */
package app.injection;

import com.syrirex.savelocations.SaveLocationApp;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({SingletonComponent.class})
@OriginatingElement(topLevelClass = SaveLocationApp.class)
@GeneratedEntryPoint
public interface ApplicationEntryPoint
{
}
