@file:JvmName("MapLauncher")

package maps

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.syrirex.savelocations.R

/**
 * Opens directions to the point in the Google Maps app; without that app, the same directions open
 * as a Google Maps web page.
 */
fun openInGoogleMaps(latitude: Double, longitude: Double, context: Context) {
    val navigation = Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=$latitude,$longitude"))
        .setPackage("com.google.android.apps.maps")
    try {
        context.startActivity(navigation)
    } catch (e: ActivityNotFoundException) {
        context.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://www.google.com/maps/dir/?api=1&destination=$latitude,$longitude")
            )
        )
    }
}

/**
 * Shares the point as a Google Maps link through the system share sheet.
 */
fun shareLocation(latitude: Double, longitude: Double, context: Context) {
    val share = Intent(Intent.ACTION_SEND)
        .putExtra(Intent.EXTRA_TEXT, "https://maps.google.com/?q=$latitude,$longitude")
        .setType("text/plain")
    context.startActivity(Intent.createChooser(share, context.getString(R.string.share_location)))
}
