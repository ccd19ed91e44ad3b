/*
 * Binds the fragment_select_dialog_bottom_sheet_dialog layout. inflate creates the tree without a
 * parent and passes it to bind, which checks four child ids in order, throws on the first one
 * absent, and otherwise stores three of them with the root ConstraintLayout.
 */
package com.syrirex.savelocations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.syrirex.savelocations.R;

import coroutines.ViewFinder;

public final class FragmentSelectDialogBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final MaterialButton filterButton;

  /**
   * The field name differs from its id, rcv_filter_group.
   */
  @NonNull
  public final RecyclerView filterGroupRcv;

  public FragmentSelectDialogBottomSheetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeButton, @NonNull MaterialButton filterButton,
      @NonNull RecyclerView filterGroupRcv) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.filterButton = filterButton;
    this.filterGroupRcv = filterGroupRcv;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectDialogBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the caller adds getRoot() to a container, and the root gets
    // no parent layout params.
    return bind(inflater.inflate(R.layout.fragment_select_dialog_bottom_sheet_dialog, null, false));
  }

  @NonNull
  public static FragmentSelectDialogBottomSheetDialogBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.close_button;
      ImageView closeButton = ViewFinder.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.filter_button;
      MaterialButton filterButton = ViewFinder.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      id = R.id.rcv_filter_group;
      RecyclerView filterGroupRcv = ViewFinder.findChildViewById(rootView, id);
      if (filterGroupRcv == null) {
        break missingId;
      }

      // textView25 must exist for bind to succeed, but no field keeps it, so callers reach it only
      // through getRoot().
      id = R.id.textView25;
      TextView textView25 = ViewFinder.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new FragmentSelectDialogBottomSheetDialogBinding((ConstraintLayout) rootView,
          closeButton, filterButton, filterGroupRcv);
    }
    // id still holds the lookup that broke out. With close_button and textView25 both absent,
    // close_button is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
