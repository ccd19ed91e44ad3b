/*
 * Hilt installs this empty entry-point interface in FragmentComponent, linked by its originating
 * element to EditPlaceDialogFragment. It declares no methods.
 */
package editplace;

import com.syrirex.savelocations.ui.editplace.EditPlaceDialogFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = EditPlaceDialogFragment.class)
@GeneratedEntryPoint
public interface EditPlaceEntryPoint {}
