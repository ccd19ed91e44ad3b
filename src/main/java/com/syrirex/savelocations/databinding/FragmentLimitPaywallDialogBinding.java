/*
 * Binds the fragment_limit_paywall_dialog layout, rooted in a CardView, and keeps references only
 * to its cancel button and close image. bind looks up six IDs in order. It builds the binding once
 * all six are found, or otherwise throws naming the first one absent.
 */
package com.syrirex.savelocations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.syrirex.savelocations.R;

import views.ViewFinder;

public final class FragmentLimitPaywallDialogBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final MaterialButton cancelBtn;

  @NonNull
  public final ImageView closeBtn;

  public FragmentLimitPaywallDialogBinding(@NonNull CardView rootView,
      @NonNull MaterialButton cancelBtn, @NonNull ImageView closeBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.closeBtn = closeBtn;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLimitPaywallDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The detached tree from inflate goes straight through the same checks as a tree that was
    // inflated elsewhere.
    return bind(inflater.inflate(R.layout.fragment_limit_paywall_dialog, null, false));
  }

  @NonNull
  public static FragmentLimitPaywallDialogBinding bind(@NonNull View rootView) {
    // id holds the view ID being looked up, for the error message.
    int id;
    missingId: {
      // adress_txt is checked for presence only. Removing it from the layout makes bind throw even
      // though no field uses it.
      id = R.id.adress_txt;
      TextView adressTxt = ViewFinder.findChildView(rootView, R.id.adress_txt);
      if (adressTxt == null) {
        break missingId;
      }

      // The resource ID cancel_btn maps to the field cancelBtn; the name differs, so both must
      // change together.
      id = R.id.cancel_btn;
      MaterialButton cancelBtn = ViewFinder.findChildView(rootView, R.id.cancel_btn);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageView closeBtn = ViewFinder.findChildView(rootView, R.id.closeBtn);
      if (closeBtn == null) {
        break missingId;
      }

      // distance_text, imageView and title_text, like adress_txt, are required but dropped after
      // the check.
      id = R.id.distance_text;
      TextView distanceText = ViewFinder.findChildView(rootView, R.id.distance_text);
      if (distanceText == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewFinder.findChildView(rootView, R.id.imageView);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewFinder.findChildView(rootView, R.id.title_text);
      if (titleText == null) {
        break missingId;
      }

      // Only two of the six found views plus the cast root reach the constructor. A root that is
      // not a CardView throws ClassCastException here.
      return new FragmentLimitPaywallDialogBinding((CardView) rootView, cancelBtn, closeBtn);
    }
    // id holds whichever lookup failed first, for example closeBtn when both closeBtn and
    // title_text are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
