/*
 * Suspend action for runSafely that calls the location DAO's unsyncedLocations and yields Unit to
 * its caller.
 */
package app.sync

class LocationSyncJob(private val repository: LocalRepository) : suspend () -> Unit {
    override suspend fun invoke() {
        repository.locationDao.unsyncedLocations()
    }
}
