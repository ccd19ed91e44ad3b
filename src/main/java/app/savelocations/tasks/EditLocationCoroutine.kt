package app.savelocations.tasks

import app.core.SingleUseHolder
import com.syrirex.savelocations.data.model.LocationUiModel
import com.syrirex.savelocations.ui.SharedViewModel

/**
 * Saves an edited location: the repository's deleteLocation updates the row with the model's uid
 * (UpdateLocationJob). It runs inside setPermissionGranted(true/false), and its result, success or
 * failure, goes out on downloadStatus (the list's "location updated" toast).
 */
internal suspend fun editLocationCoroutine(viewModel: SharedViewModel, model: LocationUiModel) {
    val mutLiveData = viewModel.downloadStatus
    SharedViewModel.setPermissionGranted(viewModel, true)
    val result = viewModel.locationRepository.deleteLocation(model)
    mutLiveData.value = SingleUseHolder(result)
    SharedViewModel.setPermissionGranted(viewModel, false)
}
