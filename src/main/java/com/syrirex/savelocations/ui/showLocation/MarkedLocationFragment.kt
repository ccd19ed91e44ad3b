/*
 * Shows one saved place on a map and, once the device position is known, a route from that
 * position to it. setUpView reads the destination from the navigation arguments, checks location
 * permission and asks for the map; onMapReady later draws the destination marker.
 * getCurrentLocation runs only when permission is granted and location services are on, and a
 * successful fix stores currentLocation and calls drawRoute, which fetches directions off the main
 * thread and draws them as a polyline. When no position can be had, the screen falls back to
 * showDestinationOnly, and on most such paths it also shows the warning bar. mMap is filled only
 * in onMapReady, so enableLocationFeatures and showDestinationOnly check that it is initialized
 * before using it.
 */
package com.syrirex.savelocations.ui.showLocation

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.UiSettings
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.syrirex.savelocations.R
import com.syrirex.savelocations.databinding.FragmentMarkedLocationBinding
import com.syrirex.savelocations.ui.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import extensions.observeChanges as collectLifecycleFlow
import extensions.requestLocationSettings
import extensions.showToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import maps.openInGoogleMaps
import app.net.NetworkManager
import showlocation.MarkedLocationFragmentArgs
import org.json.JSONObject
import java.net.URL
import java.util.Locale

/**
 * The base class inflates the view binding with FragmentMarkedLocationBinding::inflate, and this
 * class supplies its setUpView hook.
 */
