/*
 * Collects a phone number and moves on to OTP verification. setUpView calls the inherited
 * disableControlUserLogin, links the country code picker to the number field, registers a validity
 * listener and wires the send button. The validity listener enables the send button and tints it
 * by state. A send click checks the network and either shows a no-internet dialog or navigates
 * with the trimmed full number. The static dispatch methods are the entry points the listener
 * classes call.
 */
package com.syrirex.savelocations.ui.otpPhone;

import android.content.Context;
import android.view.View;

import com.syrirex.savelocations.R;
import com.syrirex.savelocations.databinding.FragmentOtpPhoneBinding;
import com.syrirex.savelocations.ui.ScreenClickListener;
import com.syrirex.savelocations.ui.notinternet.NotInternetConnectionFragment;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.jvm.internal.Intrinsics;

import otp.OtpPhoneInflater;
import app.nav.args.ActionOtpPhoneToVerification;

import network.NetworkUtils;

import kotlin.text.StringsKt;

import navigation.FragmentNavigation;

import listeners.PhoneValidityLambda;

@AndroidEntryPoint
public final class FragmentOtpPhone extends Hilt_FragmentOtpPhone<FragmentOtpPhoneBinding> {

    public FragmentOtpPhone() {
        super(OtpPhoneInflater.INFLATER);
    }

    private final void initListeners() {
        this.getBinding().sendButton.setOnClickListener(new ScreenClickListener(this, 8));
    }

    @Override
    public void setUpView() {
        this.disableControlUserLogin();
        this.setCountryCodePicker();
        this.initListeners();
    }

    private final void setCountryCodePicker() {
        // Registering the edit text lets the picker read the typed digits, so
        // getFullNumberWithPlus later joins the selected country code with them.
        this.getBinding().countryCodePicker.registerCarrierNumberEditText(
                this.getBinding().mobileNumberLayout.getEditText()
        );
        // PhoneValidityLambda with code 29 forwards each validity change to
        // dispatchValidityChange.
        this.getBinding().countryCodePicker.setPhoneNumberValidityChangeListener(
                new PhoneValidityLambda(this, 29)
        );
    }

    private static final void handleSendClick(FragmentOtpPhone this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Context context = this$0.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // With no network the user gets the dialog and no navigation happens, so the button can be
        // tapped again once connected.
        if (!NetworkUtils.isNetworkAvailable(context)) {
            NotInternetConnectionFragment notInternetConnectionFragment = new NotInternetConnectionFragment();
            // The tag identifies this dialog instance in the parent fragment manager.
            notInternetConnectionFragment.show(this$0.getParentFragmentManager(), "NotInternetConnectionFragment");
        } else {
            this$0.navigateOtpVerification();
        }
    }

    // Entry point for the send button's click listener class.
    public static void dispatchSendClick(FragmentOtpPhone phone, View view) {
        handleSendClick(phone, view);
    }

    private final void navigateOtpVerification() {
        String fullNumberWithPlus = this.getBinding().countryCodePicker.getFullNumberWithPlus();
        // Trimming removes surrounding whitespace from the picker's value before it is passed as
        // the navigation argument.
        String phone = StringsKt.trim(fullNumberWithPlus).toString();
        Intrinsics.checkNotNullParameter(phone, "phone");
        FragmentNavigation.navigate(this, new ActionOtpPhoneToVerification(phone));
    }

    private static final void applyValidityState(FragmentOtpPhone this$0, boolean isPhoneReady) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // A disabled button gets no clicks, so navigation normally follows a number the picker has
        // reported as valid.
        this$0.getBinding().sendButton.setEnabled(isPhoneReady);
        // true picks the secondaryContainer tint and false the enabled_false_button tint, so the
        // colour always matches the enabled state.
        if (isPhoneReady) {
            this$0.getBinding().sendButton.setBackgroundTintList(this$0.requireContext().getColorStateList(R.color.secondaryContainer));
        } else {
            this$0.getBinding().sendButton.setBackgroundTintList(this$0.requireContext().getColorStateList(R.color.enabled_false_button));
        }
    }

    // Entry point for the phone number validity listener class.
    public static void dispatchValidityChange(FragmentOtpPhone phone, boolean isPhoneReady) {
        applyValidityState(phone, isPhoneReady);
    }
}
