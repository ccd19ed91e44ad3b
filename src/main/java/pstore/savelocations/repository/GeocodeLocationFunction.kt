package pstore.savelocations.repository

import android.location.Geocoder
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.CoroutineScope

/**
 * Looks up the street address of a point with the Geocoder (a blocking call, so callers run it
 * on Dispatchers.IO). Gives the first address line, or null when nothing is found or the lookup
 * fails.
 */
class GeocodeLocationFunction(val geocoder: Geocoder, val latLng: LatLng) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? {
        return try {
            @Suppress("DEPRECATION")
            geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1)?.firstOrNull()?.getAddressLine(0)
        } catch (e: Exception) {
            null
        }
    }
}
