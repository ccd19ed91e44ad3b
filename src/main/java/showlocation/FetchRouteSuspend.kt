/*
 * Downloads JSON from a URL and passes the parsed object with both positions to
 * FetchRouteCoroutine on the main thread. Any failure, whether network or parse, shows the
 * try-again toast there instead.
 */
package showlocation

import com.google.android.gms.maps.model.LatLng
import com.syrirex.savelocations.ui.showLocation.MarkedLocationFragment
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun FetchRouteSuspend(url: String, markedLocationFragment: MarkedLocationFragment, currentLocation: LatLng, markerLocation: LatLng) {
    try {
        // The whole response is read into memory with a blocking call, on whatever dispatcher the
        // caller uses.
        val jsonStr = String(URL(url).readBytes(), Charsets.UTF_8)
        val jsonResponse = JSONObject(jsonStr)
        withContext(Dispatchers.Main) {
            FetchRouteCoroutine(jsonResponse, markedLocationFragment, currentLocation, markerLocation, null).invoke(this, null)
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            ShowPleaseTryAgainToast(markedLocationFragment, null).invoke(this, null)
        }
    }
}
