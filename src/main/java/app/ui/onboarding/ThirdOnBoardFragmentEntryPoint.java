/*
 * Empty entry point installed in the fragment component for the third onboarding fragment;
 * FragmentComponentImpl implements it so that fragment can be injected.
 */
package app.ui.onboarding;

import com.syrirex.savelocations.ui.onboarding.ThirdOnBoardFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = ThirdOnBoardFragment.class)
@GeneratedEntryPoint
public interface ThirdOnBoardFragmentEntryPoint
{
}
