/*
 * Binds fragment_third_on_board, keeping the root ConstraintLayout plus its back and next
 * controls. bind requires backButtonThird, imageView8, nextButtonThird and textView4 in that
 * order; the image and the text view only need to exist. The first missing ID stops the checks and
 * is named in the thrown exception. inflate builds the tree without a parent and delegates to
 * bind.
 */
package com.syrirex.savelocations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.syrirex.savelocations.R;

import util.ViewFinder;

import androidx.viewbinding.ViewBinding;

public final class FragmentThirdOnBoardBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Filled from backButtonThird and typed as an ImageView, not a button.
     */
    @NonNull
    public final ImageView backButton;

    /**
     * Filled from nextButtonThird.
     */
    @NonNull
    public final MaterialButton nextButton;

    public FragmentThirdOnBoardBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView backButton, @NonNull MaterialButton nextButton) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.nextButton = nextButton;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentThirdOnBoardBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.fragment_third_on_board, null, false));
    }

    @NonNull
    public static FragmentThirdOnBoardBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.backButtonThird;
            ImageView backButtonThird = (ImageView) ViewFinder.findChildViewById(rootView, id);
            if (backButtonThird == null) {
                break missingId;
            }

            id = R.id.imageView8;
            ImageView imageView8 = (ImageView) ViewFinder.findChildViewById(rootView, id);
            if (imageView8 == null) {
                break missingId;
            }

            id = R.id.nextButtonThird;
            MaterialButton nextButtonThird = (MaterialButton) ViewFinder.findChildViewById(rootView, id);
            if (nextButtonThird == null) {
                break missingId;
            }

            id = R.id.textView4;
            TextView textView4 = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            // Arguments follow the constructor order: the back ImageView, then the next
            // MaterialButton. Their types differ, so swapping them would not compile.
            return new FragmentThirdOnBoardBinding((ConstraintLayout) rootView, backButtonThird,
                    nextButtonThird);
        }
        // If imageView8 is missing, only backButtonThird has passed; id holds R.id.imageView8, and
        // nextButtonThird and textView4 are skipped.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
