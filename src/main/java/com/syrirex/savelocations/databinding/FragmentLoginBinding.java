/*
 * Binds the fragment_login layout and keeps references to the back button, the Google sign-in
 * button, two verification buttons, the privacy text and the status bar view, plus the
 * ConstraintLayout root. inflate produces a detached tree and passes it to bind. bind checks eight
 * IDs in order, casting the root partway through. It throws a NullPointerException naming the
 * first ID it cannot find.
 */
package com.syrirex.savelocations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.common.SignInButton;
import com.google.android.material.button.MaterialButton;
import com.syrirex.savelocations.R;

import views.ViewFinder;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final SignInButton googleLogin;

  @NonNull
  public final MaterialButton googleVerification;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final MaterialButton verification;

  @NonNull
  public final View viewStatusBar;

  public FragmentLoginBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backButton,
      @NonNull SignInButton googleLogin, @NonNull MaterialButton googleVerification,
      @NonNull TextView privacy, @NonNull MaterialButton verification,
      @NonNull View viewStatusBar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.googleLogin = googleLogin;
    this.googleVerification = googleVerification;
    this.privacy = privacy;
    this.verification = verification;
    this.viewStatusBar = viewStatusBar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is not attached; the fragment must add getRoot() to its
    // container.
    return bind(inflater.inflate(R.layout.fragment_login, null, false));
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // id holds the view ID being looked up, for the error message.
    int id;
    // Any failed check leaves this block, and the code below it reports the ID that was being
    // looked up at that moment.
    missingId: {
      // animationView is required but not stored. If it is missing, bind stops here before even
      // the back button is checked.
      id = R.id.animationView;
      ImageView animationView = ViewFinder.findChildView(rootView, R.id.animationView);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewFinder.findChildView(rootView, R.id.backButton);
      if (backButton == null) {
        break missingId;
      }

      // The root is cast after animationView and backButton are found but before the remaining six
      // lookups. A root of another type therefore fails with ClassCastException while googleLogin
      // and the others are still unchecked.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;
      id = R.id.googleLogin;
      SignInButton googleLogin = ViewFinder.findChildView(rootView, R.id.googleLogin);
      if (googleLogin == null) {
        break missingId;
      }

      id = R.id.googleVerification;
      MaterialButton googleVerification = ViewFinder.findChildView(rootView, R.id.googleVerification);
      if (googleVerification == null) {
        break missingId;
      }

      // premium_text must exist but is dropped after the check; the privacy text below is the only
      // TextView kept.
      id = R.id.premium_text;
      TextView premiumText = ViewFinder.findChildView(rootView, R.id.premium_text);
      if (premiumText == null) {
        break missingId;
      }

      id = R.id.privacy;
      TextView privacy = ViewFinder.findChildView(rootView, R.id.privacy);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.verification;
      MaterialButton verification = ViewFinder.findChildView(rootView, R.id.verification);
      if (verification == null) {
        break missingId;
      }

      id = R.id.viewStatusBar;
      View viewStatusBar = ViewFinder.findChildView(rootView, R.id.viewStatusBar);
      if (viewStatusBar == null) {
        break missingId;
      }

      // The root cast earlier is reused here, so no second cast happens at construction.
      return new FragmentLoginBinding(rootView_, backButton, googleLogin, googleVerification,
          privacy, verification, viewStatusBar);
    }
    // For a missing sign-in button the message ends with the resource name for googleLogin, such
    // as package:id/googleLogin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
