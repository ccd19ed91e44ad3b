package uiutils

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData

/**
 * Runs [action] with every value of [data] while this fragment's view is alive.
 */
fun <T> Fragment.observeFlow(data: LiveData<T>, action: (T) -> Unit) {
    data.observe(viewLifecycleOwner) { action(it) }
}
