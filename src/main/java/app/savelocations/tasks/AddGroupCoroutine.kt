/*
 * Adds a group through the repository; only on Result.Success does it set a one-shot true on
 * deleteResult and then reload groups, and any other result is ignored.
 */
package app.savelocations.tasks

import app.core.SingleUseHolder
import core.Result
import com.syrirex.savelocations.data.model.GroupUiModel
import com.syrirex.savelocations.ui.SharedViewModel

internal suspend fun addGroupCoroutine(viewModel: SharedViewModel, model: GroupUiModel) {
    when (viewModel.locationRepository.addGroup(model)) {
        is Result.Success -> {
            viewModel.deleteResult.value = SingleUseHolder(true)
            viewModel.loadGroups()
        }

        else -> {}
    }
}
