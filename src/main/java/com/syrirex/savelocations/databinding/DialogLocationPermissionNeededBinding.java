/*
 * Binds the location-permission dialog layout, whose root is a CardView. bind requires four
 * children (the btnLocationService button, the ivError image, and the tvDescription and
 * tvErrorTitle texts) and throws naming the first one missing. Only the button is kept as a field
 * beside the root.
 */
package com.syrirex.savelocations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.button.MaterialButton;
import com.syrirex.savelocations.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class DialogLocationPermissionNeededBinding implements ViewBinding {
   /**
    * bind casts the passed view to CardView, so the layout root must be one.
    */
   public final CardView rootView;
   /**
    * Comes from btnLocationService; it is the only child reference this binding keeps.
    */
   public final MaterialButton locationServiceButton;

   public DialogLocationPermissionNeededBinding(CardView rootView, MaterialButton locationServiceButton) {
      this.rootView = rootView;
      this.locationServiceButton = locationServiceButton;
   }

   public static DialogLocationPermissionNeededBinding bind(View rootView) {
      // If ivError is missing, the button lookup has already succeeded and id now holds ivError,
      // which the message then names.
      int id = R.id.btnLocationService;
      MaterialButton locationServiceButton = ViewBindings.findChildViewById(rootView, R.id.btnLocationService);
      if (locationServiceButton != null) {
         id = R.id.ivError;
         ImageView errorImage = ViewBindings.findChildViewById(rootView, R.id.ivError);
         if (errorImage != null) {
            id = R.id.tvDescription;
            TextView description = ViewBindings.findChildViewById(rootView, R.id.tvDescription);
            if (description != null) {
               id = R.id.tvErrorTitle;
               TextView errorTitle = ViewBindings.findChildViewById(rootView, R.id.tvErrorTitle);
               if (errorTitle != null) {
                  return new DialogLocationPermissionNeededBinding((CardView)rootView, locationServiceButton);
               }
            }
         }
      }

      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static DialogLocationPermissionNeededBinding inflate(LayoutInflater inflater) {
      // Inflated with no parent, so the CardView carries no parent layout params until the caller
      // attaches it.
      View root = inflater.inflate(R.layout.dialog_location_permission_needed, null, false);
      return bind(root);
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
