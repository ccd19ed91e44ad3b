/*
 * Suspend action for runSafely that returns the location DAO's list result, typed only as Any?.
 */
package app.sync

class LocationListQuery(
    private val repository: LocalRepository,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return repository.locationDao.list()
    }
}
