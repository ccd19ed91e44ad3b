/*
 * Binds the fragment_otp_phone layout, whose root is a ScrollView, keeping the send button, the
 * country code picker and the mobile number input layout. bind checks the required views in a
 * fixed order and throws on the first missing one, naming it. inflate feeds a freshly inflated
 * tree to bind.
 */
package com.syrirex.savelocations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.syrirex.savelocations.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentOtpPhoneBinding implements ViewBinding {
    public final CountryCodePicker countryCodePicker;
    public final TextInputLayout mobileNumberLayout;
    public final MaterialButton sendButton;
    public final ScrollView rootView;

    /**
     * Argument order is root, button, picker, input layout, which differs from the order the
     * fields are declared in.
     */
    public FragmentOtpPhoneBinding(ScrollView scrollView, MaterialButton materialButton, CountryCodePicker countryCodePicker, TextInputLayout textInputLayout) {
        this.rootView = scrollView;
        this.sendButton = materialButton;
        this.countryCodePicker = countryCodePicker;
        this.mobileNumberLayout = textInputLayout;
    }

    /**
     * Stored views get i set before their lookup, while the image and the edit text, which are
     * checked but not stored, get i set only in their else branches. If mob_no alone is missing, i
     * was set to it just before the lookup, so the null check falls through to the throw with the
     * correct ID.
     */
    public static FragmentOtpPhoneBinding bind(View view) {
        int i = R.id.btnsend;
        MaterialButton materialButton = ViewBindings.findChildViewById(view, R.id.btnsend);
        if (materialButton != null) {
            i = R.id.countryCodePicker;
            CountryCodePicker countryCodePicker = ViewBindings.findChildViewById(view, R.id.countryCodePicker);
            if (countryCodePicker != null) {
                if (((ImageView) ViewBindings.findChildViewById(view, R.id.img_send_otp)) != null) {
                    if (((TextInputEditText) ViewBindings.findChildViewById(view, R.id.mobEdit)) != null) {
                        i = R.id.mob_no;
                        TextInputLayout textInputLayout = ViewBindings.findChildViewById(view, R.id.mob_no);
                        if (textInputLayout != null) {
                            // The given view is cast to ScrollView here, so a root of any other
                            // type raises a ClassCastException rather than the missing-view
                            // NullPointerException.
                            return new FragmentOtpPhoneBinding((ScrollView) view, materialButton, countryCodePicker, textInputLayout);
                        }
                    } else {
                        i = R.id.mobEdit;
                    }
                } else {
                    i = R.id.img_send_otp;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FragmentOtpPhoneBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.fragment_otp_phone, null, false));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
