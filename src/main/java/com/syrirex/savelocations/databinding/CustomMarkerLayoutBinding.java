/*
 * Binds the custom marker layout. bind requires a marker image view and a marker title view under
 * the root LinearLayout, keeps neither, and throws naming the first one missing.
 */
package com.syrirex.savelocations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syrirex.savelocations.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class CustomMarkerLayoutBinding implements ViewBinding {
   public final LinearLayout rootView;

   public CustomMarkerLayoutBinding(LinearLayout rootView) {
      this.rootView = rootView;
   }

   public static CustomMarkerLayoutBinding bind(View rootView) {
      // Only presence is checked here, so code that sets the image or title must look those views
      // up again from getRoot.
      int id = R.id.iv_marker_image;
      ImageView markerImage = ViewBindings.findChildViewById(rootView, R.id.iv_marker_image);
      if (markerImage != null) {
         id = R.id.tv_marker_title;
         TextView markerTitle = ViewBindings.findChildViewById(rootView, R.id.tv_marker_title);
         if (markerTitle != null) {
            // The cast assumes the layout root is a LinearLayout; any other root type fails with
            // ClassCastException.
            return new CustomMarkerLayoutBinding((LinearLayout)rootView);
         }
      }

      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static CustomMarkerLayoutBinding inflate(LayoutInflater inflater) {
      // Inflated with a null parent and not attached, so the caller owns placing the returned
      // LinearLayout.
      View root = inflater.inflate(R.layout.custom_marker_layout, null, false);
      return bind(root);
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
