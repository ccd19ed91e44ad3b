/*
 * Holds the click action of the second onboarding page, typed as a Kotlin View-to-Unit function so
 * it can be set as a click lambda. The index fixed at construction picks between stepping back and
 * moving on.
 */
package onboarding;

import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.FragmentKt;

import com.syrirex.savelocations.R;
import com.syrirex.savelocations.ui.onboarding.SecondOnBoardFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click action of the second onboarding page: index 0 goes back, any other index goes on to the
 * third page.
 */
public final class SecondOnBoardClickLambda implements Function1<View, Unit> {
    public final SecondOnBoardFragment fragment;
    public final int index;

    public SecondOnBoardClickLambda(SecondOnBoardFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public Unit invoke(View view) {
        if (index == 0) {
            FragmentKt.findNavController(fragment).navigateUp();
        } else {
            // ActionOnlyNavDirections carries only the action id and no arguments. Any index other
            // than 0, negative ones included, lands here.
            FragmentKt.findNavController(fragment).navigate(new ActionOnlyNavDirections(R.id.action_secondOnBoardFragment_to_thirdOnBoardFragment));
        }
        // Function1 must return a value, so from Java the Unit singleton is returned explicitly.
        return Unit.INSTANCE;
    }
}
