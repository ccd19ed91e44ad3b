/*
 * Wraps an inflated success layout whose root is a CardView and exposes its go-to-location button;
 * bind checks the required children in turn and fails on the first one that is absent.
 */
package com.syrirex.savelocations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.google.android.material.button.MaterialButton;
import com.syrirex.savelocations.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SuccessdownloadBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final MaterialButton goToLocationButton;

  public SuccessdownloadBinding(@NonNull final CardView rootView,
      @NonNull final MaterialButton goToLocationButton) {
    this.rootView = rootView;
    this.goToLocationButton = goToLocationButton;
  }

  @Override
  @NonNull
  public final CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SuccessdownloadBinding inflate(@NonNull final LayoutInflater inflater) {
    // With a null parent and attach set to false, the root is inflated on its own, and the caller
    // must add it to a window or container.
    return bind(inflater.inflate(R.layout.successdownload, null, false));
  }

  @NonNull
  public static SuccessdownloadBinding bind(@NonNull final View rootView) {
    // Every required child view must be present; otherwise the missing ID is reported.
    int id;
    // id is overwritten before each lookup, so after a break it still holds the ID that failed;
    // for example, if go_to_loc_btn is absent, the message names that resource.
    missingId: {
      id = R.id.adress_txt;
      final TextView adressTxt = ViewBindings.findChildViewById(rootView, id);
      if (adressTxt == null) {
        break missingId;
      }

      id = R.id.go_to_loc_btn;
      final MaterialButton goToLocBtn = ViewBindings.findChildViewById(rootView, id);
      if (goToLocBtn == null) {
        break missingId;
      }

      id = R.id.title_text;
      final TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The address and title views are only required to exist and are not kept; the cast throws a
      // ClassCastException when the root view is not a CardView.
      return new SuccessdownloadBinding((CardView) rootView, goToLocBtn);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
