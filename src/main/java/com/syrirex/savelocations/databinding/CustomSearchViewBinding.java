/*
 * Binds the custom search view layout, which requires a search EditText and two image views, close
 * and search. All three are exposed as public final fields together with the ConstraintLayout
 * root. bind looks them up in that order and throws a NullPointerException naming the first one
 * missing. inflate builds the tree and delegates to bind.
 */
package com.syrirex.savelocations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.syrirex.savelocations.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class CustomSearchViewBinding implements ViewBinding {
   public final ConstraintLayout rootView;
   /**
    * The three child fields come from et_search, iv_close and iv_search respectively, and none is
    * null when built through bind.
    */
   public final EditText searchEditText;
   public final ImageView closeImage;
   public final ImageView searchImage;

   public CustomSearchViewBinding(ConstraintLayout rootView, EditText searchEditText, ImageView closeImage, ImageView searchImage) {
      this.rootView = rootView;
      this.searchEditText = searchEditText;
      this.closeImage = closeImage;
      this.searchImage = searchImage;
   }

   public static CustomSearchViewBinding bind(View rootView) {
      // If iv_close is missing, id has just been set to it, so the message names iv_close rather
      // than et_search.
      int id = R.id.et_search;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, R.id.et_search);
      if (searchEditText != null) {
         id = R.id.iv_close;
         ImageView closeImage = ViewBindings.findChildViewById(rootView, R.id.iv_close);
         if (closeImage != null) {
            id = R.id.iv_search;
            ImageView searchImage = ViewBindings.findChildViewById(rootView, R.id.iv_search);
            if (searchImage != null) {
               return new CustomSearchViewBinding((ConstraintLayout)rootView, searchEditText, closeImage, searchImage);
            }
         }
      }

      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static CustomSearchViewBinding inflate(LayoutInflater inflater) {
      // Inflated without a parent, so the caller must attach the returned root.
      View root = inflater.inflate(R.layout.custom_search_view, null, false);
      return bind(root);
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
