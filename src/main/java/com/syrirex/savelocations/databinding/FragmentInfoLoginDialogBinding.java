/*
 * Binds the fragment_info_login_dialog layout, whose root is a CardView, and exposes only its
 * cancel and login buttons. bind requires four IDs, two of which are checked only for presence. It
 * throws a NullPointerException naming the first one missing.
 */
package com.syrirex.savelocations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.syrirex.savelocations.R;

import views.ViewFinder;

public final class FragmentInfoLoginDialogBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final Button btnLogin;

  public FragmentInfoLoginDialogBinding(@NonNull CardView rootView,
      @NonNull MaterialButton btnCancel, @NonNull Button btnLogin) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnLogin = btnLogin;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoLoginDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the CardView comes back detached and the dialog code has to attach
    // getRoot() itself.
    return bind(inflater.inflate(R.layout.fragment_info_login_dialog, null, false));
  }

  @NonNull
  public static FragmentInfoLoginDialogBinding bind(@NonNull View rootView) {
    // id holds the view ID being looked up, for the error message.
    int id;
    // A break from any check below skips the return and falls through to the error path with id
    // set to the failed lookup.
    missingId: {
      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewFinder.findChildView(rootView, R.id.btnCancel);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      Button btnLogin = ViewFinder.findChildView(rootView, R.id.btnLogin);
      if (btnLogin == null) {
        break missingId;
      }

      // dialogMessage and dialogTitle must exist for the bind to succeed, yet neither is stored,
      // so code using this binding cannot reach them through it.
      id = R.id.dialogMessage;
      TextView dialogMessage = ViewFinder.findChildView(rootView, R.id.dialogMessage);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      TextView dialogTitle = ViewFinder.findChildView(rootView, R.id.dialogTitle);
      if (dialogTitle == null) {
        break missingId;
      }

      // The CardView cast runs last; it fails with ClassCastException only after all four views
      // have been found.
      return new FragmentInfoLoginDialogBinding((CardView) rootView, btnCancel, btnLogin);
    }
    // For a missing title the message ends with the resource name for dialogTitle, of the form
    // package:id/dialogTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
