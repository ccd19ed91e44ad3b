package app.settings

import androidx.lifecycle.MutableLiveData
import app.core.ExportStatus
import app.core.SingleUseHolder
import com.syrirex.savelocations.ui.settings.SettingsViewModel
import core.Result
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Uploads the locations not yet in the cloud and marks them synced (the sync row). */
fun SyncDatabaseTask(model: SettingsViewModel, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { runSettingsTask(model, ExportStatus.PROCESS) { model.repository.syncLocations() } }

/** Brings the user's cloud collection back into the local database (the download row). */
fun BackupDatabaseTask(model: SettingsViewModel, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { runSettingsTask(model, ExportStatus.PROCESS) { model.repository.downloadLocations() } }

/** Empties the user's cloud collection, so the next sync uploads everything again. */
fun ExportDatabaseTask(model: SettingsViewModel, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { runSettingsTask(model, ExportStatus.SUCCESS) { model.repository.uploadAll() } }

/**
 * Shows loading while [task] runs, then posts its outcome once on successLiveData: [done] on
 * success, NO_DATA when empty, ERROR on failure (its message on errorLiveData).
 */
private suspend fun runSettingsTask(model: SettingsViewModel, done: ExportStatus, task: suspend () -> Result<*>) {
    model.loadingLiveData.value = true
    val result = task()
    if (result is Result.Error) model.errorLiveData.value = result.exception.toString()
    val status = when (result) {
        is Result.Success -> done
        is Result.Error -> ExportStatus.ERROR
        else -> ExportStatus.NO_DATA
    }
    model.loadingLiveData.value = false
    @Suppress("UNCHECKED_CAST")
    (model.successLiveData as MutableLiveData<Any?>).value = SingleUseHolder(status)
}
