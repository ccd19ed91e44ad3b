/*
 * Checks the row_location_card layout and wraps its CardView root, which is the binding's only
 * field. bind requires thirteen children: five ImageButtons, a ShapeableImageView, five TextViews,
 * a ConstraintLayout and a LinearLayout. It checks them in a fixed order and throws with the name
 * of the first one missing. Because none of the children is stored, a successful bind only
 * confirms the layout's shape. inflate inflates the layout without a parent and delegates to bind.
 */
package com.syrirex.savelocations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.syrirex.savelocations.R;

import coroutines.ViewFinder;

import androidx.viewbinding.ViewBinding;

public final class RowLocationCardBinding implements ViewBinding {
  /**
   * bind casts the inflated root to CardView, so the layout's top element must be a CardView or a
   * subclass of it.
   */
  public final CardView root;

  public RowLocationCardBinding(CardView root) {
    this.root = root;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static RowLocationCardBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.row_location_card, null, false));
  }

  public static RowLocationCardBinding bind(View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // If the layout lacked both button_route and locationAddress, the message would name
      // button_route, because it is checked first.
      id = R.id.button_route;
      ImageButton buttonRoute = (ImageButton) ViewFinder.findChildView(rootView, id);
      if (buttonRoute == null) {
        break missingId;
      }

      id = R.id.cardDelete;
      ImageButton cardDelete = (ImageButton) ViewFinder.findChildView(rootView, id);
      if (cardDelete == null) {
        break missingId;
      }

      id = R.id.cardEdit;
      ImageButton cardEdit = (ImageButton) ViewFinder.findChildView(rootView, id);
      if (cardEdit == null) {
        break missingId;
      }

      id = R.id.cardLocation;
      ImageButton cardLocation = (ImageButton) ViewFinder.findChildView(rootView, id);
      if (cardLocation == null) {
        break missingId;
      }

      id = R.id.cardShare;
      ImageButton cardShare = (ImageButton) ViewFinder.findChildView(rootView, id);
      if (cardShare == null) {
        break missingId;
      }

      id = R.id.cardimage;
      ShapeableImageView cardimage = (ShapeableImageView) ViewFinder.findChildView(rootView, id);
      if (cardimage == null) {
        break missingId;
      }

      id = R.id.cnoteText;
      TextView cnoteText = (TextView) ViewFinder.findChildView(rootView, id);
      if (cnoteText == null) {
        break missingId;
      }

      // const_card is looked up as a ConstraintLayout; a view of another type with this ID fails
      // the cast with ClassCastException rather than the missing-view message.
      id = R.id.const_card;
      ConstraintLayout constCard = (ConstraintLayout) ViewFinder.findChildView(rootView, id);
      if (constCard == null) {
        break missingId;
      }

      id = R.id.ctitleText;
      TextView ctitleText = (TextView) ViewFinder.findChildView(rootView, id);
      if (ctitleText == null) {
        break missingId;
      }

      id = R.id.distance_text;
      TextView distanceText = (TextView) ViewFinder.findChildView(rootView, id);
      if (distanceText == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildView(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.locCardTime;
      TextView locCardTime = (TextView) ViewFinder.findChildView(rootView, id);
      if (locCardTime == null) {
        break missingId;
      }

      id = R.id.locationAddress;
      TextView locationAddress = (TextView) ViewFinder.findChildView(rootView, id);
      if (locationAddress == null) {
        break missingId;
      }

      // All thirteen lookups have succeeded here, and their results are discarded once the check
      // is done.
      return new RowLocationCardBinding((CardView) rootView);
    }
    // getResourceName throws Resources.NotFoundException if id is not a valid resource, and in
    // that case the missing-view message is never built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
