/*
 * Checks that the showimage layout contains a close ImageButton, an ImageView and a title
 * TextView, then wraps its LinearLayout root, which is all the binding keeps. bind checks
 * closeImageButton, showImageView and showtitleimage in that order and throws naming the first
 * missing one. inflate creates the view without a parent and delegates to bind.
 */
package com.syrirex.savelocations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syrirex.savelocations.R;

import coroutines.ViewFinder;

import androidx.viewbinding.ViewBinding;

public final class ShowimageBinding implements ViewBinding {
  public final LinearLayout root;

  public ShowimageBinding(LinearLayout root) {
    this.root = root;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static ShowimageBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.showimage, null, false));
  }

  public static ShowimageBinding bind(View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.closeImageButton;
      ImageButton closeImageButton = (ImageButton) ViewFinder.findChildView(rootView, id);
      if (closeImageButton == null) {
        break missingId;
      }

      id = R.id.showImageView;
      ImageView showImageView = (ImageView) ViewFinder.findChildView(rootView, id);
      if (showImageView == null) {
        break missingId;
      }

      id = R.id.showtitleimage;
      TextView showtitleimage = (TextView) ViewFinder.findChildView(rootView, id);
      if (showtitleimage == null) {
        break missingId;
      }

      // All three children were found and only the root is kept; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new ShowimageBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
