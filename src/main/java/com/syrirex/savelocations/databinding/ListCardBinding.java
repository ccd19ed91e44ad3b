/*
 * Checks and wraps the list_card layout, keeping only its LinearLayoutCompat root. bind requires
 * three CardViews, an ImageButton and a TextView, looked up in the order cardView1, cardView3,
 * cardView4, nextButton, titleText. It throws naming the first one missing, and none of these
 * children is stored. inflate inflates the layout unattached and hands it to bind.
 */
package com.syrirex.savelocations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import com.syrirex.savelocations.R;

import coroutines.ViewFinder;

import androidx.viewbinding.ViewBinding;

public final class ListCardBinding implements ViewBinding {
  public final LinearLayoutCompat root;

  public ListCardBinding(LinearLayoutCompat root) {
    this.root = root;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static ListCardBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.list_card, null, false));
  }

  public static ListCardBinding bind(View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cardView1;
      CardView cardView1 = (CardView) ViewFinder.findChildView(rootView, id);
      if (cardView1 == null) {
        break missingId;
      }

      id = R.id.cardView3;
      CardView cardView3 = (CardView) ViewFinder.findChildView(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.cardView4;
      CardView cardView4 = (CardView) ViewFinder.findChildView(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.nextButton;
      ImageButton nextButton = (ImageButton) ViewFinder.findChildView(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = (TextView) ViewFinder.findChildView(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; otherwise this cast throws ClassCastException after
      // all the child checks have already passed.
      return new ListCardBinding((LinearLayoutCompat) rootView);
    }
    // getResourceName turns the failing numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
