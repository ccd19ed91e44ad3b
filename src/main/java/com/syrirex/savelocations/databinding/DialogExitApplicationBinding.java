/*
 * Binds the exit dialog layout. bind requires cancel and exit buttons and two text views,
 * tvErrorTitle and tvTitle, under a ConstraintLayout root, yet stores only the root. Callers that
 * need the buttons must look them up again from getRoot.
 */
package com.syrirex.savelocations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syrirex.savelocations.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class DialogExitApplicationBinding implements ViewBinding {
   public final ConstraintLayout rootView;

   public DialogExitApplicationBinding(ConstraintLayout rootView) {
      this.rootView = rootView;
   }

   public static DialogExitApplicationBinding bind(View rootView) {
      // Lookups run in the order cancel, exit, error title, title. id is updated before each one,
      // so the exception names the first view absent; for example, it names btnExit when only
      // btnCancel is found.
      int id = R.id.btnCancel;
      AppCompatButton cancelButton = ViewBindings.findChildViewById(rootView, R.id.btnCancel);
      if (cancelButton != null) {
         id = R.id.btnExit;
         AppCompatButton exitButton = ViewBindings.findChildViewById(rootView, R.id.btnExit);
         if (exitButton != null) {
            id = R.id.tvErrorTitle;
            TextView errorTitle = ViewBindings.findChildViewById(rootView, R.id.tvErrorTitle);
            if (errorTitle != null) {
               id = R.id.tvTitle;
               TextView title = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
               if (title != null) {
                  // Reached only when all four lookups succeed; the cast then requires the root to
                  // be a ConstraintLayout.
                  return new DialogExitApplicationBinding((ConstraintLayout)rootView);
               }
            }
         }
      }

      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static DialogExitApplicationBinding inflate(LayoutInflater inflater) {
      // The layout is inflated unattached and with no parent, leaving placement to the caller.
      View root = inflater.inflate(R.layout.dialog_exit_application, null, false);
      return bind(root);
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
