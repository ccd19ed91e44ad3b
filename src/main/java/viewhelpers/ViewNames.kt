package viewhelpers

import android.view.View
import androidx.core.view.ViewCompat

/** Transition names of views, as androidx.core keeps them. */
object ViewNames {
    @JvmStatic
    fun transitionNameOf(view: View): String? = ViewCompat.getTransitionName(view)
}
