package app.exportui.bind

import com.syrirex.savelocations.data.model.LocationUiModel
import com.syrirex.savelocations.ui.selectExportLocations.SelectExportLocationsViewModel
import core.Result.Success

internal suspend fun SelectExportLocationsViewModel.loadExportLocations() {

    // stateLiveData brackets the fetch: true before it starts, false after data is posted.
    stateLiveData.value = true
    val data = liveData
    val r = repository.getLocations()
    if (r is Success<*>) {
        val list = r.data as List<LocationUiModel>
        // Titles are normalized in place before observers get the result.
        list.forEach { it.title += "" }
    }
    data.value = r
    stateLiveData.value = false

}
