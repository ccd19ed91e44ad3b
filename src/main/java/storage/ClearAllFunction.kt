package storage

import android.content.Context
import app.net.Worker
import com.bumptech.glide.Glide
import kotlinx.coroutines.CoroutineScope

/**
 * Clears Glide's disk cache of location photos; Glide requires a background thread for that, so
 * callers run it on Dispatchers.IO. settings is the Worker that holds the application context.
 */
class ClearAllFunction(val settings: Worker) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Glide.get(settings.first as Context).clearDiskCache()
    }
}
