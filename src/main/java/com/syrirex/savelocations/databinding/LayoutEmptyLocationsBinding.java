/*
 * Checks and wraps the layout_empty_locations layout; the binding exposes only its
 * ConstraintLayout root. bind still requires imageView5, textView27 and textView29 to be present
 * and checks them in that order. A layout missing any of them fails, even though no field holds
 * them. inflate creates the view without a parent and delegates to bind.
 */
package com.syrirex.savelocations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.syrirex.savelocations.R;

import coroutines.ViewFinder;

import androidx.viewbinding.ViewBinding;

public final class LayoutEmptyLocationsBinding implements ViewBinding {
  public final ConstraintLayout root;

  public LayoutEmptyLocationsBinding(ConstraintLayout root) {
    this.root = root;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static LayoutEmptyLocationsBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.layout_empty_locations, null, false));
  }

  public static LayoutEmptyLocationsBinding bind(View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imageView5;
      ImageView imageView5 = (ImageView) ViewFinder.findChildView(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = (TextView) ViewFinder.findChildView(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = (TextView) ViewFinder.findChildView(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the found children are dropped and only the
      // root is kept.
      return new LayoutEmptyLocationsBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
