/*
 * Geocodes latLng with the given Geocoder on the IO dispatcher, then posts the returned value to
 * resolvedAddress from the calling context.
 */
package app.savelocations.tasks

import android.location.Geocoder
import com.google.android.gms.maps.model.LatLng
import com.syrirex.savelocations.ui.SharedViewModel
import pstore.savelocations.repository.GeocodeLocationFunction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SharedViewModel.resolveAddressCoroutine(latLng: LatLng, geocoder: Geocoder) {
    resolvedAddress.value = withContext(Dispatchers.IO, GeocodeLocationFunction(geocoder, latLng))

}
