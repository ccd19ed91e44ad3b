/*
 * Runs one of two actions for a selected place, chosen by index: editing it through the view
 * model, or opening it on the marked-location screen.
 */
package app.ui.list

import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.savelocations.tasks.editLocationCoroutine
import com.syrirex.savelocations.data.model.LocationUiModel
import com.syrirex.savelocations.ui.list.PlaceListFragment
import home.ActionHomeToMarkedLocation
import kotlinx.coroutines.launch

class PlaceListActionRunnable(
    private val fragment: PlaceListFragment,
    private val selectedLocation: LocationUiModel,
    private val index: Int
) : () -> Unit {

    override fun invoke() {
        when (index) {
            0 -> {
                // Launched in the view model's scope, so the edit coroutine is tied to the view
                // model's lifetime rather than the fragment's view.
                fragment.viewModel.viewModelScope.launch {
                    editLocationCoroutine(fragment.viewModel, selectedLocation)
                }
            }
            else -> {
                // Any index other than 0 navigates; the coordinates are passed as strings, for
                // example 12.5 becomes "12.5".
                fragment.findNavController().navigate(
                    ActionHomeToMarkedLocation(
                        selectedLocation.latitude.toString(),
                        selectedLocation.longitude.toString(),
                        selectedLocation.title
                    )
                )
            }
        }
    }
}
