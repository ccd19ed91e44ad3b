/*
 * Binds the fragment_select_export_locations layout, keeping eight views for callers. inflate
 * builds the tree with no parent and gives its root to bind. bind looks up ten child ids in a
 * fixed order, throws on the first absent one with its resource name, and otherwise builds the
 * binding. Three of those ids are checked only for presence and are not kept in fields.
 */
package com.syrirex.savelocations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.syrirex.savelocations.R;

import coroutines.ViewFinder;

public final class FragmentSelectExportLocationsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound from the id backtolist.
   */
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final CheckBox checkAllSelect;

  /**
   * Nested binding for the included empty-state layout, built from the empty_view child.
   */
  @NonNull
  public final LayoutEmptyLocationsBinding emptyView;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView shareRcv;

  /**
   * Bound from the id viewStatusBar.
   */
  @NonNull
  public final View statusBarView;

  /**
   * backButton is the only ImageView parameter, but statusBarView accepts any View, so passing
   * another view there by mistake still compiles.
   */
  public FragmentSelectExportLocationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull CheckBox checkAllSelect,
      @NonNull LayoutEmptyLocationsBinding emptyView, @NonNull MaterialButton nextButton,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView shareRcv,
      @NonNull View statusBarView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.checkAllSelect = checkAllSelect;
    this.emptyView = emptyView;
    this.nextButton = nextButton;
    this.progressBar = progressBar;
    this.shareRcv = shareRcv;
    this.statusBarView = statusBarView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectExportLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with a null parent and not attached, so the caller must place getRoot() in a
    // container.
    return bind(inflater.inflate(R.layout.fragment_select_export_locations, null, false));
  }

  @NonNull
  public static FragmentSelectExportLocationsBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      // appBarLayout, spinProggres and title are required by bind but not stored; removing any of
      // them from the layout makes bind throw.
      id = R.id.appBarLayout;
      ConstraintLayout appBarLayout = ViewFinder.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.backtolist;
      ImageView backButton = ViewFinder.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.check_all_select;
      CheckBox checkAllSelect = ViewFinder.findChildViewById(rootView, id);
      if (checkAllSelect == null) {
        break missingId;
      }

      id = R.id.empty_view;
      View emptyView = ViewFinder.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // Wrapped immediately, so the nested binding is built before nextButton and the remaining
      // ids are looked up.
      LayoutEmptyLocationsBinding binding_emptyView = LayoutEmptyLocationsBinding.bind(emptyView);

      id = R.id.nextButton;
      MaterialButton nextButton = ViewFinder.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewFinder.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.share_rcv;
      RecyclerView shareRcv = ViewFinder.findChildViewById(rootView, id);
      if (shareRcv == null) {
        break missingId;
      }

      id = R.id.spinProggres;
      CardView spinProggres = ViewFinder.findChildViewById(rootView, id);
      if (spinProggres == null) {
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

      // The cast to ConstraintLayout throws ClassCastException if the root passed to bind is
      // another class.
      return new FragmentSelectExportLocationsBinding((ConstraintLayout) rootView, backButton,
          checkAllSelect, binding_emptyView, nextButton, progressBar, shareRcv, viewStatusBar);
    }
    // Only a break reaches here, leaving id at the first absent view. With nextButton and title
    // both missing, nextButton is named because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
