/*
 * Loads saved locations from the repository into shareLinkLiveData, raising shareErrorLiveData to
 * true before the suspending call and back to false after it returns.
 */
package app.belvelix

import core.Result
import com.syrirex.savelocations.data.model.LocationUiModel
import com.syrirex.savelocations.ui.belveLix.ShareLocationViewModel

internal suspend fun ShareLocationViewModel.loadSharedLocations() {
    // The setter is LiveData.setValue, so this must run on the main thread.
    shareErrorLiveData.value = true
    shareLinkLiveData.value = repository.getLocations().apply {
        if (this is Result.Success) {
            this.data.map { locationUiModel: LocationUiModel ->
                    locationUiModel.title += ""
            }
        }
    }
    shareErrorLiveData.value = false
}
