/*
 * Wraps the fragment_share_maps view tree in an object whose final fields point at its main child
 * views, so callers reach them without repeated lookups. inflate builds the tree with no parent
 * and hands its root to bind. bind looks up each required child by id in a fixed order, stops at
 * the first absent one and throws an exception naming it, and otherwise passes the found views to
 * the constructor. The fields are set once, and getRoot returns the top ConstraintLayout.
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

import com.google.android.gms.ads.AdView;
import com.syrirex.savelocations.R;

import coroutines.ViewFinder;

/**
 * Binds fragment_share_maps. Fields are renamed from their ids: adView from adView2, backButton
 * from backtolist, belveLixButton from belveLix, and statusBarView from viewStatusBar.
 */
public final class FragmentBelveLixBinding implements ViewBinding {
  /**
   * Top of the tree. bind casts the view it receives to ConstraintLayout, so the layout's root
   * element must be that class.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final CheckBox checkAllSelect;

  /**
   * A nested binding for the included empty-state layout rather than a plain view, so its children
   * are reached through it.
   */
  @NonNull
  public final LayoutEmptyLocationsBinding emptyView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView belveLixButton;

  @NonNull
  public final RecyclerView shareRcv;

  @NonNull
  public final View statusBarView;

  /**
   * backButton and belveLixButton are both ImageView and sit close together. Exchanging them
   * compiles but wires the back and share actions to the wrong views.
   */
  public FragmentBelveLixBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull ImageView backButton, @NonNull CheckBox checkAllSelect,
      @NonNull LayoutEmptyLocationsBinding emptyView, @NonNull ProgressBar progressBar,
      @NonNull ImageView belveLixButton, @NonNull RecyclerView shareRcv,
      @NonNull View statusBarView) {
    this.rootView = rootView;
    this.adView = adView;
    this.backButton = backButton;
    this.checkAllSelect = checkAllSelect;
    this.emptyView = emptyView;
    this.progressBar = progressBar;
    this.belveLixButton = belveLixButton;
    this.shareRcv = shareRcv;
    this.statusBarView = statusBarView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBelveLixBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the root gets no layout params from a
    // container and the caller must add getRoot() to one itself.
    return bind(inflater.inflate(R.layout.fragment_share_maps, null, false));
  }

  @NonNull
  public static FragmentBelveLixBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.adView2;
      AdView adView = ViewFinder.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      // appBarLayout has no field, yet bind still fails if it is absent; spinProggres and title
      // below are checked the same way.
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
      // Wrapped as soon as empty_view is found, before the later lookups run.
      LayoutEmptyLocationsBinding binding_emptyView = LayoutEmptyLocationsBinding.bind(emptyView);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewFinder.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.belveLix;
      ImageView belveLixButton = ViewFinder.findChildViewById(rootView, id);
      if (belveLixButton == null) {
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

      // Reached only when all eleven lookups succeeded. The cast throws ClassCastException if the
      // view given to bind is not a ConstraintLayout.
      return new FragmentBelveLixBinding((ConstraintLayout) rootView, adView, backButton,
          checkAllSelect, binding_emptyView, progressBar, belveLixButton, shareRcv,
          viewStatusBar);
    }
    // Reached only by a break, so id holds the first absent view in lookup order. If belveLix and
    // title are both missing, the message names belveLix, which is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
