/*
 * Runs ClearAllFunction built from settings on the IO dispatcher and suspends until it finishes.
 */
package app.savelocations.tasks

import com.syrirex.savelocations.ui.SharedViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import storage.ClearAllFunction

internal suspend fun SharedViewModel.reloadCoroutine() {
    withContext(Dispatchers.IO, ClearAllFunction(settings))
}
