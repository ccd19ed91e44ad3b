/*
 * Shares the given locations through the repository and wraps the result in a SingleUseHolder
 * before posting it to shareStatusLiveData.
 */
package app.belvelix

import app.core.SingleUseHolder
import com.syrirex.savelocations.data.model.LocationUiModel
import com.syrirex.savelocations.ui.belveLix.ShareLocationViewModel

internal suspend fun ShareLocationViewModel.shareLocationsAction(locationUiModel: List<LocationUiModel>) {
    // shareErrorLiveData stays true while repository.shareLocations suspends.
    this.shareErrorLiveData.value = true
    this.shareStatusLiveData.value = SingleUseHolder(repository.shareLocations(locationUiModel))
    this.shareErrorLiveData.value = false
}
