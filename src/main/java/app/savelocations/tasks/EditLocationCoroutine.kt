package app.savelocations.tasks

import app.core.SingleUseHolder
import com.syrirex.savelocations.data.model.LocationUiModel
import com.syrirex.savelocations.ui.SharedViewModel

/**
 * Saves an edited location: the repository's updateLocation updates the row with the model's uid
 * (UpdateLocationJob). It runs inside setLoading(true/false), and its result, success or
 * failure, goes out on editResult (the list's "location updated" toast).
 */
internal suspend fun editLocationCoroutine(viewModel: SharedViewModel, model: LocationUiModel) {
    val mutLiveData = viewModel.editResult
    SharedViewModel.setLoading(viewModel, true)
    val result = viewModel.locationRepository.updateLocation(model)
    mutLiveData.value = SingleUseHolder(result)
    SharedViewModel.setLoading(viewModel, false)
}
