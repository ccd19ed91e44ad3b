/*
 * Suspend action shaped for LocalRepository.runSafely that deletes the given location through the
 * location DAO and returns that same location.
 */
package app.sync

import com.syrirex.savelocations.data.model.Location

class DeleteLocationJob(
    private val repository: LocalRepository,
    private val location: Location,
) : suspend () -> Location {
    override suspend fun invoke(): Location {
        repository.locationDao.delete(location)
        return location
    }
}
