/*
 * Empty Hilt entry point installed in the fragment component and linked to ShowLinkFragment by its
 * annotations; it declares no members.
 */
package showlink;

import com.syrirex.savelocations.ui.showlink.ShowLinkFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = ShowLinkFragment.class)
@GeneratedEntryPoint
public interface ShowLinkFragmentInjector {
}
