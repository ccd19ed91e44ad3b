package app.savelocations.tasks

import app.core.SingleUseHolder
import com.syrirex.savelocations.data.model.LocationUiModel
import com.syrirex.savelocations.ui.SharedViewModel

/**
 * Wraps deleteLocation in updatePermissionGranted(true/false) and publishes its result, success or
 * failure, on downloadStatus.
 */
internal suspend fun addLocationCoroutine(viewModel: SharedViewModel, model: LocationUiModel) {
    val mutLiveData = viewModel.downloadStatus
    SharedViewModel.setPermissionGranted(viewModel, true)
    val result = viewModel.locationRepository.deleteLocation(model)
    mutLiveData.value = SingleUseHolder(result)
    SharedViewModel.setPermissionGranted(viewModel, false)
}
