/*
 * Updates one location in Firebase under the given path and returns whatever the update coroutine
 * yields. When the location has image bytes, they are uploaded first so that the stored model
 * carries the returned URL.
 */
package app.location.sync

import com.syrirex.savelocations.data.model.Location
import com.syrirex.savelocations.data.model.toFirebaseModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun uploadLocationWithPath(
    location: Location,
    repository: FirebaseRepository,
    path: String?
): Any? {
    val imageBytes = location.image
    // Null and empty image bytes both take this branch, so no upload happens.
    if (imageBytes?.isNotEmpty() != true) {
        val model = toFirebaseModel(location)
        return withContext(Dispatchers.IO, UpdateLocationCoroutine(model, repository, path, null) as suspend CoroutineScope.() -> Any?)
    } else {
        val url = withContext(Dispatchers.IO, UploadImageCoroutine(repository, location.uid, null, location.image) as suspend CoroutineScope.() -> String?)
        val model = toFirebaseModel(location, url)
        return withContext(Dispatchers.IO, UpdateLocationCoroutine(model, repository, path, null) as suspend CoroutineScope.() -> Any?)
    }
}
