/*
 * Saves a new location through the repository inside the loading window and posts a one-shot
 * result on updateResult. Success echoes the input model, reloads groups and bumps a counter;
 * Error is re-wrapped with its value; any other result posts nothing.
 */
package app.savelocations.tasks

import app.core.SingleUseHolder
import core.Result
import com.syrirex.savelocations.data.model.LocationUiModel
import com.syrirex.savelocations.ui.SharedViewModel

internal suspend fun saveLocationCoroutine(viewModel: SharedViewModel, model: LocationUiModel) {
    SharedViewModel.setLoading(viewModel, true)
    when (val result = viewModel.locationRepository.addLocation(model)) {
        is Result.Success -> {
            viewModel.updateResult.postValue(SingleUseHolder(Result.Success(model)))
            viewModel.loadGroups()
            // counts how many locations have been saved
            viewModel.userRepository.apply {
                val prefs = getPrefs
                // A missing key reads as 0, so the first save stores 1.
                prefs.edit().putInt("SAVE_LOCATIONS",
                    prefs.getInt("SAVE_LOCATIONS", 0) + 1
                ).apply()
            }
        }

        is Result.Error -> {
            viewModel.updateResult.postValue(SingleUseHolder(Result.Error(result.value)))
        }

        else -> {}
    }
    SharedViewModel.setLoading(viewModel, false)
}
