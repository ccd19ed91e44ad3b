/*
 * Binds the fragment_select_image_bottom layout, keeping a close icon and two buttons. Either
 * inflate overload builds the tree and passes it to bind. bind checks four ids in order, throws on
 * the first one absent, and otherwise wraps the root ConstraintLayout with the three kept views.
 */
package com.syrirex.savelocations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.syrirex.savelocations.R;

import coroutines.ViewFinder;

public final class FragmentSelectImageBottomBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeDialogButton;

  /**
   * Bound from the id selectCamera; galleryButton below comes from selectGallery.
   */
  @NonNull
  public final MaterialButton cameraButton;

  @NonNull
  public final MaterialButton galleryButton;

  public FragmentSelectImageBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeDialogButton, @NonNull MaterialButton cameraButton,
      @NonNull MaterialButton galleryButton) {
    this.rootView = rootView;
    this.closeDialogButton = closeDialogButton;
    this.cameraButton = cameraButton;
    this.galleryButton = galleryButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectImageBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached.
    return bind(inflater.inflate(R.layout.fragment_select_image_bottom, null, false));
  }

  /**
   * Inflated with the parent's layout params; attached to it only when attachToParent is true.
   */
  @NonNull
  public static FragmentSelectImageBottomBinding inflate(@NonNull LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    // Passes false so LayoutInflater returns the new root; when it attaches, it returns parent
    // instead, and bind needs the new root.
    View root = inflater.inflate(R.layout.fragment_select_image_bottom, parent, false);
    if (attachToParent) {
      // parent must be non-null here; a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectImageBottomBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.close_dialog_button;
      ImageView closeDialogButton = ViewFinder.findChildViewById(rootView, id);
      if (closeDialogButton == null) {
        break missingId;
      }

      id = R.id.selectCamera;
      MaterialButton cameraButton = ViewFinder.findChildViewById(rootView, id);
      if (cameraButton == null) {
        break missingId;
      }

      id = R.id.selectGallery;
      MaterialButton galleryButton = ViewFinder.findChildViewById(rootView, id);
      if (galleryButton == null) {
        break missingId;
      }

      // textView30 must be present for bind to succeed but is not kept.
      id = R.id.textView30;
      TextView textView30 = ViewFinder.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      return new FragmentSelectImageBottomBinding((ConstraintLayout) rootView, closeDialogButton,
          cameraButton, galleryButton);
    }
    // id holds the id whose lookup broke out. With selectCamera and textView30 both absent,
    // selectCamera is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
