/*
 * Index 0 hides the location warning, requests the current location and draws the route, in that
 * order; any other index only shows the warning.
 */
package showlocation

import com.syrirex.savelocations.ui.showLocation.MarkedLocationFragment

internal class MarkedLocationAction(
    private val markedLocationFragment: MarkedLocationFragment,
    private val callbackIndex: Int
) : Function0<Unit> {

    override fun invoke() {
        if (callbackIndex == 0) {
            markedLocationFragment.hideLocationWarning()
            markedLocationFragment.getCurrentLocation()
            markedLocationFragment.drawRoute()
        } else {
            markedLocationFragment.showLocationWarning()
        }
    }
}
