/*
 * An empty Hilt entry-point interface, installed in the fragment component and linked to
 * FilterGroupBottomSheetFragment by the originating-element annotation; it declares no accessors.
 */
package filtergroup;

import com.syrirex.savelocations.ui.filterGroup.FilterGroupBottomSheetFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = FilterGroupBottomSheetFragment.class)
@GeneratedEntryPoint
public interface FilterGroupBottomSheetEntryPoint {
}
