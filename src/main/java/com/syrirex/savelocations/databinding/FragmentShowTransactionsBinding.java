/*
 * Gives typed access to the fragment_show_transactions layout, whose root is a CardView. inflate
 * builds the tree without a parent and passes it to bind. bind requires ten child IDs in a fixed
 * order and maps nine of them to fields under different names, for example adress_txt to
 * addressText, cancel_btn to cancelButton and lat_txt to latitudeText. The first missing ID aborts
 * binding with an exception naming it.
 */
package com.syrirex.savelocations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.google.android.material.button.MaterialButton;
import com.syrirex.savelocations.R;

import util.ViewFinder;

import androidx.viewbinding.ViewBinding;

public final class FragmentShowTransactionsBinding implements ViewBinding {

    /**
     * Root of the layout. bind casts the view it is given to CardView, so this binding only fits
     * layouts whose root is a CardView.
     */
    @NonNull
    public final CardView rootView;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final MaterialButton cancelButton;

    @NonNull
    public final TextView distanceText;

    @NonNull
    public final MaterialButton goToLocationButton;

    @NonNull
    public final TextView latitudeText;

    @NonNull
    public final TextView longitudeText;

    @NonNull
    public final MaterialButton shareButton;

    @NonNull
    public final MaterialButton showButton;

    @NonNull
    public final TextView titleText;

    /**
     * Parameter order must match the argument order in bind. After the root there are five
     * TextViews and four MaterialButtons, so swapping two of the same type would compile and
     * silently wire the wrong view to a field.
     */
    public FragmentShowTransactionsBinding(@NonNull CardView rootView,
            @NonNull TextView addressText, @NonNull MaterialButton cancelButton,
            @NonNull TextView distanceText, @NonNull MaterialButton goToLocationButton,
            @NonNull TextView latitudeText, @NonNull TextView longitudeText,
            @NonNull MaterialButton shareButton, @NonNull MaterialButton showButton,
            @NonNull TextView titleText) {
        this.rootView = rootView;
        this.addressText = addressText;
        this.cancelButton = cancelButton;
        this.distanceText = distanceText;
        this.goToLocationButton = goToLocationButton;
        this.latitudeText = latitudeText;
        this.longitudeText = longitudeText;
        this.shareButton = shareButton;
        this.showButton = showButton;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentShowTransactionsBinding inflate(
            @NonNull LayoutInflater layoutInflater) {
        // The tree is created without a parent, so no parent-dependent layout parameters are set
        // on the CardView root until a caller adds it somewhere.
        return bind(layoutInflater.inflate(R.layout.fragment_show_transactions, null, false));
    }

    @NonNull
    public static FragmentShowTransactionsBinding bind(@NonNull View rootView) {
        // id tracks the ID under test, so the exception after the block can name it.
        int id;
        missingId: {
            id = R.id.adress_txt;
            TextView adressTxt = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (adressTxt == null) {
                break missingId;
            }

            id = R.id.cancel_btn;
            MaterialButton cancelBtn = (MaterialButton) ViewFinder.findChildViewById(rootView, id);
            if (cancelBtn == null) {
                break missingId;
            }

            id = R.id.distance_text;
            TextView distanceText = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (distanceText == null) {
                break missingId;
            }

            id = R.id.go_to_loc_btn;
            MaterialButton goToLocBtn = (MaterialButton) ViewFinder.findChildViewById(rootView, id);
            if (goToLocBtn == null) {
                break missingId;
            }

            id = R.id.lat_txt;
            TextView latTxt = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (latTxt == null) {
                break missingId;
            }

            // linearLayout3 is required but not kept. Removing it from the layout makes bind throw
            // even though no field uses it.
            id = R.id.linearLayout3;
            LinearLayout linearLayout3 = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
            if (linearLayout3 == null) {
                break missingId;
            }

            id = R.id.long_txt;
            TextView longTxt = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (longTxt == null) {
                break missingId;
            }

            id = R.id.share_btn;
            MaterialButton shareBtn = (MaterialButton) ViewFinder.findChildViewById(rootView, id);
            if (shareBtn == null) {
                break missingId;
            }

            id = R.id.show_btn;
            MaterialButton showBtn = (MaterialButton) ViewFinder.findChildViewById(rootView, id);
            if (showBtn == null) {
                break missingId;
            }

            id = R.id.title_text;
            TextView titleText = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The argument order mirrors the constructor's parameter order. For example, latTxt
            // fills latitudeText, longTxt fills longitudeText, and cancelBtn fills cancelButton.
            return new FragmentShowTransactionsBinding((CardView) rootView, adressTxt, cancelBtn,
                    distanceText, goToLocBtn, latTxt, longTxt, shareBtn, showBtn, titleText);
        }
        // If show_btn were absent, the eight IDs before it would pass, id would hold
        // R.id.show_btn, and title_text would never be checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
