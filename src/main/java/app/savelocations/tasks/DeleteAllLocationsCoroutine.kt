package app.savelocations.tasks

import com.syrirex.savelocations.ui.SharedViewModel

/**
 * Deletes every saved location, then loads the list again, so its observers see it empty.
 */
internal suspend fun deleteAllLocationsCoroutine(viewModel: SharedViewModel) {
    viewModel.locationRepository.deleteAllLocations()
    viewModel.loadLocationsAndGroupsCoroutine()
}
