/*
 * Binds fragment_get_premium, whose root is a ScrollView, to seven typed fields: closeButtonPlan,
 * the rcvComment and recyclerView2 RecyclerViews, subscribeButton, and the tvPrivacy, tvRestore
 * and tvTerms texts. bind walks twenty-two ids in turn and builds the binding only if each one
 * resolves. The other fifteen views are checked for presence but not kept. inflate inflates with
 * no parent and defers to bind, so both entry points share the same failure rule.
 */
package com.syrirex.savelocations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.syrirex.savelocations.R;

import coroutines.ViewFinder;

import androidx.viewbinding.ViewBinding;

public final class FragmentGetPremiumBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ImageView closeButtonPlan;

  @NonNull
  public final RecyclerView rcvComment;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final MaterialButton subscribeButton;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvRestore;

  @NonNull
  public final TextView tvTerms;

  public FragmentGetPremiumBinding(@NonNull ScrollView rootView,
      @NonNull ImageView closeButtonPlan, @NonNull RecyclerView rcvComment,
      @NonNull RecyclerView recyclerView2, @NonNull MaterialButton subscribeButton,
      @NonNull TextView tvPrivacy, @NonNull TextView tvRestore, @NonNull TextView tvTerms) {
    this.rootView = rootView;
    this.closeButtonPlan = closeButtonPlan;
    this.rcvComment = rcvComment;
    this.recyclerView2 = recyclerView2;
    this.subscribeButton = subscribeButton;
    this.tvPrivacy = tvPrivacy;
    this.tvRestore = tvRestore;
    this.tvTerms = tvTerms;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGetPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_get_premium, null, false));
  }

  @NonNull
  public static FragmentGetPremiumBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id.
    int id;
    // The checks are sequential, and the message always reports the earliest absent id. A missing
    // tv_user_comments is found only after the other twenty-one lookups succeed.
    missingId: {
      id = R.id.close_button_plan;
      ImageView closeButtonPlan = ViewFinder.findChildViewById(rootView, id);
      if (closeButtonPlan == null) {
        break missingId;
      }

      // iv_plan, the iv_sub_detail views, the tv_sub_detail views, linearLayout3, linearLayout4,
      // ll_rest, paywallContainer, tv_cancel and tv_user_comments are all required but kept in no
      // field. Dropping any of them from the layout makes bind throw.
      id = R.id.iv_plan;
      TextView ivPlan = ViewFinder.findChildViewById(rootView, id);
      if (ivPlan == null) {
        break missingId;
      }

      id = R.id.iv_sub_detail_1;
      ImageView ivSubDetail1 = ViewFinder.findChildViewById(rootView, id);
      if (ivSubDetail1 == null) {
        break missingId;
      }

      id = R.id.iv_sub_detail_3;
      ImageView ivSubDetail3 = ViewFinder.findChildViewById(rootView, id);
      if (ivSubDetail3 == null) {
        break missingId;
      }

      id = R.id.iv_sub_detail_4;
      ImageView ivSubDetail4 = ViewFinder.findChildViewById(rootView, id);
      if (ivSubDetail4 == null) {
        break missingId;
      }

      id = R.id.iv_sub_detail_5;
      ImageView ivSubDetail5 = ViewFinder.findChildViewById(rootView, id);
      if (ivSubDetail5 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      ConstraintLayout linearLayout3 = ViewFinder.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewFinder.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.ll_rest;
      LinearLayout llRest = ViewFinder.findChildViewById(rootView, id);
      if (llRest == null) {
        break missingId;
      }

      id = R.id.paywallContainer;
      ConstraintLayout paywallContainer = ViewFinder.findChildViewById(rootView, id);
      if (paywallContainer == null) {
        break missingId;
      }

      id = R.id.rcvComment;
      RecyclerView rcvComment = ViewFinder.findChildViewById(rootView, id);
      if (rcvComment == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = ViewFinder.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.subscribeButton;
      MaterialButton subscribeButton = ViewFinder.findChildViewById(rootView, id);
      if (subscribeButton == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewFinder.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewFinder.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_restore;
      TextView tvRestore = ViewFinder.findChildViewById(rootView, id);
      if (tvRestore == null) {
        break missingId;
      }

      id = R.id.tv_sub_detail_2;
      TextView tvSubDetail2 = ViewFinder.findChildViewById(rootView, id);
      if (tvSubDetail2 == null) {
        break missingId;
      }

      id = R.id.tv_sub_detail_3;
      AppCompatTextView tvSubDetail3 = ViewFinder.findChildViewById(rootView, id);
      if (tvSubDetail3 == null) {
        break missingId;
      }

      id = R.id.tv_sub_detail_4;
      TextView tvSubDetail4 = ViewFinder.findChildViewById(rootView, id);
      if (tvSubDetail4 == null) {
        break missingId;
      }

      id = R.id.tv_sub_detail_5;
      TextView tvSubDetail5 = ViewFinder.findChildViewById(rootView, id);
      if (tvSubDetail5 == null) {
        break missingId;
      }

      id = R.id.tv_terms;
      TextView tvTerms = ViewFinder.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      id = R.id.tv_user_comments;
      TextView tvUserComments = ViewFinder.findChildViewById(rootView, id);
      if (tvUserComments == null) {
        break missingId;
      }

      // The root must be a ScrollView or this cast throws ClassCastException. The arguments follow
      // the constructor's parameter order, with recyclerView2 before subscribeButton.
      return new FragmentGetPremiumBinding((ScrollView) rootView, closeButtonPlan, rcvComment,
          recyclerView2, subscribeButton, tvPrivacy, tvRestore, tvTerms);
    }
    // For example, if the layout lost ll_rest, the eight views before it would resolve, the ninth
    // lookup would break out, and the message would name id/ll_rest.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
