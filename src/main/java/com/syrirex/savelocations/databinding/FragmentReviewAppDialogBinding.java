/*
 * Binds the fragment_review_app_dialog layout, whose root is a CardView, keeping its two buttons
 * and requiring four more views that are not stored. bind checks the IDs in order and throws on
 * the first missing one, and inflate delegates to bind.
 */
package com.syrirex.savelocations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.button.MaterialButton;
import com.syrirex.savelocations.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentReviewAppDialogBinding implements ViewBinding {
    public final MaterialButton laterButton;
    public final MaterialButton rateButton;
    public final CardView rootView;

    /**
     * The first button argument becomes laterButton and the second rateButton; both are
     * MaterialButtons, so swapping them compiles silently.
     */
    public FragmentReviewAppDialogBinding(CardView cardView, MaterialButton materialButton, MaterialButton materialButton2) {
        this.rootView = cardView;
        this.laterButton = materialButton;
        this.rateButton = materialButton2;
    }

    /**
     * adress_txt is a presence-only check, yet i is set before it because it is the first lookup;
     * the later presence-only checks (linearLayout3, linearLayoutStar, title_text) assign i in
     * their else branches. For example, if linearLayoutStar is missing, i still holds
     * R.id.later_btn until that else branch changes it, so the message names linearLayoutStar.
     */
    public static FragmentReviewAppDialogBinding bind(View view) {
        int i = R.id.adress_txt;
        if (((TextView) ViewBindings.findChildViewById(view, R.id.adress_txt)) != null) {
            i = R.id.later_btn;
            MaterialButton materialButton = ViewBindings.findChildViewById(view, R.id.later_btn);
            if (materialButton != null) {
                if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.linearLayout3)) != null) {
                    if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.linearLayoutStar)) != null) {
                        i = R.id.rate_btn;
                        MaterialButton materialButton2 = ViewBindings.findChildViewById(view, R.id.rate_btn);
                        if (materialButton2 != null) {
                            if (((TextView) ViewBindings.findChildViewById(view, R.id.title_text)) != null) {
                                return new FragmentReviewAppDialogBinding((CardView) view, materialButton, materialButton2);
                            }
                            i = R.id.title_text;
                        }
                    } else {
                        i = R.id.linearLayoutStar;
                    }
                } else {
                    i = R.id.linearLayout3;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FragmentReviewAppDialogBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.fragment_review_app_dialog, null, false));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
