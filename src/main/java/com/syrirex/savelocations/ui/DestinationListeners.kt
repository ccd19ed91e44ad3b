package com.syrirex.savelocations.ui

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.syrirex.savelocations.R

/**
 * Shows the bottom navigation on the screens of its menu and hides it everywhere else.
 */
class DestinationListener(private val activity: MainActivity) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        val bottomNav = activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView) ?: return
        bottomNav.visibility = if (bottomNav.menu.findItem(destination.id) != null) View.VISIBLE else View.GONE
    }
}

/**
 * The onboarding pages draw behind a translucent navigation bar; leaving them gives the window its
 * normal navigation bar back.
 */
class NavigationBarListener(private val activity: MainActivity) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        if (destination.id != R.id.firstOnBoardFragment) {
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        }
    }
}
