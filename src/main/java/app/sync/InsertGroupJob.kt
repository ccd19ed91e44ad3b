/*
 * Suspend action shaped for LocalRepository.runSafely that inserts the given group through the
 * group DAO and returns that same group.
 */
package app.sync

import com.syrirex.savelocations.data.model.Group

class InsertGroupJob(
    private val repository: LocalRepository,
    private val group: Group,
) : suspend () -> Group {
    override suspend fun invoke(): Group {
        repository.groupDao.insert(group)
        return group
    }
}
