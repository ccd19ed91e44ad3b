/*
 * Binds fragment_filter_group_bottom_sheet to its ConstraintLayout root, the add_filter_button and
 * add_new_group buttons, the close_button image and the rcv_filter_group RecyclerView. inflate
 * creates the tree with no parent and passes it to bind. bind resolves six ids in turn and returns
 * a binding only when all of them are present; otherwise it throws with the first missing id.
 */
package com.syrirex.savelocations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.syrirex.savelocations.R;

import coroutines.ViewFinder;

import androidx.viewbinding.ViewBinding;

public final class FragmentFilterGroupBottomSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addFilterButton;

  @NonNull
  public final MaterialButton addNewGroup;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RecyclerView rcvFilterGroup;

  public FragmentFilterGroupBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addFilterButton, @NonNull MaterialButton addNewGroup,
      @NonNull ImageView closeButton, @NonNull RecyclerView rcvFilterGroup) {
    this.rootView = rootView;
    this.addFilterButton = addFilterButton;
    this.addNewGroup = addNewGroup;
    this.closeButton = closeButton;
    this.rcvFilterGroup = rcvFilterGroup;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterGroupBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_filter_group_bottom_sheet, null, false));
  }

  @NonNull
  public static FragmentFilterGroupBottomSheetBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id.
    int id;
    missingId: {
      id = R.id.add_filter_button;
      MaterialButton addFilterButton = ViewFinder.findChildViewById(rootView, id);
      if (addFilterButton == null) {
        break missingId;
      }

      id = R.id.add_new_group;
      MaterialButton addNewGroup = ViewFinder.findChildViewById(rootView, id);
      if (addNewGroup == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewFinder.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // nested_scroll_view is checked only for presence. The binding keeps no field for it, yet
      // its absence still aborts bind.
      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewFinder.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rcv_filter_group;
      RecyclerView rcvFilterGroup = ViewFinder.findChildViewById(rootView, id);
      if (rcvFilterGroup == null) {
        break missingId;
      }

      // textView25 is likewise required but not stored.
      id = R.id.textView25;
      TextView textView25 = ViewFinder.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentFilterGroupBottomSheetBinding((ConstraintLayout) rootView, addFilterButton,
          addNewGroup, closeButton, rcvFilterGroup);
    }
    // For example, if add_new_group is missing, add_filter_button has already resolved, id is
    // R.id.add_new_group, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
