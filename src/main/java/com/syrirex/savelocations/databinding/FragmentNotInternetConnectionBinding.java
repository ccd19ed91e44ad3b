/*
 * Binds the fragment_not_internet_connection layout, keeping the two action buttons and verifying
 * that two text views exist. bind looks up the views in sequence and either returns a binding with
 * a ConstraintLayout root or throws naming the first missing ID. inflate creates the tree and
 * passes it through bind.
 */
package com.syrirex.savelocations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.syrirex.savelocations.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentNotInternetConnectionBinding implements ViewBinding {
    public final MaterialButton openSettingsButton;
    public final MaterialButton tryAgainButton;
    public final ConstraintLayout rootView;

    public FragmentNotInternetConnectionBinding(ConstraintLayout constraintLayout, MaterialButton materialButton, MaterialButton materialButton2) {
        this.rootView = constraintLayout;
        this.openSettingsButton = materialButton;
        this.tryAgainButton = materialButton2;
    }

    /**
     * Unlike the buttons, the two text views are checked without being stored, and for them i is
     * assigned only in the failure branch rather than before the lookup. For example, if both
     * buttons are found but information_message is absent, i still holds R.id.btn_try_again until
     * the else branch replaces it with R.id.information_message, so the message names the right
     * view.
     */
    public static FragmentNotInternetConnectionBinding bind(View view) {
        int i = R.id.btn_open_settings;
        MaterialButton materialButton = ViewBindings.findChildViewById(view, R.id.btn_open_settings);
        if (materialButton != null) {
            i = R.id.btn_try_again;
            MaterialButton materialButton2 = ViewBindings.findChildViewById(view, R.id.btn_try_again);
            if (materialButton2 != null) {
                if (((TextView) ViewBindings.findChildViewById(view, R.id.information_message)) != null) {
                    if (((TextView) ViewBindings.findChildViewById(view, R.id.textView30)) != null) {
                        return new FragmentNotInternetConnectionBinding((ConstraintLayout) view, materialButton, materialButton2);
                    }
                    i = R.id.textView30;
                } else {
                    i = R.id.information_message;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FragmentNotInternetConnectionBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.fragment_not_internet_connection, null, false));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
