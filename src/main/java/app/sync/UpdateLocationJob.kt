/*
 * Suspend action shaped for LocalRepository.runSafely that updates the given location through the
 * location DAO and returns that same location.
 */
package app.sync

import com.syrirex.savelocations.data.model.Location

class UpdateLocationJob(
    private val repository: LocalRepository,
    private val location: Location,
) : suspend () -> Location {
    override suspend fun invoke(): Location {
        repository.locationDao.update(location)
        return location
    }
}
