package home

import androidx.navigation.NavDirections

/**
 * Navigation actions that leave the home screen (its list tab included).
 */
object HomeFragmentDirections {
    fun actionHomeFragmentToMarkedLocationFragment(latitude: String, longitude: String, title: String): NavDirections =
        ActionHomeToMarkedLocation(latitude, longitude, title)

    fun actionHomeFragmentToPaywall(): NavDirections = ActionHomeToPaywall()
}
