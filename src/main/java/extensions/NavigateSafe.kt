package extensions

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

/**
 * Follows [directions] only when the current destination has that action, so a second tap during
 * the transition (or a tap from a screen that is already leaving) does not throw.
 */
fun Fragment.navigateSafe(directions: NavDirections) {
    val navController = findNavController()
    if (navController.currentDestination?.getAction(directions.actionId) != null) {
        navController.navigate(directions)
    }
}
