/*
 * Hilt entry point with no methods, installed in the fragment component and tied to HomeFragment
 * as its originating class.
 */
package home;

import com.syrirex.savelocations.ui.home.HomeFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({
    FragmentComponent.class
})
@OriginatingElement(
    topLevelClass = HomeFragment.class
)
@GeneratedEntryPoint
public interface HomeEntryPoint {
}
