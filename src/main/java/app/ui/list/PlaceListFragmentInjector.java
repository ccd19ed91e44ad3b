/*
 * Empty Hilt entry point installed in the fragment component and linked to PlaceListFragment by
 * its annotations; it declares no members of its own.
 */
package app.ui.list;

import com.syrirex.savelocations.ui.list.PlaceListFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = PlaceListFragment.class)
@GeneratedEntryPoint
public interface PlaceListFragmentInjector {
}
