/*
 * Binds the fragment_show_image_dialog layout, whose root is a CardView, keeping an exit button,
 * an image and a text. Either inflate overload builds the tree and passes the root to bind. bind
 * checks three ids in order, throws on the first one absent, and otherwise stores all three, so no
 * looked-up view is left without a field.
 */
package com.syrirex.savelocations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.syrirex.savelocations.R;

import coroutines.ViewFinder;

public final class FragmentShowImageDialogBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageButton exitButton;

  @NonNull
  public final ImageView locationImage;

  /**
   * Bound from the id textView24.
   */
  @NonNull
  public final TextView titleText;

  public FragmentShowImageDialogBinding(@NonNull CardView rootView,
      @NonNull ImageButton exitButton, @NonNull ImageView locationImage,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.exitButton = exitButton;
    this.locationImage = locationImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShowImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so the caller places getRoot() in a container.
    return bind(inflater.inflate(R.layout.fragment_show_image_dialog, null, false));
  }

  /**
   * Inflated with the parent's layout params; attached to it only when attachToParent is true.
   */
  @NonNull
  public static FragmentShowImageDialogBinding inflate(@NonNull LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    // Passing false makes the returned view the new root, which bind needs, instead of parent;
    // attachment happens afterwards through addView.
    View root = inflater.inflate(R.layout.fragment_show_image_dialog, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShowImageDialogBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.exit_image_button;
      ImageButton exitButton = ViewFinder.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.show_location_image;
      ImageView locationImage = ViewFinder.findChildViewById(rootView, id);
      if (locationImage == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView titleText = ViewFinder.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a CardView.
      return new FragmentShowImageDialogBinding((CardView) rootView, exitButton, locationImage,
          titleText);
    }
    // id is the first absent view. With show_location_image and textView24 both missing,
    // show_location_image is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
