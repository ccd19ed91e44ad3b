/*
 * Binds the fragment_marked_location layout and keeps a back button, a warning bar with its close
 * and enable-location buttons, a road map image, a title and the status bar view, with a
 * ConstraintLayout root. inflate creates the tree with no parent and calls bind. bind looks up
 * eight IDs in a fixed order. It stores seven of them, or throws a NullPointerException naming the
 * first ID that is absent.
 */
package com.syrirex.savelocations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrirex.savelocations.R;

import views.ViewFinder;

public final class FragmentMarkedLocationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final ImageButton btnCloseWarning;

  @NonNull
  public final Button btnEnableLocation;

  @NonNull
  public final LinearLayout locationWarningBar;

  @NonNull
  public final ImageView roadMap;

  @NonNull
  public final TextView title;

  @NonNull
  public final View viewStatusBar;

  /**
   * Stores the given views without checking them, so the non-null guarantee holds only when
   * construction goes through bind.
   */
  public FragmentMarkedLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton back, @NonNull ImageButton btnCloseWarning,
      @NonNull Button btnEnableLocation, @NonNull LinearLayout locationWarningBar,
      @NonNull ImageView roadMap, @NonNull TextView title, @NonNull View viewStatusBar) {
    this.rootView = rootView;
    this.back = back;
    this.btnCloseWarning = btnCloseWarning;
    this.btnEnableLocation = btnEnableLocation;
    this.locationWarningBar = locationWarningBar;
    this.roadMap = roadMap;
    this.title = title;
    this.viewStatusBar = viewStatusBar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarkedLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated root is left detached from any parent; attaching getRoot() is the caller's job.
    return bind(inflater.inflate(R.layout.fragment_marked_location, null, false));
  }

  @NonNull
  public static FragmentMarkedLocationBinding bind(@NonNull View rootView) {
    // id holds the view ID being looked up, for the error message.
    int id;
    // The labelled block lets each failed lookup jump straight to the error code. id is updated
    // before every lookup, so the reported ID is always the one that failed.
    missingId: {
      // Here appBarLayout is expected to be a ConstraintLayout. It is checked only for presence
      // and not kept in a field.
      id = R.id.appBarLayout;
      ConstraintLayout appBarLayout = ViewFinder.findChildView(rootView, R.id.appBarLayout);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.back;
      ImageButton back = ViewFinder.findChildView(rootView, R.id.back);
      if (back == null) {
        break missingId;
      }

      id = R.id.btnCloseWarning;
      ImageButton btnCloseWarning = ViewFinder.findChildView(rootView, R.id.btnCloseWarning);
      if (btnCloseWarning == null) {
        break missingId;
      }

      id = R.id.btnEnableLocation;
      Button btnEnableLocation = ViewFinder.findChildView(rootView, R.id.btnEnableLocation);
      if (btnEnableLocation == null) {
        break missingId;
      }

      // locationWarningBar is kept alongside btnCloseWarning and btnEnableLocation, so code can
      // reach the bar and both of its buttons separately.
      id = R.id.locationWarningBar;
      LinearLayout locationWarningBar = ViewFinder.findChildView(rootView, R.id.locationWarningBar);
      if (locationWarningBar == null) {
        break missingId;
      }

      id = R.id.roadMap;
      ImageView roadMap = ViewFinder.findChildView(rootView, R.id.roadMap);
      if (roadMap == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewFinder.findChildView(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewStatusBar;
      View viewStatusBar = ViewFinder.findChildView(rootView, R.id.viewStatusBar);
      if (viewStatusBar == null) {
        break missingId;
      }

      // The root is cast only after all eight checks pass. A root of another type raises
      // ClassCastException instead of the missing-view error.
      return new FragmentMarkedLocationBinding((ConstraintLayout) rootView, back, btnCloseWarning,
          btnEnableLocation, locationWarningBar, roadMap, title, viewStatusBar);
    }
    // When title is the first missing view, the message ends with its resource name, of the form
    // package:id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
