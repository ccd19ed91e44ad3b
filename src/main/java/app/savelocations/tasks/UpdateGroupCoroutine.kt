package app.savelocations.tasks

import com.syrirex.savelocations.data.model.GroupUiModel
import com.syrirex.savelocations.ui.SharedViewModel
import app.core.SingleUseHolder
import core.Result.Success

internal suspend fun SharedViewModel.updateGroupCoroutine(g: GroupUiModel) {
    val r =
        locationRepository.updateGroup(g)

    // On any non-Success result nothing is posted and locations are not reloaded.
    if (r is Success<*>) {
        val m = r.data as GroupUiModel
        // Posts the group passed in as a single-use event, then reloads locations and groups, so
        // the filter sheet, the add sheet's dropdown and the map show the new name and colour.
        savedLocations.value =
            SingleUseHolder(
                Success(
                    g
                )
            )
        loadLocations()
        loadGroups()
    }
}
