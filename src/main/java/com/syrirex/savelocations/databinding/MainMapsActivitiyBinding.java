/*
 * Wraps the ConstraintLayout root of the main_maps_activitiy layout with no child lookups: inflate
 * creates the view without a parent, and bind only rejects a null view before casting it.
 */
package com.syrirex.savelocations.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.syrirex.savelocations.R;

import androidx.viewbinding.ViewBinding;

public final class MainMapsActivitiyBinding implements ViewBinding {
  public final ConstraintLayout root;

  public MainMapsActivitiyBinding(ConstraintLayout root) {
    this.root = root;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static MainMapsActivitiyBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.main_maps_activitiy, null, false));
  }

  public static MainMapsActivitiyBinding bind(View rootView) {
    // Without this check, a null view would cast without error and produce a binding whose root is
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MainMapsActivitiyBinding((ConstraintLayout) rootView);
  }
}
