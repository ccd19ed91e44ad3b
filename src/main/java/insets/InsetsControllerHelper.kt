package insets

import android.view.WindowInsetsController

/** Status bar appearance of the light paywall screens: dark icons on a light bar. */
object InsetsControllerHelper {
    fun applyAppearance(controller: WindowInsetsController) {
        controller.setSystemBarsAppearance(
            WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
            WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
        )
    }
}
