/*
 * Loads every document in the named Firestore collection and maps each one to a LocationUiModel,
 * returning the list in Success, or Error carrying whatever exception the query or any mapping
 * throws.
 */
package app.location.sync

import core.Result.Error
import core.Result.Success
import com.google.android.gms.tasks.Tasks
import com.syrirex.savelocations.data.model.LocationUiModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun fetchLocationsFromFirestore(
    firestore: FirebaseRepository,
    collectionName: String
) = try {
    val locationList = mutableListOf<LocationUiModel>()
    val task = firestore.firestore.collection(collectionName).get()
    val snapshot = Tasks.await(task)

    for (document in snapshot.documents) {
        // Each document is mapped on the IO dispatcher, one at a time, so the list keeps snapshot
        // order.
        val location = withContext(Dispatchers.IO) { SnapshotToLocationMapper(document, firestore).map() }
        locationList.add(location)
    }
    Success(locationList)
} catch (e: Exception) {
    Error(e)
}
