/*
 * Binds the add-location bottom sheet layout and checks that its twenty-three expected child views
 * exist before anything uses them. bind looks the views up one by one in a fixed order and stops
 * at the first missing one with a NullPointerException naming its resource. Fourteen views are
 * kept as public final fields beside the root. The other nine (four text input layouts, a scroll
 * view and four numbered text views) are checked and then dropped. inflate builds the tree from
 * the add_location_bottom_sheet layout and passes it to bind, and getRoot hands back the root
 * ConstraintLayout.
 */
package com.syrirex.savelocations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syrirex.savelocations.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class AddLocationBottomSheetBinding implements ViewBinding {
   /**
    * Root of the sheet. bind casts the given view to ConstraintLayout, so a layout whose top
    * element is another type fails with ClassCastException after all lookups pass.
    */
   public final ConstraintLayout rootView;
   /**
    * Comes from add_group_btn. Each field is filled from the view bind found for its id, so none
    * is null when the binding is built through bind.
    */
   public final ImageView addGroupButton;
   public final AutoCompleteTextView autoCompleteTextView;
   /**
    * Comes from bottom_Title, with a capital T in the id.
    */
   public final TextView bottomTitle;
   public final ImageView clearImage;
   public final ImageView closeDialogButton;
   public final ImageView image;
   /**
    * Comes from location_latitude; the next field comes from location_longitude in the same way.
    */
   public final TextView locationLatitude;
   public final TextView locationLongitude;
   /**
    * Comes from location_title_et. Its surrounding location_title_til layout is checked in bind
    * but not kept.
    */
   public final TextInputEditText locationTitleEditText;
   public final MaterialButton saveButton;
   public final LinearLayout selectImage;
   /**
    * Comes from tie_location_address. Like tieLocationNote below, its til_ wrapper layout is only
    * checked, not stored.
    */
   public final TextInputEditText tieLocationAddress;
   public final TextInputEditText tieLocationNote;
   /**
    * Comes from viewImage, the last lookup, so it is checked only after every other view has been
    * found.
    */
   public final ShapeableImageView viewImage;

   public AddLocationBottomSheetBinding(ConstraintLayout rootView, ImageView addGroupButton, AutoCompleteTextView autoCompleteTextView, TextView bottomTitle, ImageView clearImage, ImageView closeDialogButton, ImageView image, TextView locationLatitude, TextView locationLongitude, TextInputEditText locationTitleEditText, MaterialButton saveButton, LinearLayout selectImage, TextInputEditText tieLocationAddress, TextInputEditText tieLocationNote, ShapeableImageView viewImage) {
      this.rootView = rootView;
      this.addGroupButton = addGroupButton;
      this.autoCompleteTextView = autoCompleteTextView;
      this.bottomTitle = bottomTitle;
      this.clearImage = clearImage;
      this.closeDialogButton = closeDialogButton;
      this.image = image;
      this.locationLatitude = locationLatitude;
      this.locationLongitude = locationLongitude;
      this.locationTitleEditText = locationTitleEditText;
      this.saveButton = saveButton;
      this.selectImage = selectImage;
      this.tieLocationAddress = tieLocationAddress;
      this.tieLocationNote = tieLocationNote;
      this.viewImage = viewImage;
   }

   /**
    * id is overwritten just before each lookup, so when a branch fails it still holds the view
    * that was missing. For example, with clear_image absent, the first three lookups succeed, id
    * equals R.id.clear_image, and the thrown message ends with that id's full resource name.
    */
   public static AddLocationBottomSheetBinding bind(View rootView) {
      int id = R.id.add_group_btn;
      // findChildViewById searches the views under rootView and returns null when none has the id,
      // which sends control to the throw below.
      ImageView addGroupButton = ViewBindings.findChildViewById(rootView, R.id.add_group_btn);
      if (addGroupButton != null) {
         id = R.id.autoCompleteTextView;
         AutoCompleteTextView autoCompleteTextView = ViewBindings.findChildViewById(rootView, R.id.autoCompleteTextView);
         if (autoCompleteTextView != null) {
            id = R.id.bottom_Title;
            TextView bottomTitle = ViewBindings.findChildViewById(rootView, R.id.bottom_Title);
            if (bottomTitle != null) {
               id = R.id.clear_image;
               ImageView clearImage = ViewBindings.findChildViewById(rootView, R.id.clear_image);
               if (clearImage != null) {
                  id = R.id.close_dialog_button;
                  ImageView closeDialogButton = ViewBindings.findChildViewById(rootView, R.id.close_dialog_button);
                  if (closeDialogButton != null) {
                     id = R.id.image;
                     ImageView image = ViewBindings.findChildViewById(rootView, R.id.image);
                     if (image != null) {
                        id = R.id.listitem;
                        // The listitem input layout must exist, but it is held only in this local
                        // and never reaches the binding.
                        TextInputLayout listItem = ViewBindings.findChildViewById(rootView, R.id.listitem);
                        if (listItem != null) {
                           id = R.id.location_latitude;
                           TextView locationLatitude = ViewBindings.findChildViewById(rootView, R.id.location_latitude);
                           if (locationLatitude != null) {
                              id = R.id.location_longitude;
                              TextView locationLongitude = ViewBindings.findChildViewById(rootView, R.id.location_longitude);
                              if (locationLongitude != null) {
                                 id = R.id.location_title_et;
                                 TextInputEditText locationTitleEditText = ViewBindings.findChildViewById(rootView, R.id.location_title_et);
                                 if (locationTitleEditText != null) {
                                    id = R.id.location_title_til;
                                    TextInputLayout locationTitleLayout = ViewBindings.findChildViewById(rootView, R.id.location_title_til);
                                    if (locationTitleLayout != null) {
                                       id = R.id.save_button;
                                       MaterialButton saveButton = ViewBindings.findChildViewById(rootView, R.id.save_button);
                                       if (saveButton != null) {
                                          id = R.id.scrollView2;
                                          // The scroll view is likewise required but not stored.
                                          NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, R.id.scrollView2);
                                          if (scrollView != null) {
                                             id = R.id.selectImage;
                                             LinearLayout selectImage = ViewBindings.findChildViewById(rootView, R.id.selectImage);
                                             if (selectImage != null) {
                                                id = R.id.textView31;
                                                // One local is reused for the four numbered text
                                                // views because only each null check matters. They
                                                // are checked in the order textView31, textView312,
                                                // textView32, textView322.
                                                TextView textView = ViewBindings.findChildViewById(rootView, R.id.textView31);
                                                if (textView != null) {
                                                   id = R.id.textView312;
                                                   textView = ViewBindings.findChildViewById(rootView, R.id.textView312);
                                                   if (textView != null) {
                                                      id = R.id.textView32;
                                                      textView = ViewBindings.findChildViewById(rootView, R.id.textView32);
                                                      if (textView != null) {
                                                         id = R.id.textView322;
                                                         textView = ViewBindings.findChildViewById(rootView, R.id.textView322);
                                                         if (textView != null) {
                                                            id = R.id.tie_location_address;
                                                            TextInputEditText tieLocationAddress = ViewBindings.findChildViewById(rootView, R.id.tie_location_address);
                                                            if (tieLocationAddress != null) {
                                                               id = R.id.tie_location_note;
                                                               TextInputEditText tieLocationNote = ViewBindings.findChildViewById(rootView, R.id.tie_location_note);
                                                               if (tieLocationNote != null) {
                                                                  id = R.id.til_location_address;
                                                                  // The two til_ layouts around the address and note
                                                                  // fields are checked after their edit texts, so a
                                                                  // missing edit text is reported first.
                                                                  TextInputLayout locationAddressLayout = ViewBindings.findChildViewById(rootView, R.id.til_location_address);
                                                                  if (locationAddressLayout != null) {
                                                                     id = R.id.til_location_note;
                                                                     TextInputLayout locationNoteLayout = ViewBindings.findChildViewById(rootView, R.id.til_location_note);
                                                                     if (locationNoteLayout != null) {
                                                                        id = R.id.viewImage;
                                                                        ShapeableImageView viewImage = ViewBindings.findChildViewById(rootView, R.id.viewImage);
                                                                        if (viewImage != null) {
                                                                           // Reached only when all twenty-three lookups return
                                                                           // a view; the nine checked-only views are not passed
                                                                           // on.
                                                                           return new AddLocationBottomSheetBinding((ConstraintLayout)rootView, addGroupButton, autoCompleteTextView, bottomTitle, clearImage, closeDialogButton, image, locationLatitude, locationLongitude, locationTitleEditText, saveButton, selectImage, tieLocationAddress, tieLocationNote, viewImage);
                                                                        }
                                                                     }
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // getResourceName gives the package:type/entry form of the failing id. An id unknown to the
      // resources would instead throw Resources.NotFoundException here.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static AddLocationBottomSheetBinding inflate(LayoutInflater inflater) {
      // Inflated with a null parent and attachToRoot false, so the root gets no layout params from
      // a container and the caller must attach it.
      View root = inflater.inflate(R.layout.add_location_bottom_sheet, null, false);
      return bind(root);
   }

   @Override
   public final View getRoot() {
      // Returns the same root stored at construction, typed as View for the ViewBinding interface.
      return this.rootView;
   }
}
