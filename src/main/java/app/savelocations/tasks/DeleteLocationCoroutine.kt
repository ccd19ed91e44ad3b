package app.savelocations.tasks

import app.core.SingleUseHolder
import core.Result
import com.syrirex.savelocations.data.model.LocationUiModel
import com.syrirex.savelocations.ui.SharedViewModel

/**
 * Deletes a location (the card's delete): the repository's deleteLocation removes the row with the
 * model's uid (DeleteLocationJob); the result goes out on successState ("location deleted").
 */
internal suspend fun deleteLocationCoroutine(viewModel: SharedViewModel, model: LocationUiModel) {
    val mutLiveData = viewModel.successState
    SharedViewModel.setLoading(viewModel, true)

    val result = viewModel.locationRepository.deleteLocation(model)
    when (result) {
        is Result.Success -> {
            // This is set before successState, so on success observers see deleteResult first. The
            // setter needs the main thread.
            viewModel.deleteResult.value = SingleUseHolder(true)
        }

        else -> {}
    }
    // Every result, failure included, is published on successState.
    mutLiveData.value = SingleUseHolder(result)
    SharedViewModel.setLoading(viewModel, false)
}
