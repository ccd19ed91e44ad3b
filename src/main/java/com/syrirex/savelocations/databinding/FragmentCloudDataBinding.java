/*
 * Holds the root LinearLayout and the two TextViews of fragment_cloud_data, found by id once at
 * inflate time so that callers reach them as fields. Only inflate builds it, through the private
 * constructor.
 */
package com.syrirex.savelocations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.syrirex.savelocations.R;

/**
 * Binding for fragment_cloud_data: the screen's title and the task's outcome.
 */
public final class FragmentCloudDataBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cloudDataTitle;

  @NonNull
  public final TextView cloudDataStatus;

  private FragmentCloudDataBinding(@NonNull LinearLayout rootView, @NonNull TextView cloudDataTitle,
      @NonNull TextView cloudDataStatus) {
    this.rootView = rootView;
    this.cloudDataTitle = cloudDataTitle;
    this.cloudDataStatus = cloudDataStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCloudDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the root's XML layout params are not applied here. The caller
    // attaches the returned root itself.
    View root = inflater.inflate(R.layout.fragment_cloud_data, null, false);
    // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
    return new FragmentCloudDataBinding((LinearLayout) root, root.findViewById(R.id.cloudDataTitle),
        root.findViewById(R.id.cloudDataStatus));
  }
}
