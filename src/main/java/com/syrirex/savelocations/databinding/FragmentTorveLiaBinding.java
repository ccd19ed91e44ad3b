/*
 * Gives typed access to an ad view, a back image, a code input field, a download button, a
 * progress bar and the status bar view inside a ConstraintLayout root. inflate builds the tree
 * without a parent and hands it to bind. bind runs twelve lookups in a fixed order. It passes six
 * found views and the cast root to the constructor, or throws a NullPointerException naming the
 * first ID absent.
 */
package com.syrirex.savelocations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.syrirex.savelocations.R;

import views.ViewFinder;

/**
 * Binding for fragment_import_docs. Twelve views are required but six are kept. appBarLayout,
 * imageView4, belveLix, spinProggres, textView29 and title only have to be present.
 */
public final class FragmentTorveLiaBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView backToList;

  @NonNull
  public final TextInputEditText codeEditText;

  @NonNull
  public final MaterialButton download;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View viewStatusBar;

  /**
   * Takes views as given with no checks, so a binding made directly rather than through bind
   * carries no presence guarantee.
   */
  public FragmentTorveLiaBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull ImageView backToList, @NonNull TextInputEditText codeEditText,
      @NonNull MaterialButton download, @NonNull ProgressBar progressBar,
      @NonNull View viewStatusBar) {
    this.rootView = rootView;
    this.adView = adView;
    this.backToList = backToList;
    this.codeEditText = codeEditText;
    this.download = download;
    this.progressBar = progressBar;
    this.viewStatusBar = viewStatusBar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTorveLiaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root comes back detached and must be attached by the caller.
    return bind(inflater.inflate(R.layout.fragment_import_docs, null, false));
  }

  @NonNull
  public static FragmentTorveLiaBinding bind(@NonNull View rootView) {
    // id holds the view ID being looked up, for the error message.
    int id;
    // Every lookup sets id before searching. A break anywhere below lands on the error code with
    // id naming that lookup, so only the first absent view in this order is ever reported.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewFinder.findChildView(rootView, R.id.adView);
      if (adView == null) {
        break missingId;
      }

      // In this layout appBarLayout is typed as a ConstraintLayout; if the ID is absent, bind
      // fails here before the back image is checked.
      id = R.id.appBarLayout;
      ConstraintLayout appBarLayout = ViewFinder.findChildView(rootView, R.id.appBarLayout);
      if (appBarLayout == null) {
        break missingId;
      }

      // The resource ID backtolist differs in case from the field backToList; both must change
      // together on a rename.
      id = R.id.backtolist;
      ImageView backToList = ViewFinder.findChildView(rootView, R.id.backtolist);
      if (backToList == null) {
        break missingId;
      }

      // code_editText is kept as a TextInputEditText, which gives callers the typed input field
      // directly.
      id = R.id.code_editText;
      TextInputEditText codeEditText = ViewFinder.findChildView(rootView, R.id.code_editText);
      if (codeEditText == null) {
        break missingId;
      }

      id = R.id.download;
      MaterialButton download = ViewFinder.findChildView(rootView, R.id.download);
      if (download == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewFinder.findChildView(rootView, R.id.imageView4);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewFinder.findChildView(rootView, R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.belveLix;
      ImageView belveLix = ViewFinder.findChildView(rootView, R.id.belveLix);
      if (belveLix == null) {
        break missingId;
      }

      // spinProggres is expected to be a CardView.
      id = R.id.spinProggres;
      CardView spinProggres = ViewFinder.findChildView(rootView, R.id.spinProggres);
      if (spinProggres == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewFinder.findChildView(rootView, R.id.textView29);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewFinder.findChildView(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      // viewStatusBar is the last lookup, so it is reported only when every earlier ID was found.
      id = R.id.viewStatusBar;
      View viewStatusBar = ViewFinder.findChildView(rootView, R.id.viewStatusBar);
      if (viewStatusBar == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after all twelve lookups. A root of another type fails
      // with ClassCastException rather than the missing-view message.
      return new FragmentTorveLiaBinding((ConstraintLayout) rootView, adView, backToList,
          codeEditText, download, progressBar, viewStatusBar);
    }
    // The name built here has the form package:id/entry, for example one ending in
    // ":id/code_editText" when the input field is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
