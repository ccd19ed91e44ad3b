/*
 * Binds fragment_edit_place, whose root is a CardView, to its edit_close_button ImageButton, three
 * TextInputLayout fields and the editbutton MaterialButton. bind must find all nine ids before it
 * constructs the binding, and inflate goes through the same bind after inflating with no parent.
 */
package com.syrirex.savelocations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.syrirex.savelocations.R;

import coroutines.ViewFinder;

import androidx.viewbinding.ViewBinding;

public final class FragmentEditPlaceBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageButton editCloseButton;

  /**
   * Filled from the view whose id is edit_maps_adress; the field name and the id differ, so a text
   * search for one will not find the other.
   */
  @NonNull
  public final TextInputLayout editMapsAddress;

  @NonNull
  public final TextInputLayout editMapsNote;

  @NonNull
  public final TextInputLayout editMapsTitle;

  @NonNull
  public final MaterialButton editbutton;

  public FragmentEditPlaceBinding(@NonNull CardView rootView,
      @NonNull ImageButton editCloseButton, @NonNull TextInputLayout editMapsAddress,
      @NonNull TextInputLayout editMapsNote, @NonNull TextInputLayout editMapsTitle,
      @NonNull MaterialButton editbutton) {
    this.rootView = rootView;
    this.editCloseButton = editCloseButton;
    this.editMapsAddress = editMapsAddress;
    this.editMapsNote = editMapsNote;
    this.editMapsTitle = editMapsTitle;
    this.editbutton = editbutton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_edit_place, null, false));
  }

  @NonNull
  public static FragmentEditPlaceBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id.
    int id;
    // Each step stores the id before looking it up, so a break leaves id naming exactly the view
    // that was missing.
    missingId: {
      id = R.id.edit_close_button;
      ImageButton editCloseButton = ViewFinder.findChildViewById(rootView, id);
      if (editCloseButton == null) {
        break missingId;
      }

      id = R.id.edit_maps_adress;
      TextInputLayout editMapsAdress = ViewFinder.findChildViewById(rootView, id);
      if (editMapsAdress == null) {
        break missingId;
      }

      id = R.id.edit_maps_note;
      TextInputLayout editMapsNote = ViewFinder.findChildViewById(rootView, id);
      if (editMapsNote == null) {
        break missingId;
      }

      id = R.id.edit_maps_title;
      TextInputLayout editMapsTitle = ViewFinder.findChildViewById(rootView, id);
      if (editMapsTitle == null) {
        break missingId;
      }

      id = R.id.editbutton;
      MaterialButton editbutton = ViewFinder.findChildViewById(rootView, id);
      if (editbutton == null) {
        break missingId;
      }

      // textView24, textView6, textView7 and textView9 must exist too, though no field keeps them.
      // Removing any of them from the layout makes bind throw with that id.
      id = R.id.textView24;
      TextView textView24 = ViewFinder.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewFinder.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewFinder.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewFinder.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // The root must be a CardView; any other root type fails the cast with ClassCastException.
      return new FragmentEditPlaceBinding((CardView) rootView, editCloseButton, editMapsAdress,
          editMapsNote, editMapsTitle, editbutton);
    }
    // If edit_maps_note were absent, id would still be R.id.edit_maps_note here and the message
    // would end with id/edit_maps_note.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
