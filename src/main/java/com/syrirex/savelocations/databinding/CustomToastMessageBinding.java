/*
 * Binds the custom toast layout. bind requires the clDetail LinearLayout, the status image and the
 * message text under a ConstraintLayout root, but keeps only the root. Callers that set the
 * message or image must find those views again through getRoot.
 */
package com.syrirex.savelocations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.syrirex.savelocations.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class CustomToastMessageBinding implements ViewBinding {
   public final ConstraintLayout rootView;

   public CustomToastMessageBinding(ConstraintLayout rootView) {
      this.rootView = rootView;
   }

   public static CustomToastMessageBinding bind(View rootView) {
      // id follows each lookup, so the exception below names the first missing view.
      int id = R.id.clDetail;
      LinearLayout detail = ViewBindings.findChildViewById(rootView, R.id.clDetail);
      if (detail != null) {
         id = R.id.ivToastStatus;
         ImageView toastStatus = ViewBindings.findChildViewById(rootView, R.id.ivToastStatus);
         if (toastStatus != null) {
            // The root is cast before the last lookup, so a wrong root type fails with
            // ClassCastException even when tvToastMessage is missing, instead of with the
            // missing-view exception.
            ConstraintLayout layout = (ConstraintLayout)rootView;
            id = R.id.tvToastMessage;
            TextView toastMessage = ViewBindings.findChildViewById(rootView, R.id.tvToastMessage);
            if (toastMessage != null) {
               return new CustomToastMessageBinding(layout);
            }
         }
      }

      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static CustomToastMessageBinding inflate(LayoutInflater inflater) {
      // Inflated with no parent and not attached, leaving placement to the caller.
      View root = inflater.inflate(R.layout.custom_toast_message, null, false);
      return bind(root);
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
