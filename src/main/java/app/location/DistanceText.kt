package app.location

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import androidx.core.content.ContextCompat
import app.lambdas.MultiLambda
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.CancellationTokenSource
import com.syrirex.savelocations.R
import kotlinx.coroutines.suspendCancellableCoroutine
import utils.formatDecimal
import kotlin.coroutines.resume
import kotlin.math.roundToInt

/**
 * The distance from the device's current position to this point, as "350 m" under a kilometre and
 * "1.2 km" above. Without location permission or a position fix it is the "unknown distance" text.
 */
suspend fun LatLng.getDistanceText(context: Context): String {
    val here = currentLocation(context) ?: return context.getString(R.string.unknown_distance)
    val results = FloatArray(1)
    Location.distanceBetween(here.latitude, here.longitude, latitude, longitude, results)
    val meters = results[0]
    return if (meters < 1000f) {
        "${meters.roundToInt()} m"
    } else {
        "${formatDecimal(1, meters / 1000.0)} km"
    }
}

/**
 * One fresh fix from the fused provider; when that fails or has none, the last position the
 * platform's providers know. Cancelling the caller cancels the request.
 */
@SuppressLint("MissingPermission")
private suspend fun currentLocation(context: Context): Location? {
    val fine = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
    val coarse = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
    if (fine != PackageManager.PERMISSION_GRANTED && coarse != PackageManager.PERMISSION_GRANTED) return null
    val fused: Location? = suspendCancellableCoroutine { continuation ->
        val cancellation = CancellationTokenSource()
        continuation.invokeOnCancellation { MultiLambda(cancellation, 21).invoke(it) }
        try {
            LocationServices.getFusedLocationProviderClient(context)
                .getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, cancellation.token)
                .addOnSuccessListener { location -> if (continuation.isActive) continuation.resume(location) }
                .addOnFailureListener { if (continuation.isActive) continuation.resume(null) }
        } catch (e: Exception) {
            // Without Google Play services the client cannot be built; the platform providers are
            // asked instead.
            continuation.resume(null)
        }
    }
    return fused ?: lastKnownLocation(context)
}

@SuppressLint("MissingPermission")
private fun lastKnownLocation(context: Context): Location? {
    val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return null
    return manager.getProviders(true)
        .mapNotNull { provider -> manager.getLastKnownLocation(provider) }
        .maxByOrNull { it.time }
}
