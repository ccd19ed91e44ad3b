/*
 * Binds the fragment_select_export_type layout but keeps only the root, divider and status bar
 * view. bind checks ten child ids in order and throws on the first one missing. So the three
 * export buttons, the back icon, the image and both texts must exist even though the binding
 * exposes none of them. inflate creates the tree without a parent and goes through bind.
 */
package com.syrirex.savelocations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.syrirex.savelocations.R;

import coroutines.ViewFinder;

public final class FragmentSelectExportTypeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final View statusBarView;

  /**
   * Both non-root parameters are plain View, so swapping divider and statusBarView compiles
   * without error.
   */
  public FragmentSelectExportTypeBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull View statusBarView) {
    this.rootView = rootView;
    this.divider = divider;
    this.statusBarView = statusBarView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectExportTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so the caller attaches getRoot() itself.
    return bind(inflater.inflate(R.layout.fragment_select_export_type, null, false));
  }

  @NonNull
  public static FragmentSelectExportTypeBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      ConstraintLayout appBarLayout = ViewFinder.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.backtolist;
      ImageView backtolist = ViewFinder.findChildViewById(rootView, id);
      if (backtolist == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewFinder.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The export buttons are found only to confirm they exist; a caller needing them must look
      // them up again from getRoot().
      id = R.id.exportAsImage;
      MaterialButton exportAsImage = ViewFinder.findChildViewById(rootView, id);
      if (exportAsImage == null) {
        break missingId;
      }

      id = R.id.exportAsPdf;
      MaterialButton exportAsPdf = ViewFinder.findChildViewById(rootView, id);
      if (exportAsPdf == null) {
        break missingId;
      }

      id = R.id.exportAsText;
      MaterialButton exportAsText = ViewFinder.findChildViewById(rootView, id);
      if (exportAsText == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewFinder.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.selectExportType;
      TextView selectExportType = ViewFinder.findChildViewById(rootView, id);
      if (selectExportType == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewFinder.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewStatusBar;
      View viewStatusBar = ViewFinder.findChildViewById(rootView, id);
      if (viewStatusBar == null) {
        break missingId;
      }

      // Only two of the ten found views reach the binding. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new FragmentSelectExportTypeBinding((ConstraintLayout) rootView, divider,
          viewStatusBar);
    }
    // id still names the first absent view. If exportAsPdf and title are both missing, exportAsPdf
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
