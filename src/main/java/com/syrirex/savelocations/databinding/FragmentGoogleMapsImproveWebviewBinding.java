/*
 * Wraps an inflated fragment_google_maps_improve_webview layout and keeps direct references to its
 * image button, status bar view and WebView, with the ConstraintLayout root returned by getRoot.
 * inflate builds the view tree and hands it to bind. bind looks up five IDs under the root in a
 * fixed order. It then either builds the binding or throws, naming the first ID it could not find.
 */
package com.syrirex.savelocations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.syrirex.savelocations.R;

import views.ViewFinder;

public final class FragmentGoogleMapsImproveWebviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final WebView webview;

  public FragmentGoogleMapsImproveWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton imageButton, @NonNull View viewStatusBar, @NonNull WebView webview) {
    this.rootView = rootView;
    this.imageButton = imageButton;
    this.viewStatusBar = viewStatusBar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoogleMapsImproveWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToRoot false leaves the new tree unattached, so the caller
    // must add getRoot() to a container itself.
    return bind(inflater.inflate(R.layout.fragment_google_maps_improve_webview, null, false));
  }

  @NonNull
  public static FragmentGoogleMapsImproveWebviewBinding bind(@NonNull View rootView) {
    // id holds the view ID being looked up, for the error message.
    int id;
    // Each failed lookup breaks out of this labelled block. The code after it therefore runs only
    // when a view is missing, and id still holds the first absent ID in check order.
    missingId: {
      id = R.id.appBarLayout;
      // The app bar, and title2 below, are looked up only so that their absence fails the bind;
      // neither is kept in a field.
      AppBarLayout appBarLayout = ViewFinder.findChildView(rootView, R.id.appBarLayout);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.imageButton;
      ImageButton imageButton = ViewFinder.findChildView(rootView, R.id.imageButton);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewFinder.findChildView(rootView, R.id.title2);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.viewStatusBar;
      View viewStatusBar = ViewFinder.findChildView(rootView, R.id.viewStatusBar);
      if (viewStatusBar == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewFinder.findChildView(rootView, R.id.webview);
      if (webview == null) {
        break missingId;
      }

      // The cast runs only after all five lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-view error.
      return new FragmentGoogleMapsImproveWebviewBinding((ConstraintLayout) rootView, imageButton,
          viewStatusBar, webview);
    }
    // getResourceName turns the numeric ID into a name of the form package:id/entry, so a missing
    // WebView gives a message ending in ":id/webview".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