@AndroidEntryPoint
class MarkedLocationFragment :
        Hilt_MarkedLocationFragment<FragmentMarkedLocationBinding>(FragmentMarkedLocationBinding::inflate),
        OnMapReadyCallback {
    private val args: MarkedLocationFragmentArgs by navArgs()
    /**
     * Destination coordinates, parsed in setUpView and null until then; onMapReady, drawRoute and
     * the click handlers read them with !!, so setUpView must run first.
     */
    private var recyclerLat: Double? = null
    private var recyclerLong: Double? = null
    private var recyclerTitle: String? = null
    /**
     * Set only by the success listener in getCurrentLocation; drawRoute returns at once while it
     * is null.
     */
    var currentLocation: LatLng? = null
    /**
     * The route now on the map; it is removed before another is added, so a new route replaces the
     * old one.
     */
    var currentPolyline: Polyline? = null
    /**
     * Set by drawMarker; showDestinationOnly adds a marker only while this is still null.
     */
    private var destinationMarker: Marker? = null
    private lateinit var networkManager: NetworkManager
    lateinit var mMap: GoogleMap
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Lets showLocationWarning change the bar's visibility only once until hideLocationWarning
     * resets the flag.
     */
    private var isLocationWarningShown = false
    private var locationSettingsDialog: AlertDialog? = null
    /**
     * Registered in a property initializer, so registration happens before the fragment starts, as
     * the Activity Result API requires. Example: fine=false and coarse=true goes to the second
     * branch; both false goes to handlePermissionDenied.
     */
    private val locationPermissionRequest =
            registerForActivityResult(
                    ActivityResultContracts.RequestMultiplePermissions()
            ) { permissions ->
                when {
                    // A coarse-only grant also reaches enableLocationFeatures; the approximate
                    // position is used like a precise one.
                    permissions.getOrDefault(Manifest.permission.ACCESS_FINE_LOCATION, false) ->
                            enableLocationFeatures()
                    permissions.getOrDefault(Manifest.permission.ACCESS_COARSE_LOCATION, false) ->
                            enableLocationFeatures()
                    else -> handlePermissionDenied()
                }
            }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created here so the client already exists when setUpView and onResume reach
        // getCurrentLocation.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismisses a dialog that is still open so it does not outlive the fragment's view.
        locationSettingsDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }

    /**
     * The lint check is suppressed because isMyLocationEnabled is set only after
     * hasLocationPermission returns true.
     */
    @SuppressLint("MissingPermission")
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        val settings: UiSettings = mMap.uiSettings
        settings.isCompassEnabled = true
        settings.isZoomControlsEnabled = true
        settings.isMapToolbarEnabled = true
        // The button and the my-location layer require fine or coarse location permission.
        settings.isMyLocationButtonEnabled = hasLocationPermission()
        if (hasLocationPermission()) {
            mMap.isMyLocationEnabled = true
            getCurrentLocation()
        }
        // setUpView sets the coordinates before it asks for the map, so the !! holds here;
        // toString turns a null title into the text "null".
        drawMarker(recyclerLat!!, recyclerLong!!, recyclerTitle.toString())
    }

    override fun setUpView() {
        // The map request and the click listeners below all depend on these fields being set
        // first.
        recyclerLat = args.latitude.toDouble()
        recyclerLong = args.longitude.toDouble()
        recyclerTitle = args.title

        getBinding().title.text = recyclerTitle

        networkManager = NetworkManager(requireContext())

        // Runs before the map is ready, so a position found now can reach drawRoute before mMap is
        // assigned.
        checkLocationPermission()

        (childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?)?.getMapAsync(this)
        fragmentClick()
        initStatusBarHeight()

        initWarningBarListeners()
    }

    private fun initWarningBarListeners() {
        getBinding().apply {
            // handleLocationServices and showDestinationOnly are passed as the two callbacks;
            // requestLocationSettings decides which of them runs.
            btnEnableLocation.setOnClickListener {
                requireActivity().requestLocationSettings(
                        { handleLocationServices() },
                        { showDestinationOnly() }
                )
            }

            btnCloseWarning.setOnClickListener { hideLocationWarning() }
        }
    }

    fun showLocationWarning() {
        if (!isLocationWarningShown) {
            getBinding().locationWarningBar.visibility = View.VISIBLE
            isLocationWarningShown = true
        }
    }

    fun hideLocationWarning() {
        getBinding().locationWarningBar.visibility = View.GONE
        isLocationWarningShown = false
    }

    /**
     * Order: with permission, fetch the position; if a rationale is due, show a dialog that leads
     * to app settings and send no request; otherwise send the system permission request.
     */
    private fun checkLocationPermission() {
        if (hasLocationPermission()) {
            getCurrentLocation()
        } else if (shouldShowRequestPermissionRationale()) {
            showPermissionRationaleDialog()
        } else {
            requestLocationPermission()
        }
    }

    private fun initStatusBarHeight() {
        val activity = requireActivity() as MainActivity
        // Each value the activity emits becomes the top margin of the status-bar spacer view.
        collectLifecycleFlow(activity.stateLiveData) { insets ->
            val params = getBinding().viewStatusBar.layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = insets as Int
            getBinding().viewStatusBar.layoutParams = params
        }
    }

    private fun handlePermissionDenied() {
        requireContext().showToast(getString(R.string.location_permission_required))
        showDestinationOnly()
    }

    /**
     * Either permission is enough, so a coarse-only grant counts as granted.
     */
    private fun hasLocationPermission(): Boolean =
            listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).any {
                ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED
            }

    private fun requestLocationPermission() {
        locationPermissionRequest.launch(
                arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                )
        )
    }

    /**
     * Only the fine permission is checked for the rationale.
     */
    private fun shouldShowRequestPermissionRationale(): Boolean =
            ActivityCompat.shouldShowRequestPermissionRationale(
                    requireActivity(),
                    Manifest.permission.ACCESS_FINE_LOCATION
            )

    private fun showPermissionRationaleDialog() {
        AlertDialog.Builder(requireContext())
                .setTitle(getString(R.string.location_permission_required))
                .setMessage(getString(R.string.permission_settings_message))
                .setPositiveButton(getString(R.string.open_settings)) { _, _ -> openAppSettings() }
                .setNegativeButton(getString(R.string.cancel)) { dialog, _ -> dialog.dismiss() }
                .show()
    }

    /**
     * Opens the system details page for this package, where the user can grant the permission.
     */
    private fun openAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", requireContext().packageName, null)
        intent.data = uri
        startActivity(intent)
    }

    @SuppressLint("MissingPermission")
    private fun enableLocationFeatures() {
        // Does nothing while the map is not ready; onMapReady then enables the same layer and
        // button itself after checking permission.
        if (::mMap.isInitialized) {
            mMap.isMyLocationEnabled = true
            mMap.uiSettings.isMyLocationButtonEnabled = true
            getCurrentLocation()
        }
    }

    /**
     * Runs on every onResume, so location services are checked again after the user comes back
     * from settings. Exceptions are caught by runCatching and are not rethrown.
     */
    private fun handleLocationServices() {
        runCatching {
            val locationMgr =
                    requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
            if (!LocationManagerCompat.isLocationEnabled(locationMgr)) {
                showLocationWarning()
                showDestinationOnly()
            } else {
                hideLocationWarning()
                getCurrentLocation()
                // getCurrentLocation fetches asynchronously, so this draws a route only from a
                // position stored earlier; a fresh fix calls drawRoute itself on success.
                if (currentLocation != null) {
                    drawRoute()
                }
            }
        }
                .onFailure { error -> error.message }
    }

    fun drawRoute() {
        val currentLoc = currentLocation ?: return
        val destination = LatLng(recyclerLat!!, recyclerLong!!)

        // The old route goes before the request starts, so if the request fails the map shows no
        // route at all.
        currentPolyline?.remove()

        // Doubles are written with Kotlin's toString, for example
        // origin=52.52,13.405&destination=48.1,11.6.
        val directionsUrl =
                "https://maps.googleapis.com/maps/api/directions/json?" +
                        "origin=${currentLoc.latitude},${currentLoc.longitude}&" +
                        "destination=${destination.latitude},${destination.longitude}&" +
                        "key=YOUR_API_KEY"

        // Fetches the route in the background and draws it on the map when done; leaving the
        // screen cancels it.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            try {
                val response = URL(directionsUrl).readText()
                // Only the first route and its first leg are used; a missing key or an empty array
                // throws a JSONException, which the catch below logs.
                val steps =
                        JSONObject(response)
                                .getJSONArray("routes")
                                .getJSONObject(0)
                                .getJSONArray("legs")
                                .getJSONObject(0)
                                .getJSONArray("steps")
                // The points are the start, then each step's end_location, then the destination;
                // three steps give five points joined by straight segments.
                val polylineOptions = PolylineOptions().add(currentLoc)
                for (i in 0 until steps.length()) {
                    val end = steps.getJSONObject(i).getJSONObject("end_location")
                    polylineOptions.add(LatLng(end.getDouble("lat"), end.getDouble("lng")))
                }
                polylineOptions.add(destination)
                // Map objects are touched only on the main thread, so the polyline is added back
                // on Dispatchers.Main. A line that another request drew meanwhile goes first.
                withContext(Dispatchers.Main) {
                    currentPolyline?.remove()
                    currentPolyline = mMap.addPolyline(polylineOptions)
                }
            } catch (e: Exception) {
                Log.e("Marked location fragment", e.toString())
            }
        }
    }

    private fun fragmentClick() {
        getBinding().apply {
            // Hands the destination to openInGoogleMaps.
            roadMap.setOnClickListener {
                openInGoogleMaps(recyclerLat!!, recyclerLong!!, requireContext())
            }

            back.setOnClickListener { findNavController().navigateUp() }
        }
    }

    @SuppressLint("MissingPermission")
    fun getCurrentLocation() {
        // Without a location permission, or below with location services off, only the
        // destination is shown and the warning bar appears.
        if (!hasLocationPermission()) {
            showLocationWarning()
            showDestinationOnly()
            return
        }

        val locationManager =
                requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (!LocationManagerCompat.isLocationEnabled(locationManager)) {
            showLocationWarning()
            showDestinationOnly()
            return
        }
        // lastLocation is a cached fix and may be null; in that case only the destination is shown
        // and the warning bar is left as it is.
        try {
            fusedLocationClient.lastLocation
                    .addOnSuccessListener { location: Location? ->
                        if (location != null) {
                            currentLocation = LatLng(location.latitude, location.longitude)
                            // A fix shows that services work, so the warning is hidden before the
                            // route is requested.
                            hideLocationWarning()
                            drawRoute()
                        } else {
                            showDestinationOnly()
                        }
                    }
                    .addOnFailureListener { exception ->
                        Log.e("Location", "Error getting location", exception)
                        showLocationWarning()
                        showDestinationOnly()
                    }
        } catch (e: Exception) {
            Log.e("Location", "Error in getCurrentLocation", e)
            showLocationWarning()
            showDestinationOnly()
        }
    }

    fun showDestinationOnly() {
        // No-op until the map is ready and the destination is parsed. onMapReady draws the marker
        // in that case, and it is drawn once.
        if (::mMap.isInitialized && recyclerLat != null && recyclerLong != null) {
            val destination = LatLng(recyclerLat!!, recyclerLong!!)
            if (destinationMarker == null) drawMarker(recyclerLat!!, recyclerLong!!, recyclerTitle.toString())
            // Zoom level 15 matches the one drawMarker uses, and the camera moves even when the
            // marker already exists.
            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(destination, 15f))
        }
    }

    /**
     * Adds the destination marker, records it, starts the address lookup, centers the camera and
     * shows the title as a toast. If any step throws, the error is logged, a no-internet dialog is
     * shown when the device is offline, and the screen is left.
     */
    private fun drawMarker(latitude: Double, longitude: Double, title: String) {
        try {
            val location = LatLng(latitude, longitude)
            val markerOptions = MarkerOptions().position(location).title(title)
            val marker = mMap.addMarker(markerOptions)
            destinationMarker = marker
            // The address is looked up in the background and becomes the marker's snippet; a
            // failed lookup (no network) leaves the snippet empty.
            viewLifecycleOwner.lifecycleScope.launch {
                // lifecycleScope resumes on the main thread, so the snippet and info window are
                // changed there; getAddress runs on IO and its exceptions become null.
                marker?.snippet = withContext(Dispatchers.IO) { runCatching { getAddress(latitude, longitude) }.getOrNull() }
                marker?.showInfoWindow()
            }
            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(location, 15f))
            requireContext().showToast(title)
        } catch (e: Exception) {
            Log.e("Marked location fragment", e.toString())
            if (!networkManager.isInternetAvailable(requireContext())) {
                networkManager.showNoInternetDialog()
            }
            findNavController().navigateUp()
        }
    }

    /**
     * Returns the first address line of the first result, or null when the fragment has no context
     * or the geocoder finds nothing. getFromLocation blocks, which is why drawMarker calls this on
     * Dispatchers.IO.
     */
    private fun getAddress(lat: Double, lng: Double): String? {
        val geocoder = context?.let { Geocoder(it, Locale.getDefault()) }
        val addresses = geocoder?.getFromLocation(lat, lng, 1)
        return addresses?.firstOrNull()?.getAddressLine(0)
    }

    override fun onResume() {
        super.onResume()
        handleLocationServices()
    }

    // Static forms of this screen's callbacks, called by the Java listener classes in
    // showlocation and app.ui.click. Each runs what the matching lambda above runs.
    companion object {
        /**
         * Same rule as locationPermissionRequest: fine or coarse enables the location features,
         * and neither leads to handlePermissionDenied.
         */
        @JvmStatic
        fun handleActivityResult(fragment: MarkedLocationFragment, permissions: Map<String, Boolean>) {
            if (permissions.getOrDefault(Manifest.permission.ACCESS_FINE_LOCATION, false) ||
                    permissions.getOrDefault(Manifest.permission.ACCESS_COARSE_LOCATION, false)) {
                fragment.enableLocationFeatures()
            } else {
                fragment.handlePermissionDenied()
            }
        }

        @JvmStatic
        fun onFirstViewClick(fragment: MarkedLocationFragment, view: View) {
            fragment.requireActivity().requestLocationSettings(
                    { fragment.handleLocationServices() },
                    { fragment.showDestinationOnly() }
            )
        }

        @JvmStatic
        fun onSecondViewClick(fragment: MarkedLocationFragment, view: View) = fragment.hideLocationWarning()

        /**
         * Reads the destination with !!, so the fragment must have run setUpView before this is
         * called.
         */
        @JvmStatic
        fun onThirdViewClick(fragment: MarkedLocationFragment, view: View) =
                openInGoogleMaps(fragment.recyclerLat!!, fragment.recyclerLong!!, fragment.requireContext())

        @JvmStatic
        fun onFourthViewClick(fragment: MarkedLocationFragment, view: View) {
            fragment.findNavController().navigateUp()
        }

        /**
         * The dialog and the button index are ignored; any click opens the app settings page.
         */
        @JvmStatic
        fun onOpenSettingsClick(fragment: MarkedLocationFragment, dialog: DialogInterface, which: Int) =
                fragment.openAppSettings()
    }
}
