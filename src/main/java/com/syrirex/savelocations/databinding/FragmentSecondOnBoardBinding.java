/*
 * Binds the fragment_second_on_board layout, keeping a back image and a next button over a
 * ConstraintLayout root, and requiring an image and a text view that are not stored. bind fails on
 * the first missing ID, and inflate delegates to bind.
 */
package com.syrirex.savelocations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.syrirex.savelocations.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentSecondOnBoardBinding implements ViewBinding {
    public final ImageView backButton;
    public final MaterialButton nextButton;
    public final ConstraintLayout rootView;

    public FragmentSecondOnBoardBinding(ConstraintLayout constraintLayout, ImageView imageView, MaterialButton materialButton) {
        this.rootView = constraintLayout;
        this.backButton = imageView;
        this.nextButton = materialButton;
    }

    /**
     * The four lookups run in the order backButtonSecond, imageView8, nextButtonSecond, textView4.
     * If textView4 alone is missing, i holds R.id.nextButtonSecond from the previous step until
     * the final branch assigns R.id.textView4, so the exception names the text view.
     */
    public static FragmentSecondOnBoardBinding bind(View view) {
        int i = R.id.backButtonSecond;
        ImageView imageView = ViewBindings.findChildViewById(view, R.id.backButtonSecond);
        if (imageView != null) {
            if (((ImageView) ViewBindings.findChildViewById(view, R.id.imageView8)) != null) {
                i = R.id.nextButtonSecond;
                MaterialButton materialButton = ViewBindings.findChildViewById(view, R.id.nextButtonSecond);
                if (materialButton != null) {
                    if (((TextView) ViewBindings.findChildViewById(view, R.id.textView4)) != null) {
                        // The root is cast to ConstraintLayout; any other root type raises a
                        // ClassCastException here rather than the missing-view exception.
                        return new FragmentSecondOnBoardBinding((ConstraintLayout) view, imageView, materialButton);
                    }
                    i = R.id.textView4;
                }
            } else {
                i = R.id.imageView8;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FragmentSecondOnBoardBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.fragment_second_on_board, null, false));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
