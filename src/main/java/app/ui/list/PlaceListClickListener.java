/*
 * Routes a click to one of three static PlaceListFragment handlers, chosen by the action code
 * fixed at construction. Code 0 picks onBelveLixClick and 1 picks onTorveLiaClick; every other
 * value, negatives included, falls through to onAddGroupClick. The fragment and the clicked view
 * are passed to the handler.
 */
package app.ui.list;

import android.view.View;

import com.syrirex.savelocations.ui.list.PlaceListFragment;

public final class PlaceListClickListener implements View.OnClickListener {
    public final int action;
    public final PlaceListFragment fragment;

    public PlaceListClickListener(PlaceListFragment placeListFragment, int action) {
        this.action = action;
        this.fragment = placeListFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch(this.action) {
            case 0:
                PlaceListFragment.onBelveLixClick(this.fragment, view);
                return;
            case 1:
                PlaceListFragment.onTorveLiaClick(this.fragment, view);
                return;
            default:
                PlaceListFragment.onAddGroupClick(this.fragment, view);
                return;
        }
    }
}
