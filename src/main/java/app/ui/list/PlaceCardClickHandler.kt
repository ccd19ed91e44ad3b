/*
 * Wraps the fragment as a function value, passing each place card click and its action straight to
 * the fragment's onCartItemClick.
 */
package app.ui.list

import com.syrirex.savelocations.data.model.LocationUiModel
import com.syrirex.savelocations.ui.list.PlaceListFragment
import com.syrirex.savelocations.utils.PlaceCardClick

class PlaceCardClickHandler(private val fragment: PlaceListFragment) :
    (LocationUiModel, PlaceCardClick) -> Unit {

    override fun invoke(location: LocationUiModel, action: PlaceCardClick) {
        fragment.onCartItemClick(location, action)
    }

}
