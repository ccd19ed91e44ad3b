/*
 * Binds the fragment_paywall layout, keeping the close image, the continue button and the
 * RecyclerView, while requiring several further views that it does not store. bind checks the
 * children in one fixed sequence and either returns a binding over the ConstraintLayout root or
 * throws with the first missing ID. inflate creates the tree without a parent and delegates to
 * bind.
 */
package com.syrirex.savelocations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.syrirex.savelocations.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentPaywallBinding implements ViewBinding {
    public final ImageView closeButton;
    public final MaterialButton continueButton;
    /**
     * Handed over as found in the layout; nothing in this binding sets an adapter or layout
     * manager on it.
     */
    public final RecyclerView paywallRecyclerView;
    public final ConstraintLayout rootView;

    public FragmentPaywallBinding(ConstraintLayout constraintLayout, ImageView imageView, MaterialButton materialButton, RecyclerView recyclerView) {
        this.rootView = constraintLayout;
        this.closeButton = imageView;
        this.continueButton = materialButton;
        this.paywallRecyclerView = recyclerView;
    }

    /**
     * Nine IDs are checked, but only three children reach the constructor; the other six are
     * presence checks: one image, two LinearLayouts, a NestedScrollView and two text views. Each
     * presence check assigns i in its else branch, and for stored views i is set before the
     * lookup, so either kind of failure reports the right ID. For example, with see_later missing,
     * the earlier checks pass, the see_later else branch sets i to R.id.see_later, and the throw
     * names it.
     */
    public static FragmentPaywallBinding bind(View view) {
        int i = R.id.closeButtonPaywall;
        ImageView imageView = ViewBindings.findChildViewById(view, R.id.closeButtonPaywall);
        if (imageView != null) {
            i = R.id.continuePaywall;
            MaterialButton materialButton = ViewBindings.findChildViewById(view, R.id.continuePaywall);
            if (materialButton != null) {
                if (((ImageView) ViewBindings.findChildViewById(view, R.id.imageView9)) != null) {
                    if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.linearLayout7)) != null) {
                        if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.paywallcl)) != null) {
                            i = R.id.rcv_paywall;
                            RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.rcv_paywall);
                            if (recyclerView != null) {
                                if (((NestedScrollView) ViewBindings.findChildViewById(view, R.id.scrollView3)) != null) {
                                    if (((TextView) ViewBindings.findChildViewById(view, R.id.see_later)) != null) {
                                        if (((TextView) ViewBindings.findChildViewById(view, R.id.textView8)) != null) {
                                            // Reached only when all nine lookups succeed; the six
                                            // unstored views stay in the tree but get no field.
                                            return new FragmentPaywallBinding((ConstraintLayout) view, imageView, materialButton, recyclerView);
                                        }
                                        i = R.id.textView8;
                                    } else {
                                        i = R.id.see_later;
                                    }
                                } else {
                                    i = R.id.scrollView3;
                                }
                            }
                        } else {
                            i = R.id.paywallcl;
                        }
                    } else {
                        i = R.id.linearLayout7;
                    }
                } else {
                    i = R.id.imageView9;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FragmentPaywallBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.fragment_paywall, null, false));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
