/*
 * Routes a click to one of three static ShowLinkFragment handlers, chosen by the action code fixed
 * at construction. Code 0 picks shareLinkClick and 1 picks navigateBackClick; every other value,
 * negatives included, falls through to copyLinkClick. The fragment and the clicked view are passed
 * to the handler.
 */
package showlink;

import android.view.View;

import com.syrirex.savelocations.ui.showlink.ShowLinkFragment;

public final class ShowLinkClickListener implements View.OnClickListener {
    public final int action;
    public final ShowLinkFragment fragment;

    public ShowLinkClickListener(ShowLinkFragment showLinkFragment, int action) {
        this.action = action;
        this.fragment = showLinkFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch(this.action) {
            case 0:
                ShowLinkFragment.shareLinkClick(this.fragment, view);
                return;
            case 1:
                ShowLinkFragment.navigateBackClick(this.fragment, view);
                return;
            default:
                ShowLinkFragment.copyLinkClick(this.fragment, view);
                return;
        }
    }
}
