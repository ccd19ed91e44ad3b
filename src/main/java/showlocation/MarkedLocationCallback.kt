/*
 * Works as an untyped one-argument callback for a MarkedLocationFragment: it stores a received
 * location and may redraw the route, or it resizes the status bar spacer view.
 */
package showlocation

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import com.syrirex.savelocations.ui.showLocation.MarkedLocationFragment

// Index 0 handles a location result; any other index sets the status bar height.
internal class MarkedLocationCallback(
    private val markedLocationFragment: MarkedLocationFragment,
    private val callbackIndex: Int
) : Function1<Any?, Unit> {

    override fun invoke(lastLocation: Any?) {
        if (callbackIndex == 0) {
            // A null location is an expected case and falls back to a warning plus the destination
            // alone.
            val loc = lastLocation as Location?
            if (loc != null) {
                markedLocationFragment.hideLocationWarning()
                markedLocationFragment.currentLocation = LatLng(loc.latitude, loc.longitude)
                // The route is drawn only if the map already exists; otherwise the position is
                // just stored on the fragment.
                if (markedLocationFragment.mMap != null) {
                    markedLocationFragment.drawRoute()
                }
            } else {
                markedLocationFragment.showLocationWarning()
                markedLocationFragment.showDestinationOnly()
            }
        } else {
            // The argument must be a Number and is truncated to whole pixels.
            val px = (lastLocation as Number).toInt()
            val statusBar = markedLocationFragment.binding.viewStatusBar
            val params = statusBar.layoutParams
            params.height = px
            statusBar.layoutParams = params
        }
    }
}
