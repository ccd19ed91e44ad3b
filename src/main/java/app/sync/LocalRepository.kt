/*
 * Exposes the location and group DAOs to the job classes, runs their suspend blocks on the IO
 * dispatcher with the outcome wrapped in a Result, and marks locations as synced.
 */
package app.sync

import app.data.dao.LocationDao
import app.data.dao.PlaceGroupDao
import core.Result.Error
import core.Result
import core.Result.Success
import com.syrirex.savelocations.data.model.Location
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LocalRepository(val locationDao: LocationDao, val groupDao: PlaceGroupDao) {
    /**
     * A block that throws an Exception yields Error(ex) rather than propagating, so callers must
     * check which Result they got.
     */
    suspend fun <T> runSafely(block: suspend () -> T): Result<T> {
        return try {
            Success(withContext(Dispatchers.IO) {
                block()
            })
        } catch (ex: Exception) {
            Error(ex)
        }
    }

    /**
     * Sets the flag on each item in place, then issues one DAO update per item in list order; an
     * empty list writes nothing.
     */
    suspend fun syncLocations(locations: ArrayList<Location>) {
        for (item in locations) {
            item.sync = true
            locationDao.update(item)
        }
    }
}
