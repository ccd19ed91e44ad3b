/*
 * Loads groups from the repository between setLoading(true) and setLoading(false) and writes
 * whatever result comes back to groupsResult.
 */
package app.savelocations.tasks

import core.Result
import com.syrirex.savelocations.ui.SharedViewModel

internal suspend fun loadGroupsCoroutine(viewModel: SharedViewModel) {
    val mutLiveData = viewModel.groupsResult
    SharedViewModel.setLoading(viewModel, true)

    val result = viewModel.locationRepository.getGroups()
    when (result) {
        is Result.Success -> {
            result.value.map {
                it.name += ""
            }
        }

        // On Empty, groupsResult is set here and again at the end, so an observer may receive
        // Empty twice.
        Result.Empty -> {
            mutLiveData.value = Result.Empty
        }

        else -> {}
    }
    // groupsResult receives every result, Success, Empty or otherwise, before the flag is cleared.
    mutLiveData.value = result
    SharedViewModel.setLoading(viewModel, false)
}
