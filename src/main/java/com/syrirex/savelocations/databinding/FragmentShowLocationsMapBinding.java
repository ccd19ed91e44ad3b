/*
 * Binds the fragment_show_locations_map layout. inflate creates the tree without a parent, and
 * bind verifies three child IDs in order, keeping only the ad view besides the root. Any missing
 * ID stops the checks and throws with that ID's resource name.
 */
package com.syrirex.savelocations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.syrirex.savelocations.R;

import util.ViewFinder;

import androidx.viewbinding.ViewBinding;

public final class FragmentShowLocationsMapBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AdView adView;

    public FragmentShowLocationsMapBinding(@NonNull ConstraintLayout rootView,
            @NonNull AdView adView) {
        this.rootView = rootView;
        this.adView = adView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentShowLocationsMapBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.fragment_show_locations_map, null, false));
    }

    @NonNull
    public static FragmentShowLocationsMapBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.adView;
            AdView adView = (AdView) ViewFinder.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }

            // appBarLayout and title must exist but are not stored. Here the app bar is cast to
            // the material AppBarLayout, whereas the show-link binding casts the same ID to
            // ConstraintLayout, so each layout must declare the matching type.
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new FragmentShowLocationsMapBinding((ConstraintLayout) rootView, adView);
        }
        // Reached only by a break, so id names the first missing view. For example, it holds
        // R.id.title when the ad view and the app bar were both found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
