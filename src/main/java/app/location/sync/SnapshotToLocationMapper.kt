/*
 * Builds a LocationUiModel from one Firestore document by reading each field by its key. When an
 * image link is present, it downloads the image bytes on the IO dispatcher before assembling the
 * model.
 */
package app.location.sync

import com.syrirex.savelocations.data.model.LocationUiModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SnapshotToLocationMapper(
    private val snapshot: com.google.firebase.firestore.DocumentSnapshot,
    private val imageLoader: FirebaseRepository
) {

    suspend fun map(): LocationUiModel {

        // Every field except "image", "note" and "addres" (nullable in the model) is cast without a
        // null check, so a missing or differently typed field throws and the whole mapping fails.
        val uid = snapshot.get("uid") as String
        val addres = snapshot.get("addres") as String?
        val color = snapshot.get("color") as String
        val date = snapshot.get("date") as String
        // Latitude and longitude must be stored as Double, since a whole number that Firestore
        // returns as Long fails the cast.
        val latitude = snapshot.get("latitude") as Double
        val list = snapshot.get("list") as String
        val longitude = snapshot.get("longitude") as Double
        val note = snapshot.get("note") as String?
        val sync = snapshot.get("sync") as Boolean
        val title = snapshot.get("title") as String

        // A null or absent link leaves image null and skips the download.
        val imageLink = snapshot.get("image") as String?

        val image = imageLink?.let { value ->
            withContext(
                Dispatchers.IO, DownloadImageCoroutine(
                    imageLoader,
                    value, null
                ) as suspend CoroutineScope.() -> ByteArray?
            )
        }

        // The stored "date" field becomes time and "addres" becomes address; the other fields keep
        // their names.
        return LocationUiModel(
            image = image,
            uid = uid,
            title = title,
            note = note,
            list = list,
            color = color,
            time = date,
            address = addres,
            latitude = latitude,
            longitude = longitude,
            sync = sync
        )
    }
}
