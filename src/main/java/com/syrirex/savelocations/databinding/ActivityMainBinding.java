/*
 * Binds the main activity layout. bind checks that the bottom navigation view and the nav host
 * container both exist, then keeps the root and the navigation view for callers. inflate builds
 * the tree from activity_main and passes it to bind, and getRoot returns the root.
 */
package com.syrirex.savelocations.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.syrirex.savelocations.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityMainBinding implements ViewBinding {
   public final ConstraintLayout rootView;
   public final BottomNavigationView bottomNavigationView;

   public ActivityMainBinding(ConstraintLayout rootView, BottomNavigationView bottomNavigationView) {
      this.rootView = rootView;
      this.bottomNavigationView = bottomNavigationView;
   }

   public static ActivityMainBinding bind(View rootView) {
      // id always names the view about to be looked up, so the exception below reports the first
      // one that is missing.
      int id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, R.id.bottomNavigationView);
      if (bottomNavigationView != null) {
         id = R.id.navHostFragment;
         // The nav host container must be present, but only the navigation view is stored in the
         // binding.
         FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, R.id.navHostFragment);
         if (navHostFragment != null) {
            return new ActivityMainBinding((ConstraintLayout)rootView, bottomNavigationView);
         }
      }

      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static ActivityMainBinding inflate(LayoutInflater inflater) {
      // Inflates without a parent and without attaching, so the caller must attach the returned
      // root itself.
      View root = inflater.inflate(R.layout.activity_main, null, false);
      return bind(root);
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
