/*
 * Supplies the home screen's ViewPager2 pages from a list of fragments given at construction.
 */
package home;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HomePagerAdapter extends FragmentStateAdapter {
    public final List fragments;

    public HomePagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, ArrayList fragmentList) {
        super(fragmentManager, lifecycle);
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        Intrinsics.checkNotNullParameter(fragmentList, "fragmentList");
        // Keeps the caller's own list, so the page count follows later changes to it.
        this.fragments = fragmentList;
    }

    /**
     * Page i shows the i-th fragment of the list passed in.
     */
    @Override
    public Fragment createFragment(int position) {
        // Returns the instance stored in the list, and an out-of-range position throws from
        // List.get.
        return (Fragment) this.fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return this.fragments.size();
    }
}
