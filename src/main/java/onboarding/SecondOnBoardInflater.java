/*
 * Builds the second onboarding page's view binding from an inflater, an optional parent and an
 * attach flag, shaped as a Kotlin three-argument function.
 */
package onboarding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syrirex.savelocations.R;
import com.syrirex.savelocations.databinding.FragmentSecondOnBoardBinding;

import kotlin.jvm.functions.Function3;

/**
 * Inflates fragment_second_on_board and binds it; with attach true the view is also added to the group.
 */
public final class SecondOnBoardInflater implements Function3<LayoutInflater, ViewGroup, Boolean, FragmentSecondOnBoardBinding> {
    /**
     * A single stateless instance, shared by every caller.
     */
    public static final SecondOnBoardInflater INFLATER = new SecondOnBoardInflater();

    @Override
    public FragmentSecondOnBoardBinding invoke(LayoutInflater inflater, ViewGroup group, Boolean attach) {
        // The group only supplies layout parameters here; adding the view is left to the step
        // below.
        View view = inflater.inflate(R.layout.fragment_second_on_board, group, false);
        // A null attach fails on unboxing. A true one needs a non-null group.
        if (attach) {
            group.addView(view);
        }
        return FragmentSecondOnBoardBinding.bind(view);
    }
}
