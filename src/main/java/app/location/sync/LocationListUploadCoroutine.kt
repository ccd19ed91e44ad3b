/*
 * Adds a list of locations to Firebase one after another and returns Success(true) once every one
 * is added. The first exception stops the loop, skips the remaining locations and is returned in
 * Error.
 */
package app.location.sync

import core.Result.Error
import core.Result.Success
import com.syrirex.savelocations.data.model.Location
import com.syrirex.savelocations.data.model.toFirebaseModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun uploadLocationList(
    locations: List<Location>,
    uploader: FirebaseRepository
) = try {
    for (location in locations) {
        withContext(Dispatchers.IO) {
            val imageBytes = location.image
            // A null or empty image skips the image upload, and the model is built without a URL.
            if (imageBytes?.isNotEmpty() != true) {
                val model = toFirebaseModel(location)
                withContext(Dispatchers.IO, AddLocationCoroutine(model, uploader, null) as suspend CoroutineScope.() -> Any?)
            } else {
                // The image is uploaded first so that the returned URL can be stored in the model
                // that is then added.
                val url = withContext(Dispatchers.IO, UploadImageCoroutine(uploader, location.uid, null, location.image) as suspend CoroutineScope.() -> String?)
                val model = toFirebaseModel(location, url)
                withContext(Dispatchers.IO, AddLocationCoroutine(model, uploader, null) as suspend CoroutineScope.() -> Any?)
            }
        }
        println("addLocationListFromFirebaseStore: ${location.title}")
    }
    Success(true)
} catch (e: Exception) {
    Error(e)
}
