/*
 * Binds item_filter_group, a ConstraintLayout-rooted layout that keeps a check box, a color view,
 * an edit icon and a name label. bind checks five IDs in a fixed order. colorCardView must exist
 * but is not stored, while colorView, looked up by its own ID, is kept. Any missing ID throws with
 * its resource name, and inflate builds the tree without a parent before delegating to bind.
 */
package com.syrirex.savelocations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syrirex.savelocations.R;

import util.ViewFinder;

import androidx.viewbinding.ViewBinding;

public final class ItemFilterGroupBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Filled from the checkBox ID.
     */
    @NonNull
    public final CheckBox checkBox;

    /**
     * Looked up by its own ID rather than through colorCardView, and kept as a plain View without
     * a cast.
     */
    @NonNull
    public final View colorView;

    /**
     * Filled from editLocation and typed as an ImageView.
     */
    @NonNull
    public final ImageView editLocation;

    @NonNull
    public final TextView locationName;

    public ItemFilterGroupBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkBox,
            @NonNull View colorView, @NonNull ImageView editLocation,
            @NonNull TextView locationName) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.colorView = colorView;
        this.editLocation = editLocation;
        this.locationName = locationName;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFilterGroupBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.item_filter_group, null, false));
    }

    @NonNull
    public static ItemFilterGroupBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.checkBox;
            CheckBox checkBox = (CheckBox) ViewFinder.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            // colorCardView is required only to exist. Removing it from the layout makes bind
            // throw even though nothing here uses it.
            id = R.id.colorCardView;
            CardView colorCardView = (CardView) ViewFinder.findChildViewById(rootView, id);
            if (colorCardView == null) {
                break missingId;
            }

            id = R.id.colorView;
            View colorView = ViewFinder.findChildViewById(rootView, id);
            if (colorView == null) {
                break missingId;
            }

            id = R.id.editLocation;
            ImageView editLocation = (ImageView) ViewFinder.findChildViewById(rootView, id);
            if (editLocation == null) {
                break missingId;
            }

            id = R.id.locationName;
            TextView locationName = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (locationName == null) {
                break missingId;
            }

            return new ItemFilterGroupBinding((ConstraintLayout) rootView, checkBox, colorView,
                    editLocation, locationName);
        }
        // For example, with editLocation absent, checkBox, colorCardView and colorView pass; id
        // holds R.id.editLocation, and locationName is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
