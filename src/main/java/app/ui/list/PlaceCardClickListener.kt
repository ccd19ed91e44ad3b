/*
 * Turns a numeric click type, fixed when the listener is built, into a place card action and hands
 * it to the adapter's host callback with the card's location.
 */
package app.ui.list

import android.view.View
import com.syrirex.savelocations.data.model.LocationUiModel
import com.syrirex.savelocations.utils.PlaceCardClick

// Forwards a click on one part of a place card to the adapter's callback.
class PlaceCardClickListener(
    private val adapter: LocationListAdapter,
    private val location: LocationUiModel,
    private val clickType: Int
) : (View) -> Unit {

    override fun invoke(v: View) {
        with(adapter) {
            // Codes 0 to 6 map to distinct actions; 7 and every other value, negative ones
            // included, fall back to SHOW, so an unknown code opens the place instead of failing.
            when (clickType) {
                0 -> host(location, PlaceCardClick.SHOW)
                1 -> host(location, PlaceCardClick.LOCATION)
                2 -> host(location, PlaceCardClick.ROUTE)
                3 -> host(location, PlaceCardClick.EDIT)
                4 -> host(location, PlaceCardClick.DELETE)
                5 -> host(location, PlaceCardClick.SHARE)
                6 -> host(location, PlaceCardClick.IMAGE)
                7 -> host(location, PlaceCardClick.SHOW)
                else -> {
                    host(location, PlaceCardClick.SHOW)
                }
            }
        }
    }
}
