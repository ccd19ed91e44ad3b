package app.dynamite

import android.Manifest
import android.app.Activity
import android.content.Context
import android.location.Geocoder
import android.view.View
import android.widget.Toast
import androidx.room.Room
import androidx.room.RoomDatabase
import com.google.android.gms.maps.model.LatLng
import com.karumi.dexter.Dexter
import com.syrirex.savelocations.R
import com.syrirex.savelocations.ui.PermissionCallbacks
import com.syrirex.savelocations.ui.PermissionErrorCallback
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pstore.savelocations.repository.GeocodeLocationFunction

/**
 * Small helpers the screens and the DI share: toasts, click listeners, coordinates and the Room
 * builder.
 */
object ToastUtils {
    @JvmStatic
    fun <T : RoomDatabase> databaseBuilder(context: Context, klass: Class<T>, name: String): RoomDatabase.Builder<T> =
        Room.databaseBuilder(context, klass, name)

    @JvmStatic
    fun setClickListener(view: View, action: (View) -> Any?) {
        view.setOnClickListener { action(it) }
    }

    @JvmStatic
    @JvmOverloads
    fun showToast(context: Context, message: String, duration: Int = Toast.LENGTH_SHORT) {
        Toast.makeText(context, message, duration).show()
    }

    /**
     * Now as "Time: d/M/yyyy HH:mm:ss", the form a location's time is stored in: getLocations reads
     * the text after the first colon and hands it on as "d/M/yyyy HH:mm:ss" (read by
     * toLocalizedDate).
     */
    @JvmStatic
    fun currentTime(context: Context): String = context.getString(R.string.time) + ": " +
        java.text.SimpleDateFormat("d/M/yyyy HH:mm:ss", Locale.getDefault()).format(java.util.Date())

    /**
     * Asks for fine location through Dexter; a grant runs onGranted, a denial or a failed request
     * onDenied.
     */
    @JvmStatic
    fun askForPermission(activity: Activity, onGranted: () -> Unit, onDenied: () -> Unit) {
        Dexter.withContext(activity)
            .withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
            .withListener(PermissionCallbacks(onGranted, onDenied))
            .withErrorListener(PermissionErrorCallback(onDenied))
            .onSameThread()
            .check()
    }

    /** The street address of a point (the Geocoder's first line), or null when none is found. */
    @JvmStatic
    suspend fun resolveLocation(context: Context, location: LatLng): String? =
        withContext(Dispatchers.IO, GeocodeLocationFunction(Geocoder(context), location))

    /** Six decimals, with a dot whatever the device's language. */
    @JvmStatic
    fun formatCoordinate(value: Double): String = String.format(Locale.US, "%.6f", value)
}
