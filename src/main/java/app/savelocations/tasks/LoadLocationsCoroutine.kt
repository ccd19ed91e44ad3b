package app.savelocations.tasks

import core.Result
import com.syrirex.savelocations.ui.SharedViewModel

internal suspend fun loadLocationsCoroutine(viewModel: SharedViewModel) {
    val mutLiveData = viewModel.locationsResult
    SharedViewModel.setLoading(viewModel, true)
    val result = viewModel.locationRepository.getLocations()
    when (result) {
        is Result.Success -> {
            result.value.map {
                it.title += ""
            }
            // loadedLocations is replaced only when the loaded list differs by equality; an unchanged
            // list leaves it untouched.
            if (result.value != viewModel.loadedLocations) {
                viewModel.loadedLocations.clear()
                viewModel.loadedLocations.addAll(result.value)
            }
        }

        else -> {}
    }
    // locationsResult receives every result, Success included.
    mutLiveData.value = result
    SharedViewModel.setLoading(viewModel, false)
}
