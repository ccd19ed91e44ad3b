/*
 * One View.OnClickListener class serves several views of FilterGroupBottomSheetFragment. The which
 * code, fixed at construction, picks which static handler on the fragment receives the click
 * together with the clicked view.
 */
package filtergroup;

import android.view.View;

import com.syrirex.savelocations.ui.filterGroup.FilterGroupBottomSheetFragment;

public final class FilterGroupClickListener implements View.OnClickListener {

    public final int which;

    public final FilterGroupBottomSheetFragment fragment;

    public FilterGroupClickListener(FilterGroupBottomSheetFragment filterGroupBottomSheetFragment, int which) {
        this.which = which;
        this.fragment = filterGroupBottomSheetFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.which) {
            case 0:
                FilterGroupBottomSheetFragment.onFirstViewClick(this.fragment, view);
                break;
            case 1:
                FilterGroupBottomSheetFragment.onSecondViewClick(this.fragment, view);
                break;
            // Any code other than 0 or 1, including negative values, goes to the third handler.
            default:
                FilterGroupBottomSheetFragment.onThirdViewClick(this.fragment, view);
                break;
        }
    }
}
