/*
 * Binds fragment_first_on_board, which has a LinearLayout root. It keeps only nextButtonFirst as a
 * field, while bind still requires backButtonFirst, imageView8 and textView4 to be present.
 */
package com.syrirex.savelocations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;
import com.syrirex.savelocations.R;

import coroutines.ViewFinder;

import androidx.viewbinding.ViewBinding;

public final class FragmentFirstOnBoardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton nextButtonFirst;

  public FragmentFirstOnBoardBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton nextButtonFirst) {
    this.rootView = rootView;
    this.nextButtonFirst = nextButtonFirst;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFirstOnBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is returned unattached, and bind receives that root directly.
    return bind(inflater.inflate(R.layout.fragment_first_on_board, null, false));
  }

  @NonNull
  public static FragmentFirstOnBoardBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id.
    int id;
    // Four lookups run in order, and the first null exits the block with id naming that view.
    // Because backButtonFirst is checked first, a layout lacking both it and nextButtonFirst
    // reports backButtonFirst.
    missingId: {
      id = R.id.backButtonFirst;
      ImageView backButtonFirst = ViewFinder.findChildViewById(rootView, id);
      if (backButtonFirst == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewFinder.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.nextButtonFirst;
      MaterialButton nextButtonFirst = ViewFinder.findChildViewById(rootView, id);
      if (nextButtonFirst == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewFinder.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentFirstOnBoardBinding((LinearLayout) rootView, nextButtonFirst);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
