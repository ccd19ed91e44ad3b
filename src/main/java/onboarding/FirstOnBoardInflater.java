/*
 * Turns a layout inflater, an optional parent and an attach flag into the first onboarding page's
 * view binding. It has the shape of a Kotlin three-argument function, so Kotlin code can pass it
 * as a lambda.
 */
package onboarding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syrirex.savelocations.R;
import com.syrirex.savelocations.databinding.FragmentFirstOnBoardBinding;

import kotlin.jvm.functions.Function3;

/**
 * Inflates fragment_first_on_board and binds it; with attach true the view is also added to the group.
 */
public final class FirstOnBoardInflater implements Function3<LayoutInflater, ViewGroup, Boolean, FragmentFirstOnBoardBinding> {
    /**
     * One shared instance, since the class holds no state.
     */
    public static final FirstOnBoardInflater INFLATER = new FirstOnBoardInflater();

    @Override
    public FragmentFirstOnBoardBinding invoke(LayoutInflater inflater, ViewGroup group, Boolean attach) {
        // The group is passed as root so that the layout's own layout parameters are built for it.
        // Passing false keeps the inflater from adding the view itself.
        View view = inflater.inflate(R.layout.fragment_first_on_board, group, false);
        // attach is unboxed here, so a null Boolean throws. When it is true, group must not be
        // null.
        if (attach) {
            group.addView(view);
        }
        return FragmentFirstOnBoardBinding.bind(view);
    }
}
