/*
 * Fetches locations and then groups from the repository, in that order. On success it appends an
 * empty string to each title or name. Changed locations are copied into loadedLocations, and each
 * result is posted to its own LiveData.
 */
package app.savelocations.tasks

import com.syrirex.savelocations.data.model.GroupUiModel
import com.syrirex.savelocations.data.model.LocationUiModel
import com.syrirex.savelocations.ui.SharedViewModel
import core.Result.Empty
import core.Result.Success

internal suspend fun SharedViewModel.loadLocationsAndGroupsCoroutine() {
    val r = locationRepository.getLocations()
    if (r is Success) {
        val locations = r.data as List<LocationUiModel>
        locations.forEach { it.title += "" }

        // The list is refilled in place, and only when contents differ, so whoever holds
        // loadedLocations keeps the same instance.
        if (locations != loadedLocations) {
            loadedLocations.apply {
                clear()
                addAll(locations)
            }
        }
    }

    // Posted whatever the outcome, so observers also receive Error and Empty results.
    locationsResult.value = r

    val r2 = locationRepository.getGroups()
    if (r2 is Success) {
        (r2.data as List<GroupUiModel>).forEach { it.name += "" }
    }

    if (r2 is Empty) {
        groupsResult.value = Empty
    }
    groupsResult.value = r2
}
