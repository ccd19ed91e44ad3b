package app.exportui.bind

import com.syrirex.savelocations.data.model.LocationUiModel
import com.syrirex.savelocations.ui.selectExportLocations.SelectExportLocationsViewModel
import result.Success

internal suspend fun SelectExportLocationsViewModel.loadExportLocations() {

    // isLoading brackets the fetch: true before it starts, false after data is posted.
    isLoading.value = true
    val data = locations
    val r = locationRepository.getLocations()
    if (r is Success) {
        val list = r.a as List<LocationUiModel>
        // Titles are normalized in place before observers get the result.
        list.forEach { it.title = normalizeTitle(it.title) }
    }
    data.value = r
    isLoading.value = false

}
