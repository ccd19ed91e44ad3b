/*
 * Routes clicks from several screens through one listener class: each instance pairs a screen
 * object with an integer kind, and onClick switches on that kind to call that screen's static
 * click handler or to navigate. Nothing is checked when the listener is built, so a wrong pairing
 * shows up only on a click.
 */
package com.syrirex.savelocations.ui;

import android.view.View;

import com.syrirex.savelocations.ui.otpPhone.FragmentOtpPhone;

import com.syrirex.savelocations.ui.premiumscreens.offerpaywall.SpecialOfferFragment;

/**
 * Click listeners of several screens in one class: kind selects the screen, captured holds it.
 */
public final class ScreenClickListener implements View.OnClickListener {
    private final Object captured;
    /**
     * Must be 6, 8, 9 or 13 and match the type of captured; any other value throws
     * IllegalStateException on click, and a mismatched type throws a ClassCastException.
     */
    private final int kind;

    public ScreenClickListener(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 8:
                FragmentOtpPhone.dispatchSendClick((FragmentOtpPhone) captured, view);
                break;
            case 6: {
                // HomeFragment's special offer banner opens the special offer.
                navigation.FragmentNavigation.findNavController((androidx.fragment.app.Fragment) captured)
                        .navigate(com.syrirex.savelocations.R.id.action_homeFragment_to_specialOfferFragment);
                break;
            }
            case 9:
                SpecialOfferFragment.dispatchBackClick((SpecialOfferFragment) captured, view);
                break;
            case 13:
                com.syrirex.savelocations.ui.successdownload.SuccessDownloadDialog.handleCloseClick(
                        (com.syrirex.savelocations.ui.successdownload.SuccessDownloadDialog) captured, view);
                break;
            default:
                throw new IllegalStateException("No click listener of kind " + kind);
        }
    }
}
