/*
 * Binds the dialog_turn_on_location_services layout to typed references. inflate builds the view
 * tree with no parent and hands its root to bind, which looks up each required child by id before
 * building the object. Only the ConstraintLayout root and the btnLocationService button are kept
 * as fields, but bind also requires ivError, tvErrorDescription and tvErrorTitle and throws if any
 * of them is absent.
 */
package com.syrirex.savelocations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.syrirex.savelocations.R;

import coroutines.ViewFinder;

import androidx.viewbinding.ViewBinding;

public final class DialogTurnOnLocationServicesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnLocationService;

  public DialogTurnOnLocationServicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnLocationService) {
    this.rootView = rootView;
    this.btnLocationService = btnLocationService;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTurnOnLocationServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.dialog_turn_on_location_services, null, false));
  }

  @NonNull
  public static DialogTurnOnLocationServicesBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id.
    int id;
    // Checks run in a fixed order, and the first null lookup jumps past the return with id still
    // holding that view's id. For example, if both ivError and tvErrorTitle are absent, only
    // ivError is reported.
    missingId: {
      id = R.id.btnLocationService;
      MaterialButton btnLocationService = ViewFinder.findChildViewById(rootView, id);
      if (btnLocationService == null) {
        break missingId;
      }

      id = R.id.ivError;
      ImageView ivError = ViewFinder.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.tvErrorDescription;
      TextView tvErrorDescription = ViewFinder.findChildViewById(rootView, id);
      if (tvErrorDescription == null) {
        break missingId;
      }

      id = R.id.tvErrorTitle;
      TextView tvErrorTitle = ViewFinder.findChildViewById(rootView, id);
      if (tvErrorTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DialogTurnOnLocationServicesBinding((ConstraintLayout) rootView, 
          btnLocationService);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // message names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
