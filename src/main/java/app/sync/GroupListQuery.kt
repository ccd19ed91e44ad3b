/*
 * Suspend action for runSafely that returns the group DAO's allGroups result, typed only as Any?.
 */
package app.sync

class GroupListQuery(
    private val repository: LocalRepository,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return repository.groupDao.allGroups()
    }
}
