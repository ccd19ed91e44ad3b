/*
 * Hands the given directions to the given NavController, which navigates by them with no check
 * first.
 */
package extensions

import androidx.navigation.NavController
import androidx.navigation.NavDirections

/**
 * Follows [directions] from [navController].
 */
fun navigate(navController: NavController, directions: NavDirections) {
    navController.navigate(directions)
}
