/*
 * Deletes a group through the repository between setLoading(true) and setLoading(false); groups
 * are reloaded only after Result.Success, and other results are dropped without a signal.
 */
package app.savelocations.tasks

import core.Result
import com.syrirex.savelocations.data.model.GroupUiModel
import com.syrirex.savelocations.ui.SharedViewModel

internal suspend fun deleteGroupCoroutine(viewModel: SharedViewModel, model: GroupUiModel) {
    SharedViewModel.setLoading(viewModel, true)
    when (viewModel.locationRepository.deleteGroup(model)) {
        is Result.Success -> {
            viewModel.loadGroups()
        }

        else -> {}
    }
    SharedViewModel.setLoading(viewModel, false)
}
