package viewhelpers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.FragmentNavigator

/**
 * Watches the view lifecycle of the fragment shown for [entry] by [navigator]; it lets go of that
 * lifecycle once the view is destroyed.
 */
class EntryObserver(
    @JvmField val kind: Int,
    @JvmField val navigator: FragmentNavigator,
    @JvmField val entry: NavBackStackEntry,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            source.lifecycle.removeObserver(this)
        }
    }
}
