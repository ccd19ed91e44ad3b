/*
 * Wraps the drop_down_item layout, whose root is itself a single TextView, so the binding holds
 * nothing but that root.
 */
package com.syrirex.savelocations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.syrirex.savelocations.R;

import androidx.viewbinding.ViewBinding;

public final class DropDownItemBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public DropDownItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DropDownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.drop_down_item, null, false));
  }

  @NonNull
  public static DropDownItemBinding bind(@NonNull View rootView) {
    // A null root fails at once with a NullPointerException naming rootView. A non-null root that
    // is not a TextView fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DropDownItemBinding((TextView) rootView);
  }
}
