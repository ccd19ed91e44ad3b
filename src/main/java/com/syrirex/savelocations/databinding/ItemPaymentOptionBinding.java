/*
 * Binds the views of the item_payment_option layout, exposing a content container and text views
 * for the title, the best-plan label, the discount and two prices. inflate creates the layout
 * unattached and delegates to bind. bind confirms in a fixed order that every required child
 * exists, then builds the binding around the root cast to ConstraintLayout. If any child is
 * missing, bind throws naming the first missing ID instead of returning a partial binding.
 */
package com.syrirex.savelocations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.syrirex.savelocations.R;

import coroutines.ViewFinder;

import androidx.viewbinding.ViewBinding;

public final class ItemPaymentOptionBinding implements ViewBinding {
  public final ConstraintLayout root;

  /**
   * Filled from the view with ID constraintLayout4; no ID named content exists in the lookups.
   */
  public final ConstraintLayout content;

  public final TextView titlePaywall;

  public final TextView bestPlan;

  public final TextView discount;

  public final TextView priceSub;

  public final TextView priceWeek;

  public ItemPaymentOptionBinding(ConstraintLayout root,
      ConstraintLayout content, TextView titlePaywall, TextView bestPlan,
      TextView discount, TextView priceSub, TextView priceWeek) {
    this.root = root;
    this.content = content;
    this.titlePaywall = titlePaywall;
    this.bestPlan = bestPlan;
    this.discount = discount;
    this.priceSub = priceSub;
    this.priceWeek = priceWeek;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static ItemPaymentOptionBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_payment_option, null, false));
  }

  public static ItemPaymentOptionBinding bind(View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // constraintLayout2 must be present for bind to succeed, but no field keeps it.
      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.findChildView(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout content = (ConstraintLayout) ViewFinder.findChildView(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.titlePaywall;
      TextView titlePaywall = (TextView) ViewFinder.findChildView(rootView, id);
      if (titlePaywall == null) {
        break missingId;
      }

      // Fields drop the tv_ prefix of their IDs: tv_best_plan becomes bestPlan, tv_discount
      // becomes discount, tv_price_sub becomes priceSub and tv_price_week becomes priceWeek.
      id = R.id.tv_best_plan;
      TextView bestPlan = (TextView) ViewFinder.findChildView(rootView, id);
      if (bestPlan == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView discount = (TextView) ViewFinder.findChildView(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.tv_price_sub;
      TextView priceSub = (TextView) ViewFinder.findChildView(rootView, id);
      if (priceSub == null) {
        break missingId;
      }

      id = R.id.tv_price_week;
      TextView priceWeek = (TextView) ViewFinder.findChildView(rootView, id);
      if (priceWeek == null) {
        break missingId;
      }

      return new ItemPaymentOptionBinding((ConstraintLayout) rootView, content, titlePaywall,
          bestPlan, discount, priceSub, priceWeek);
    }
    // id still holds the last ID assigned before the break, so the message names exactly the
    // lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
