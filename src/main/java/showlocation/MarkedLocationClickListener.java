/*
 * One View.OnClickListener class serves several views of MarkedLocationFragment. The which code,
 * fixed at construction, picks which of four static handlers on the fragment receives the click
 * along with the clicked view.
 */
package showlocation;

import android.view.View;

import com.syrirex.savelocations.ui.showLocation.MarkedLocationFragment;

public final class MarkedLocationClickListener implements View.OnClickListener {

    public final int which;

    public final MarkedLocationFragment fragment;

    public MarkedLocationClickListener(MarkedLocationFragment markedLocationFragment, int which) {
        this.which = which;
        this.fragment = markedLocationFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.which) {
            case 0:
                MarkedLocationFragment.onFirstViewClick(this.fragment, view);
                break;
            case 1:
                MarkedLocationFragment.onSecondViewClick(this.fragment, view);
                break;
            case 2:
                MarkedLocationFragment.onThirdViewClick(this.fragment, view);
                break;
            // Any code other than 0, 1 or 2, including negative values, goes to the fourth
            // handler.
            default:
                MarkedLocationFragment.onFourthViewClick(this.fragment, view);
                break;
        }
    }
}
