package extensions

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import navigation.FragmentNavigation

/**
 * Follows [directions] from this fragment's NavController.
 */
fun Fragment.navigateFragment(directions: NavDirections) {
    FragmentNavigation.navigate(this, directions)
}
