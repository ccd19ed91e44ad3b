/*
 * Binds the alertbilling layout, a LinearLayoutCompat with eighteen child views that bind
 * requires: three image buttons, three image views, three buttons (life, oneyear and six), the
 * noThanks text and eight numbered text views. bind checks them in a fixed order and throws on the
 * first one missing, naming it. Only the root is kept, so code using this binding must reach any
 * child through getRoot. inflate builds the tree from the alertbilling layout and passes it to
 * bind.
 */
package com.syrirex.savelocations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.syrirex.savelocations.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class AlertbillingBinding implements ViewBinding {
   /**
    * The only view the binding keeps; bind casts the passed view to LinearLayoutCompat.
    */
   public final LinearLayoutCompat rootView;

   public AlertbillingBinding(LinearLayoutCompat rootView) {
      this.rootView = rootView;
   }

   public static AlertbillingBinding bind(View rootView) {
      // id tracks the lookup in progress. If imageView2 is missing after the four lookups before
      // it succeed, the exception names imageView2.
      int id = R.id.imageButton3;
      // findChildViewById returns null when no view under the root has the id, which routes
      // control to the throw.
      ImageButton imageButton3 = ViewBindings.findChildViewById(rootView, R.id.imageButton3);
      if (imageButton3 != null) {
         id = R.id.imageButton4;
         ImageButton imageButton4 = ViewBindings.findChildViewById(rootView, R.id.imageButton4);
         if (imageButton4 != null) {
            id = R.id.imageButton5;
            ImageButton imageButton5 = ViewBindings.findChildViewById(rootView, R.id.imageButton5);
            if (imageButton5 != null) {
               id = R.id.imageView;
               ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.imageView);
               if (imageView != null) {
                  id = R.id.imageView2;
                  ImageView imageView2 = ViewBindings.findChildViewById(rootView, R.id.imageView2);
                  if (imageView2 != null) {
                     id = R.id.imageView3;
                     ImageView imageView3 = ViewBindings.findChildViewById(rootView, R.id.imageView3);
                     if (imageView3 != null) {
                        id = R.id.life;
                        // The three AppCompatButton results (life, oneyear and six) stay in
                        // locals, so nothing outside bind can reach them through this binding.
                        AppCompatButton lifeButton = ViewBindings.findChildViewById(rootView, R.id.life);
                        if (lifeButton != null) {
                           id = R.id.noThanks;
                           TextView noThanks = ViewBindings.findChildViewById(rootView, R.id.noThanks);
                           if (noThanks != null) {
                              id = R.id.oneyear;
                              AppCompatButton oneYearButton = ViewBindings.findChildViewById(rootView, R.id.oneyear);
                              if (oneYearButton != null) {
                                 id = R.id.six;
                                 AppCompatButton sixButton = ViewBindings.findChildViewById(rootView, R.id.six);
                                 if (sixButton != null) {
                                    // The numbered text views are checked in name order, so
                                    // textView2 comes after textView19 and before textView20. When
                                    // several are missing, the earliest in this order is the one
                                    // reported.
                                    id = R.id.textView15;
                                    TextView textView15 = ViewBindings.findChildViewById(rootView, R.id.textView15);
                                    if (textView15 != null) {
                                       id = R.id.textView16;
                                       TextView textView16 = ViewBindings.findChildViewById(rootView, R.id.textView16);
                                       if (textView16 != null) {
                                          id = R.id.textView18;
                                          TextView textView18 = ViewBindings.findChildViewById(rootView, R.id.textView18);
                                          if (textView18 != null) {
                                             id = R.id.textView19;
                                             TextView textView19 = ViewBindings.findChildViewById(rootView, R.id.textView19);
                                             if (textView19 != null) {
                                                id = R.id.textView2;
                                                TextView textView2 = ViewBindings.findChildViewById(rootView, R.id.textView2);
                                                if (textView2 != null) {
                                                   id = R.id.textView20;
                                                   TextView textView20 = ViewBindings.findChildViewById(rootView, R.id.textView20);
                                                   if (textView20 != null) {
                                                      id = R.id.textView21;
                                                      TextView textView21 = ViewBindings.findChildViewById(rootView, R.id.textView21);
                                                      if (textView21 != null) {
                                                         id = R.id.textView22;
                                                         TextView textView22 = ViewBindings.findChildViewById(rootView, R.id.textView22);
                                                         if (textView22 != null) {
                                                            // Reached only after all eighteen lookups succeed.
                                                            // The cast then fails with ClassCastException if the
                                                            // root is some other type.
                                                            return new AlertbillingBinding((LinearLayoutCompat)rootView);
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

      // getResourceName expands the failing id into its full package:type/entry name for the
      // message.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static AlertbillingBinding inflate(LayoutInflater inflater) {
      // Inflated with no parent and not attached, so the caller places the returned root.
      View root = inflater.inflate(R.layout.alertbilling, null, false);
      return bind(root);
   }

   @Override
   public final View getRoot() {
      // With no child fields, this root is the only way to reach the layout's views.
      return this.rootView;
   }
}
