/*
 * Uploads a list of locations one at a time under the same path, each on the IO dispatcher, and
 * wraps the whole run in a Result.
 */
package app.location.sync

import core.Result.Error
import core.Result
import core.Result.Success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LocationBatchProcessor(
    private val locations: List<com.syrirex.savelocations.data.model.Location>,
    private val action: FirebaseRepository,
    private val key: String
) {

    suspend fun process(): Result<Boolean> {
        return try {
            for (location in locations) {
                withContext(Dispatchers.IO) {
                    uploadLocationWithPath(
                        location = location,
                        repository = action,
                        path = key
                    )
                }
            }
            Success(true)
        } catch (e: Exception) {
            Error(e)
        }
    }
}
