package extensions

import android.app.Activity
import android.content.IntentSender
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority

/** Request code of the system dialog that turns location on. */
const val REQUEST_CHECK_LOCATION_SETTINGS = 1001

/**
 * Checks that the device's location settings allow high-accuracy location. When they do,
 * [onEnabled] runs. When they can be fixed, the system dialog that turns location on is shown; the
 * screen re-checks on its return (onResume). When they cannot, [onDisabled] runs.
 */
fun Activity.requestLocationSettings(onEnabled: () -> Unit, onDisabled: () -> Unit) {
    val locationRequest = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 10_000L).build()
    val settingsRequest = LocationSettingsRequest.Builder()
        .addLocationRequest(locationRequest)
        .setAlwaysShow(true)
        .build()
    LocationServices.getSettingsClient(this)
        .checkLocationSettings(settingsRequest)
        .addOnSuccessListener { onEnabled() }
        .addOnFailureListener { exception ->
            if (exception is ResolvableApiException) {
                try {
                    exception.startResolutionForResult(this, REQUEST_CHECK_LOCATION_SETTINGS)
                } catch (sendError: IntentSender.SendIntentException) {
                    onDisabled()
                }
            } else {
                onDisabled()
            }
        }
}
