/*
 * Binds item_color_adapter: a CardView root with one required child, colorView, which is kept as a
 * plain View. bind throws with that ID's resource name when the child is missing.
 */
package com.syrirex.savelocations.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.syrirex.savelocations.R;

import util.ViewFinder;

import androidx.viewbinding.ViewBinding;

public final class ItemColorAdapterBinding implements ViewBinding {

    @NonNull
    public final CardView rootView;

    @NonNull
    public final View colorView;

    public ItemColorAdapterBinding(@NonNull CardView rootView, @NonNull View colorView) {
        this.rootView = rootView;
        this.colorView = colorView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemColorAdapterBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent given, the card root is created without layout parameters from a
        // container, so whoever adds it to one supplies them.
        return bind(layoutInflater.inflate(R.layout.item_color_adapter, null, false));
    }

    @NonNull
    public static ItemColorAdapterBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.colorView;
            View colorView = ViewFinder.findChildViewById(rootView, id);
            if (colorView == null) {
                break missingId;
            }

            // Casts the root to CardView. colorView is not cast, so any view type under that ID is
            // accepted.
            return new ItemColorAdapterBinding((CardView) rootView, colorView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
