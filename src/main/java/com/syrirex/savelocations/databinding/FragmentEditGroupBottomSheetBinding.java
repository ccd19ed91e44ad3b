/*
 * Binds fragment_edit_group_bottom_sheet to nine typed fields: the ConstraintLayout root,
 * closeButton, colorText, a plain View colorView, the deleteGroup and saveSheet buttons, the
 * groupName input with its textInputLayout, and a RecyclerView. It checks the same ids as the
 * add-list sheet binding plus cardView2, colorView, delete_group and nowColorTxt, so the two
 * layouts share ids such as close_button, recyclerView2 and save_sheet2. inflate detaches the tree
 * from any parent and defers to bind, which either returns a fully populated binding or throws.
 */
package com.syrirex.savelocations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syrirex.savelocations.R;

import coroutines.ViewFinder;

import androidx.viewbinding.ViewBinding;

public final class FragmentEditGroupBottomSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView colorText;

  @NonNull
  public final View colorView;

  @NonNull
  public final MaterialButton deleteGroup;

  @NonNull
  public final TextInputEditText groupName;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButton saveSheet;

  @NonNull
  public final TextInputLayout textInputLayout;

  public FragmentEditGroupBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeButton, @NonNull TextView colorText, @NonNull View colorView,
      @NonNull MaterialButton deleteGroup, @NonNull TextInputEditText groupName,
      @NonNull RecyclerView recyclerView, @NonNull MaterialButton saveSheet,
      @NonNull TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.colorText = colorText;
    this.colorView = colorView;
    this.deleteGroup = deleteGroup;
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
  public static FragmentEditGroupBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_edit_group_bottom_sheet, null, false));
  }

  @NonNull
  public static FragmentEditGroupBottomSheetBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id.
    int id;
    // Thirteen lookups run in the order shown, starting with cardView2. The first null breaks out,
    // so a layout missing both cardView2 and delete_group reports only cardView2.
    missingId: {
      id = R.id.cardView2;
      CardView cardView2 = ViewFinder.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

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

      // colorView is looked up as a plain View, so its field has no narrower widget type.
      id = R.id.colorView;
      View colorView = ViewFinder.findChildViewById(rootView, id);
      if (colorView == null) {
        break missingId;
      }

      id = R.id.delete_group;
      MaterialButton deleteGroup = ViewFinder.findChildViewById(rootView, id);
      if (deleteGroup == null) {
        break missingId;
      }

      id = R.id.groupName;
      TextInputEditText groupName = ViewFinder.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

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

      // cardView2, imageView6, imageView7, nowColorTxt and textView11 are required but kept in no
      // field. A layout edit that drops any of them makes bind throw.
      id = R.id.nowColorTxt;
      TextView nowColorTxt = ViewFinder.findChildViewById(rootView, id);
      if (nowColorTxt == null) {
        break missingId;
      }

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

      // Eight of the thirteen looked-up views reach the constructor, together with the root cast
      // to ConstraintLayout; a different root type throws ClassCastException.
      return new FragmentEditGroupBottomSheetBinding((ConstraintLayout) rootView, closeButton,
          colorText, colorView, deleteGroup, groupName, recyclerView, saveSheet, textInputLayout);
    }
    // Runs only after a break, turning the stored id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
