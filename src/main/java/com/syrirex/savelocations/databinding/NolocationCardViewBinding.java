/*
 * Confirms that the nolocation_card_view layout has its expected children and wraps it, exposing
 * only the ConstraintLayout root. bind looks up three CardViews and two TextViews in the order
 * cardView, cardView5, cardviewalert, textView14, textVw14. It throws naming the first one that is
 * absent. inflate inflates the layout without a parent and delegates to bind.
 */
package com.syrirex.savelocations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syrirex.savelocations.R;

import coroutines.ViewFinder;

import androidx.viewbinding.ViewBinding;

public final class NolocationCardViewBinding implements ViewBinding {
  public final ConstraintLayout root;

  public NolocationCardViewBinding(ConstraintLayout root) {
    this.root = root;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static NolocationCardViewBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.nolocation_card_view, null, false));
  }

  public static NolocationCardViewBinding bind(View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cardView;
      CardView cardView = (CardView) ViewFinder.findChildView(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardView5;
      CardView cardView5 = (CardView) ViewFinder.findChildView(rootView, id);
      if (cardView5 == null) {
        break missingId;
      }

      id = R.id.cardviewalert;
      CardView cardviewalert = (CardView) ViewFinder.findChildView(rootView, id);
      if (cardviewalert == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = (TextView) ViewFinder.findChildView(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      // textVw14 and textView14 are distinct IDs, and both must exist for bind to succeed.
      id = R.id.textVw14;
      TextView textVw14 = (TextView) ViewFinder.findChildView(rootView, id);
      if (textVw14 == null) {
        break missingId;
      }

      // Only reached when all five lookups succeed; the found children are not kept.
      return new NolocationCardViewBinding((ConstraintLayout) rootView);
    }
    // id holds the ID of the lookup that broke out; for example, a layout lacking only
    // cardviewalert reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
