package home;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.List;

import app.injection.t_2;

/**
 * The page count follows the list passed in. The list is kept by reference, so later changes to it
 * change the count.
 */
public final class HomePagerAdapter extends n2.e_2 {
    public final List fragments;

    public HomePagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, ArrayList fragmentList) {
        t_2.o(lifecycle, "lifecycle");
        t_2.o(fragmentList, "fragmentList");
        super(fragmentManager, lifecycle);
        this.fragments = fragmentList;
    }

    @Override
    public int getItemCount() {
        return this.fragments.size();
    }
}
