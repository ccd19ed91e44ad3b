/*
 * One listener class serves both buttons of the limit paywall dialog. The index given at
 * construction routes each click to one of two static handlers on the fragment, which receive the
 * fragment and the clicked view.
 */
package paywall;

import android.view.View;

import com.syrirex.savelocations.ui.premiumscreens.limitpaywall.LimitPaywallDialogFragment;

/**
 * Click listener of the limit paywall's buttons: index 0 closes, any other index upgrades.
 */
public final class DialogClickLambda implements View.OnClickListener {
    private final LimitPaywallDialogFragment fragment;
    private final int index;

    public DialogClickLambda(LimitPaywallDialogFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // Only 0 closes. 1, -1 or any other value upgrades.
        if (index == 0) {
            LimitPaywallDialogFragment.dispatchCloseClick(fragment, view);
        } else {
            LimitPaywallDialogFragment.dispatchUpgradeClick(fragment, view);
        }
    }
}
