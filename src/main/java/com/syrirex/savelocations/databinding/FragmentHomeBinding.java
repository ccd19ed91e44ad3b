/*
 * Holds typed references to the views of the fragment_home layout: the premium offer panel, the
 * search view, the filter text and menu, the tab layout, a progress bar, one offer description,
 * the status bar view and a ViewPager2. inflate creates the tree with no parent and passes it to
 * bind. bind checks thirteen IDs in order and keeps nine of them plus the root. If any ID is
 * missing, bind throws a NullPointerException naming the first missing ID.
 */
package com.syrirex.savelocations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.syrirex.savelocations.R;
import com.syrirex.savelocations.common.customview.CustomSearchView;

import views.ViewFinder;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPremiumOffer;

  @NonNull
  public final CustomSearchView customSearchView;

  @NonNull
  public final MaterialTextView filterTextView;

  @NonNull
  public final LinearLayout homeFilterMenuLayout;

  @NonNull
  public final TabLayout homeTabLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvPremiumOfferDesc2;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final ViewPager2 vpHome;

  /**
   * Takes already-found views as they are; it does no lookups or checks of its own, so callers who
   * skip bind must supply every view themselves.
   */
  public FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPremiumOffer, @NonNull CustomSearchView customSearchView,
      @NonNull MaterialTextView filterTextView, @NonNull LinearLayout homeFilterMenuLayout,
      @NonNull TabLayout homeTabLayout, @NonNull ProgressBar progressBar,
      @NonNull TextView tvPremiumOfferDesc2, @NonNull View viewStatusBar,
      @NonNull ViewPager2 vpHome) {
    this.rootView = rootView;
    this.clPremiumOffer = clPremiumOffer;
    this.customSearchView = customSearchView;
    this.filterTextView = filterTextView;
    this.homeFilterMenuLayout = homeFilterMenuLayout;
    this.homeTabLayout = homeTabLayout;
    this.progressBar = progressBar;
    this.tvPremiumOfferDesc2 = tvPremiumOfferDesc2;
    this.viewStatusBar = viewStatusBar;
    this.vpHome = vpHome;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is not attached to any container here; the fragment's own code must place getRoot()
    // in its view hierarchy.
    return bind(inflater.inflate(R.layout.fragment_home, null, false));
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // id holds the view ID being looked up, for the error message.
    int id;
    // Lookups run in the order listed, and a failure leaves this block at once. If both
    // clPremiumOffer and vp_home are absent, only clPremiumOffer is reported.
    missingId: {
      id = R.id.clPremiumOffer;
      ConstraintLayout clPremiumOffer = ViewFinder.findChildView(rootView, R.id.clPremiumOffer);
      if (clPremiumOffer == null) {
        break missingId;
      }

      id = R.id.customSearchView;
      CustomSearchView customSearchView = ViewFinder.findChildView(rootView, R.id.customSearchView);
      if (customSearchView == null) {
        break missingId;
      }

      // diseasesHeaderLayout is required but not stored; a layout without it still fails the bind.
      id = R.id.diseasesHeaderLayout;
      LinearLayout diseasesHeaderLayout = ViewFinder.findChildView(rootView, R.id.diseasesHeaderLayout);
      if (diseasesHeaderLayout == null) {
        break missingId;
      }

      id = R.id.filterTextView;
      MaterialTextView filterTextView = ViewFinder.findChildView(rootView, R.id.filterTextView);
      if (filterTextView == null) {
        break missingId;
      }

      id = R.id.homeFilterMenuLayout;
      LinearLayout homeFilterMenuLayout = ViewFinder.findChildView(rootView, R.id.homeFilterMenuLayout);
      if (homeFilterMenuLayout == null) {
        break missingId;
      }

      id = R.id.homeTabLayout;
      TabLayout homeTabLayout = ViewFinder.findChildView(rootView, R.id.homeTabLayout);
      if (homeTabLayout == null) {
        break missingId;
      }

      // ivPremiumOffer, tvPremiumOffer and tvPremiumOfferDesc are likewise required only for
      // presence, while tvPremiumOfferDesc2 further down is the one description kept in a field.
      id = R.id.ivPremiumOffer;
      AppCompatImageView ivPremiumOffer = ViewFinder.findChildView(rootView, R.id.ivPremiumOffer);
      if (ivPremiumOffer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewFinder.findChildView(rootView, R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvPremiumOffer;
      TextView tvPremiumOffer = ViewFinder.findChildView(rootView, R.id.tvPremiumOffer);
      if (tvPremiumOffer == null) {
        break missingId;
      }

      id = R.id.tvPremiumOfferDesc;
      TextView tvPremiumOfferDesc = ViewFinder.findChildView(rootView, R.id.tvPremiumOfferDesc);
      if (tvPremiumOfferDesc == null) {
        break missingId;
      }

      id = R.id.tvPremiumOfferDesc2;
      TextView tvPremiumOfferDesc2 = ViewFinder.findChildView(rootView, R.id.tvPremiumOfferDesc2);
      if (tvPremiumOfferDesc2 == null) {
        break missingId;
      }

      id = R.id.viewStatusBar;
      View viewStatusBar = ViewFinder.findChildView(rootView, R.id.viewStatusBar);
      if (viewStatusBar == null) {
        break missingId;
      }

      // The resource ID is vp_home, while the field is named vpHome; renaming the ID in the layout
      // means changing this lookup too.
      id = R.id.vp_home;
      ViewPager2 vpHome = ViewFinder.findChildView(rootView, R.id.vp_home);
      if (vpHome == null) {
        break missingId;
      }

      // The root cast happens only after every lookup succeeds. A root of another type raises
      // ClassCastException instead of the missing-view message.
      return new FragmentHomeBinding((ConstraintLayout) rootView, clPremiumOffer, customSearchView,
          filterTextView, homeFilterMenuLayout, homeTabLayout, progressBar, tvPremiumOfferDesc2,
          viewStatusBar, vpHome);
    }
    // The message carries the resource name of whichever ID was last assigned before the break,
    // for example one ending in ":id/homeTabLayout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
