/*
 * Binds the fragment_otp_verification layout, rooted in a ScrollView, keeping the submit button,
 * the OTP code input layout, the OTPTimerView and the text view for the mobile number. bind
 * verifies every required child in a set order and throws naming the first absent one. inflate
 * routes a new tree through bind, so an instance from either factory has all four stored children
 * present.
 */
package com.syrirex.savelocations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syrirex.savelocations.R;
import com.syrirex.savelocations.common.customview.OTPTimerView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentOtpVerificationBinding implements ViewBinding {
    public final TextInputLayout otpCodeLayout;
    public final OTPTimerView otpTimer;
    public final MaterialButton submitButton;
    public final TextView mobileNumberText;
    public final ScrollView rootView;

    /**
     * Arguments come in the order button, input layout, timer, text view. Each has a distinct
     * type, so a misordered call fails to compile, but this constructor performs no null checks of
     * its own.
     */
    public FragmentOtpVerificationBinding(ScrollView scrollView, MaterialButton materialButton, TextInputLayout textInputLayout, OTPTimerView oTPTimerView, TextView textView) {
        this.rootView = scrollView;
        this.submitButton = materialButton;
        this.otpCodeLayout = textInputLayout;
        this.otpTimer = oTPTimerView;
        this.mobileNumberText = textView;
    }

    /**
     * i starts at R.id.btnsubmit and is reassigned before each stored lookup (otpCode, otp_timer,
     * txtmobileno), but only in the else branch for each presence-only check (img_send_otp,
     * mobEdit, textView10). For example, if every view except otp_timer exists, i was set to
     * R.id.otp_timer before the lookup, the null result skips the return, and the message names
     * otp_timer.
     */
    public static FragmentOtpVerificationBinding bind(View view) {
        int i = R.id.btnsubmit;
        MaterialButton materialButton = ViewBindings.findChildViewById(view, R.id.btnsubmit);
        if (materialButton != null) {
            if (((ImageView) ViewBindings.findChildViewById(view, R.id.img_send_otp)) != null) {
                if (((TextInputEditText) ViewBindings.findChildViewById(view, R.id.mobEdit)) != null) {
                    i = R.id.otpCode;
                    TextInputLayout textInputLayout = ViewBindings.findChildViewById(view, R.id.otpCode);
                    if (textInputLayout != null) {
                        i = R.id.otp_timer;
                        OTPTimerView oTPTimerView = ViewBindings.findChildViewById(view, R.id.otp_timer);
                        if (oTPTimerView != null) {
                            if (((TextView) ViewBindings.findChildViewById(view, R.id.textView10)) != null) {
                                i = R.id.txtmobileno;
                                TextView textView = ViewBindings.findChildViewById(view, R.id.txtmobileno);
                                if (textView != null) {
                                    return new FragmentOtpVerificationBinding((ScrollView) view, materialButton, textInputLayout, oTPTimerView, textView);
                                }
                            } else {
                                i = R.id.textView10;
                            }
                        }
                    }
                } else {
                    i = R.id.mobEdit;
                }
            } else {
                i = R.id.img_send_otp;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FragmentOtpVerificationBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.fragment_otp_verification, null, false));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
