/*
 * Holds direct references to the views of the item_location_list layout, so callers can reach them
 * without repeated ID lookups. A caller either uses inflate, which builds the layout and hands it
 * to bind, or calls bind on a view that is already inflated. bind looks up each required child by
 * ID in a fixed order. Only when every child is found does it build the binding around the root
 * cast to ConstraintLayout; otherwise it throws with the name of the first missing ID. All fields
 * are final and are set once in the constructor.
 */
package com.syrirex.savelocations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.syrirex.savelocations.R;

import coroutines.ViewFinder;

import androidx.viewbinding.ViewBinding;

public final class ItemLocationListBinding implements ViewBinding {
  /**
   * bind casts the inflated root to ConstraintLayout, so a layout whose top element is another
   * type fails there with ClassCastException.
   */
  public final ConstraintLayout root;

  public final ImageView deleteLocation;

  public final ImageView editLocation;

  public final ImageView expandButton;

  public final ShapeableImageView imageLocation;

  public final TextView locationAddress;

  public final TextView locationDate;

  public final TextView locationName;

  public final TextView locationNote;

  public final ImageView routeLocation;

  public final ImageView shareLocation;

  public final ImageView showMapLocation;

  /**
   * Stores the views exactly as given, with no null checks; bind is the path that ensures each one
   * was found.
   */
  public ItemLocationListBinding(ConstraintLayout root,
      ImageView deleteLocation, ImageView editLocation,
      ImageView expandButton, ShapeableImageView imageLocation,
      TextView locationAddress, TextView locationDate,
      TextView locationName, TextView locationNote,
      ImageView routeLocation, ImageView shareLocation,
      ImageView showMapLocation) {
    this.root = root;
    this.deleteLocation = deleteLocation;
    this.editLocation = editLocation;
    this.expandButton = expandButton;
    this.imageLocation = imageLocation;
    this.locationAddress = locationAddress;
    this.locationDate = locationDate;
    this.locationName = locationName;
    this.locationNote = locationNote;
    this.routeLocation = routeLocation;
    this.shareLocation = shareLocation;
    this.showMapLocation = showMapLocation;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static ItemLocationListBinding inflate(LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the inflated root itself, unattached, and the
    // root's layout_ attributes are not turned into LayoutParams until it is added to a parent.
    return bind(inflater.inflate(R.layout.item_location_list, null, false));
  }

  public static ItemLocationListBinding bind(View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while id still
    // holds the ID just tried; reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.deleteLocation;
      ImageView deleteLocation = (ImageView) ViewFinder.findChildView(rootView, id);
      if (deleteLocation == null) {
        break missingId;
      }

      id = R.id.editLocation;
      ImageView editLocation = (ImageView) ViewFinder.findChildView(rootView, id);
      if (editLocation == null) {
        break missingId;
      }

      id = R.id.expandButton;
      ImageView expandButton = (ImageView) ViewFinder.findChildView(rootView, id);
      if (expandButton == null) {
        break missingId;
      }

      // expandable_layout and the two LinearLayouts that follow must exist for bind to succeed,
      // but the binding keeps no field for them.
      id = R.id.expandable_layout;
      LinearLayout expandableLayout = (LinearLayout) ViewFinder.findChildView(rootView, id);
      if (expandableLayout == null) {
        break missingId;
      }

      id = R.id.imageLocation;
      ShapeableImageView imageLocation = (ShapeableImageView) ViewFinder.findChildView(rootView, id);
      if (imageLocation == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = (LinearLayout) ViewFinder.findChildView(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = (LinearLayout) ViewFinder.findChildView(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.locationAddress;
      TextView locationAddress = (TextView) ViewFinder.findChildView(rootView, id);
      if (locationAddress == null) {
        break missingId;
      }

      id = R.id.locationDate;
      TextView locationDate = (TextView) ViewFinder.findChildView(rootView, id);
      if (locationDate == null) {
        break missingId;
      }

      id = R.id.locationName;
      TextView locationName = (TextView) ViewFinder.findChildView(rootView, id);
      if (locationName == null) {
        break missingId;
      }

      id = R.id.locationNote;
      TextView locationNote = (TextView) ViewFinder.findChildView(rootView, id);
      if (locationNote == null) {
        break missingId;
      }

      id = R.id.routeLocation;
      ImageView routeLocation = (ImageView) ViewFinder.findChildView(rootView, id);
      if (routeLocation == null) {
        break missingId;
      }

      id = R.id.shareLocation;
      ImageView shareLocation = (ImageView) ViewFinder.findChildView(rootView, id);
      if (shareLocation == null) {
        break missingId;
      }

      id = R.id.showMapLocation;
      ImageView showMapLocation = (ImageView) ViewFinder.findChildView(rootView, id);
      if (showMapLocation == null) {
        break missingId;
      }

      // Checks run in the order written, so if both deleteLocation and showMapLocation were
      // absent, the error would name deleteLocation.
      return new ItemLocationListBinding((ConstraintLayout) rootView, deleteLocation, editLocation,
          expandButton, imageLocation, locationAddress, locationDate, locationName, locationNote,
          routeLocation, shareLocation, showMapLocation);
    }
    // getResourceName gives the full name in the form package:type/entry, ending in
    // id/locationNote when only that view is missing; it throws Resources.NotFoundException if the
    // ID is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout that does not match the binding never yields a partly built
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
