/*
 * Binds the fragment_add_list_bottom_sheets layout to typed fields: the ConstraintLayout root, the
 * closeButton image, colorText, the groupName input with its textInputLayout, a RecyclerView and
 * the saveSheet button. inflate creates the tree detached from any parent, and bind then finds
 * each child by id. The object is built only once all nine ids resolve, so a caller holding an
 * instance can use every field without null checks.
 */
package com.syrirex.savelocations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syrirex.savelocations.R;

import coroutines.ViewFinder;

import androidx.viewbinding.ViewBinding;

public final class FragmentAddListBottomSheetsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView colorText;

  @NonNull
  public final TextInputEditText groupName;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButton saveSheet;

  @NonNull
  public final TextInputLayout textInputLayout;

  public FragmentAddListBottomSheetsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeButton, @NonNull TextView colorText,
      @NonNull TextInputEditText groupName, @NonNull RecyclerView recyclerView,
      @NonNull MaterialButton saveSheet, @NonNull TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.colorText = colorText;
    this.groupName = groupName;
    this.recyclerView = recyclerView;
    this.saveSheet = saveSheet;
    this.textInputLayout = textInputLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddListBottomSheetsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null as the parent with attachToRoot false means the root gets no layout params from
    // a container, and the caller must add getRoot() to its own hierarchy.
    return bind(inflater.inflate(R.layout.fragment_add_list_bottom_sheets, null, false));
  }

  @NonNull
  public static FragmentAddListBottomSheetsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id.
    int id;
    // Lookups run in the order listed. The first one that comes back null breaks out with id left
    // at that view, so the message names only the earliest absent view.
    missingId: {
      id = R.id.close_button;
      ImageView closeButton = ViewFinder.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.colorText;
      TextView colorText = ViewFinder.findChildViewById(rootView, id);
      if (colorText == null) {
        break missingId;
      }

      id = R.id.groupName;
      TextInputEditText groupName = ViewFinder.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      // imageView6, imageView7 and textView11 must also exist or bind throws, although the
      // constructor takes no field for them.
      id = R.id.imageView6;
      ImageView imageView6 = ViewFinder.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewFinder.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      // The ids recyclerView2 and save_sheet2 feed the fields recyclerView and saveSheet, so
      // renaming either id in the layout must be mirrored here.
      id = R.id.recyclerView2;
      RecyclerView recyclerView = ViewFinder.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.save_sheet2;
      MaterialButton saveSheet = ViewFinder.findChildViewById(rootView, id);
      if (saveSheet == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewFinder.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewFinder.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      // Casting assumes the layout root is a ConstraintLayout; any other root throws
      // ClassCastException.
      return new FragmentAddListBottomSheetsBinding((ConstraintLayout) rootView, closeButton,
          colorText, groupName, recyclerView, saveSheet, textInputLayout);
    }
    // Reached only through a break. If the groupName input were removed from the layout, id would
    // hold R.id.groupName and the message would end in id/groupName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
