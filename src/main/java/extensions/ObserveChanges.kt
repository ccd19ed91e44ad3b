package extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData

/**
 * Runs [action] with every value of [liveData] while this fragment's view is alive.
 */
fun <T> Fragment.observeChanges(liveData: LiveData<T>, action: (T) -> Unit) {
    liveData.observe(viewLifecycleOwner) { action(it) }
}
