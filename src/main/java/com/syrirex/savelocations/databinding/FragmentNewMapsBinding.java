/*
 * Holds typed references to the views of the fragment_new_maps layout, so callers can skip
 * repeated lookups. bind walks the inflated tree in a fixed order and looks up each required ID
 * beneath the given root. It either returns a fully populated binding or throws on the first ID it
 * cannot find. inflate builds the tree and hands it to bind. Every field is final and set once in
 * the constructor, and getRoot exposes the ConstraintLayout root that a caller attaches to its
 * container.
 */
package com.syrirex.savelocations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;
import com.syrirex.savelocations.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * Binds the views of R.layout.fragment_new_maps. Every field refers to a view inside rootView, and
 * getRoot() returns that root.
 */
public final class FragmentNewMapsBinding implements ViewBinding {
    /**
     * Each field is assigned exactly once by the constructor; when the instance comes from bind,
     * none of them is null, because bind constructs only after every lookup has returned a view.
     */
    public final AdView adView;
    public final CardView mapsCardView;
    public final LinearLayout mapTypeLayout;
    public final ImageView markerOffImage;
    public final ImageView focusMapImage;
    public final ImageView mapsSubscriptionImage;
    public final ImageView mapsTypeImage;
    public final ImageView satelliteImage;
    public final ImageView selectMapsSubscriptionImage;
    public final ImageView standardImage;
    public final MaterialButton saveLocationButton;
    public final MaterialButton shareLocationButton;
    /**
     * bind obtains this by casting the view it was given, so that view must itself be a
     * ConstraintLayout or bind fails with a ClassCastException instead of the missing-view
     * exception.
     */
    public final ConstraintLayout rootView;
    public final View statusBarView;

    /**
     * Parameters are positional and do not follow field order: the six ImageViews after the
     * CardView map in turn to the focus, subscription, type, satellite, select-subscription and
     * standard images, while markerOffImage comes after the LinearLayout. A call that swaps two
     * arguments of the same type still compiles but wires the wrong view.
     */
    public FragmentNewMapsBinding(ConstraintLayout constraintLayout, AdView adView, MaterialButton materialButton, MaterialButton materialButton2, CardView cardView, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, LinearLayout linearLayout, ImageView imageView7, View view) {
        this.rootView = constraintLayout;
        this.adView = adView;
        this.saveLocationButton = materialButton;
        this.shareLocationButton = materialButton2;
        this.mapsCardView = cardView;
        this.focusMapImage = imageView;
        this.mapsSubscriptionImage = imageView2;
        this.mapsTypeImage = imageView3;
        this.satelliteImage = imageView4;
        this.selectMapsSubscriptionImage = imageView5;
        this.standardImage = imageView6;
        this.mapTypeLayout = linearLayout;
        this.markerOffImage = imageView7;
        this.statusBarView = view;
    }

    /**
     * Looks up each required ID under view one after another, nesting each lookup inside the
     * success of the previous one. Before every lookup, i is set to the ID about to be searched,
     * so a null result drops straight to the throw with i naming that view. For example, if
     * btn_share_location is missing, the adView and btn_save_location checks pass, i becomes
     * R.id.btn_share_location, and the exception reports that resource's name.
     */
    public static FragmentNewMapsBinding bind(View view) {
        int i = R.id.adView;
        AdView adView = ViewBindings.findChildViewById(view, R.id.adView);
        if (adView != null) {
            i = R.id.btn_save_location;
            MaterialButton materialButton = ViewBindings.findChildViewById(view, R.id.btn_save_location);
            if (materialButton != null) {
                i = R.id.btn_share_location;
                MaterialButton materialButton2 = ViewBindings.findChildViewById(view, R.id.btn_share_location);
                if (materialButton2 != null) {
                    i = R.id.cardView6;
                    CardView cardView = ViewBindings.findChildViewById(view, R.id.cardView6);
                    if (cardView != null) {
                        i = R.id.ivFocusMap;
                        ImageView imageView = ViewBindings.findChildViewById(view, R.id.ivFocusMap);
                        if (imageView != null) {
                            i = R.id.iv_maps_subscription;
                            ImageView imageView2 = ViewBindings.findChildViewById(view, R.id.iv_maps_subscription);
                            if (imageView2 != null) {
                                i = R.id.iv_maps_type;
                                ImageView imageView3 = ViewBindings.findChildViewById(view, R.id.iv_maps_type);
                                if (imageView3 != null) {
                                    i = R.id.iv_satellite;
                                    ImageView imageView4 = ViewBindings.findChildViewById(view, R.id.iv_satellite);
                                    if (imageView4 != null) {
                                        i = R.id.iv_select_maps_subscription;
                                        ImageView imageView5 = ViewBindings.findChildViewById(view, R.id.iv_select_maps_subscription);
                                        if (imageView5 != null) {
                                            i = R.id.iv_standard;
                                            ImageView imageView6 = ViewBindings.findChildViewById(view, R.id.iv_standard);
                                            if (imageView6 != null) {
                                                i = R.id.ll_map_type;
                                                LinearLayout linearLayout = ViewBindings.findChildViewById(view, R.id.ll_map_type);
                                                if (linearLayout != null) {
                                                    // The map container is checked for presence only and
                                                    // is kept in no field, so a layout without it still
                                                    // fails binding even though the binding exposes
                                                    // nothing for it.
                                                    i = R.id.map;
                                                    if (((FragmentContainerView) ViewBindings.findChildViewById(view, R.id.map)) != null) {
                                                        i = R.id.markerOff;
                                                        ImageView imageView7 = ViewBindings.findChildViewById(view, R.id.markerOff);
                                                        if (imageView7 != null) {
                                                            i = R.id.viewStatusBar;
                                                            View statusBarView = ViewBindings.findChildViewById(view, R.id.viewStatusBar);
                                                            if (statusBarView != null) {
                                                                // Reached only when all fourteen lookups returned
                                                                // non-null views; the map container is the one found
                                                                // view not passed on.
                                                                return new FragmentNewMapsBinding((ConstraintLayout) view, adView, materialButton, materialButton2, cardView, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, linearLayout, imageView7, statusBarView);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID held in i into its package:type/entry name, so the
        // message names the view rather than a raw integer.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
     * itself. The root's layout params are not resolved against any parent here.
     */
    public static FragmentNewMapsBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.fragment_new_maps, null, false));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
