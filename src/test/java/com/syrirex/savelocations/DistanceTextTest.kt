/*
 * One Robolectric test of the text getDistanceText builds for the distance from the device's last
 * known location to a target point, with and without location permission.
 */
package com.syrirex.savelocations

import android.Manifest
import android.location.Location
import android.location.LocationManager
import app.location.getDistanceText
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/** The details sheet's distance text: metres under a kilometre, kilometres above, unknown without a fix. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class DistanceTextTest {

    /** Runs the suspend lookup on the main looper, as the details sheet does, until it answers. */
    private fun distance(app: android.content.Context, to: LatLng): String? {
        var text: String? = null
        // MainScope runs on the main dispatcher. text stays null until the lookup answers, and
        // that null check tells settleUntil when to stop.
        MainScope().launch { text = to.getDistanceText(app) }
        InstalledApp.settleUntil { text != null }
        return text
    }

    @Test
    fun distanceIsInMetresOrKilometresFromTheLastFixAndUnknownWithoutPermission() {
        val app = InstalledApp.install()
        val harbour = LatLng(52.5, 13.4)
        // No permission has been granted yet, so the answer is the unknown-distance string.
        assertEquals(app.getString(R.string.unknown_distance), distance(app, harbour))

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val manager = app.getSystemService(LocationManager::class.java)
        val here = Location(LocationManager.GPS_PROVIDER).apply { latitude = 52.5; longitude = 13.4; time = 1 }
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here)
        // 0.002 degrees of latitude is about 222 m, under a kilometre, so the text is the rounded
        // metre count. 0.01 degrees is about 1.11 km, which is shown with one decimal as 1.1 km.
        val near = FloatArray(1).also { Location.distanceBetween(52.5, 13.4, 52.502, 13.4, it) }[0]
        assertEquals("${Math.round(near)} m", distance(app, LatLng(52.502, 13.4)))
        assertEquals("1.1 km", distance(app, LatLng(52.51, 13.4)))
    }
}
