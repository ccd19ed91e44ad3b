/*
 * An empty Hilt entry-point interface, installed in the fragment component and linked to
 * MarkedLocationFragment; it declares no accessors.
 */
package showlocation;

import com.syrirex.savelocations.ui.showLocation.MarkedLocationFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = MarkedLocationFragment.class)
@GeneratedEntryPoint
public interface MarkedLocationEntryPoint {
}
