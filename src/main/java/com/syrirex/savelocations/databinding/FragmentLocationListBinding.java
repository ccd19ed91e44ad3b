/*
 * Binds the fragment_location_list layout and exposes an ad view, three floating action buttons, a
 * recycler view and a nested binding for an included empty-state layout. bind checks seven IDs in
 * order. It wraps the empty_view subtree with LayoutEmptyLocationsBinding.bind before continuing,
 * then builds the binding. A missing ID makes it throw a NullPointerException naming that ID.
 */
package com.syrirex.savelocations.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.ads.AdView;
import com.syrirex.savelocations.R;

import views.ViewFinder;

public final class FragmentLocationListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AdView adView2;

  @NonNull
  public final FloatingActionButton addGroup;

  @NonNull
  public final FloatingActionButton allShare;

  /**
   * Holds a nested binding rather than a raw view; the included layout's own views are reached
   * through its fields.
   */
  @NonNull
  public final LayoutEmptyLocationsBinding emptyView;

  /**
   * torveLia holds the button found under R.id.import_docs.
   */
  @NonNull
  public final FloatingActionButton torveLia;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentLocationListBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView2,
      @NonNull FloatingActionButton addGroup, @NonNull FloatingActionButton allShare,
      @NonNull LayoutEmptyLocationsBinding emptyView, @NonNull FloatingActionButton torveLia,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.adView2 = adView2;
    this.addGroup = addGroup;
    this.allShare = allShare;
    this.emptyView = emptyView;
    this.torveLia = torveLia;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationListBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is returned unattached because no parent is passed.
    return bind(inflater.inflate(R.layout.fragment_location_list, null, false));
  }

  @NonNull
  public static FragmentLocationListBinding bind(@NonNull View rootView) {
    // id holds the view ID being looked up, for the error message.
    int id;
    missingId: {
      id = R.id.adView2;
      AdView adView2 = ViewFinder.findChildView(rootView, R.id.adView2);
      if (adView2 == null) {
        break missingId;
      }

      id = R.id.addGroup;
      FloatingActionButton addGroup = ViewFinder.findChildView(rootView, R.id.addGroup);
      if (addGroup == null) {
        break missingId;
      }

      id = R.id.all_share;
      FloatingActionButton allShare = ViewFinder.findChildView(rootView, R.id.all_share);
      if (allShare == null) {
        break missingId;
      }

      // empty_view is looked up as a plain View first, so a missing include is reported through
      // the same missing-ID path as the other views.
      id = R.id.empty_view;
      View emptyView = ViewFinder.findChildView(rootView, R.id.empty_view);
      if (emptyView == null) {
        break missingId;
      }
      // The nested bind runs before import_docs, menu and recyclerView are checked. If it throws,
      // that exception propagates from here and the later views are never looked up.
      LayoutEmptyLocationsBinding binding_emptyView = LayoutEmptyLocationsBinding.bind(emptyView);

      id = R.id.import_docs;
      FloatingActionButton torveLia = ViewFinder.findChildView(rootView, R.id.import_docs);
      if (torveLia == null) {
        break missingId;
      }

      // The floating action menu must be present, but it is not stored; the buttons above are kept
      // individually.
      id = R.id.menu;
      FloatingActionMenu menu = ViewFinder.findChildView(rootView, R.id.menu);
      if (menu == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewFinder.findChildView(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      // The ConstraintLayout cast is applied only at the end, after all lookups and the nested
      // bind have succeeded.
      return new FragmentLocationListBinding((ConstraintLayout) rootView, adView2, addGroup,
          allShare, binding_emptyView, torveLia, recyclerView);
    }
    // The message names the last ID assigned before the break, for example one ending in
    // ":id/import_docs" when that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
