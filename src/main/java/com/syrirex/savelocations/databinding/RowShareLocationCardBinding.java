/*
 * Binds the row_share_location_card layout, exposing a CheckBox, a ShapeableImageView and four
 * text views for the location's name, address, date and note. bind checks eight children in a
 * fixed order, including two LinearLayouts it requires but does not keep. It builds the binding
 * around the root cast to LinearLayout once all are found. Any missing child ends bind with a
 * NullPointerException naming the first absent ID. inflate inflates the layout unattached and
 * passes it to bind.
 */
package com.syrirex.savelocations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.syrirex.savelocations.R;

import coroutines.ViewFinder;

import androidx.viewbinding.ViewBinding;

public final class RowShareLocationCardBinding implements ViewBinding {
  /**
   * The root is a LinearLayout, and bind's cast fails with ClassCastException for any other root
   * type.
   */
  public final LinearLayout root;

  public final CheckBox checkBox;

  public final ShapeableImageView imageLocation;

  public final TextView locationAddress;

  public final TextView locationDate;

  public final TextView locationName;

  public final TextView locationNote;

  public RowShareLocationCardBinding(LinearLayout root, CheckBox checkBox,
      ShapeableImageView imageLocation, TextView locationAddress,
      TextView locationDate, TextView locationName,
      TextView locationNote) {
    this.root = root;
    this.checkBox = checkBox;
    this.imageLocation = imageLocation;
    this.locationAddress = locationAddress;
    this.locationDate = locationDate;
    this.locationName = locationName;
    this.locationNote = locationNote;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static RowShareLocationCardBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.row_share_location_card, null, false));
  }

  public static RowShareLocationCardBinding bind(View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = (CheckBox) ViewFinder.findChildView(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.imageLocation;
      ShapeableImageView imageLocation = (ShapeableImageView) ViewFinder.findChildView(rootView, id);
      if (imageLocation == null) {
        break missingId;
      }

      // linearLayout5 and linearLayout6 are checked only for presence; a layout without them is
      // rejected even though no field refers to them.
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

      // The argument order must match the constructor's parameters, because four of the arguments
      // are TextViews and a swap would compile but bind the wrong views.
      return new RowShareLocationCardBinding((LinearLayout) rootView, checkBox, imageLocation,
          locationAddress, locationDate, locationName, locationNote);
    }
    // id holds the ID of the lookup that broke out; for example, it is the locationDate ID when
    // only the date view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
