package com.syrirex.savelocations.ui.maps

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import app.core.LocationResultCallback
import app.dynamite.ToastUtils
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.syrirex.savelocations.R
import com.syrirex.savelocations.databinding.FragmentNewMapsBinding
import com.syrirex.savelocations.ui.MainActivity
import com.syrirex.savelocations.ui.SharedViewModel
import com.syrirex.savelocations.ui.addLocation.AddLocationBottomSheetFragment
import dagger.hilt.android.AndroidEntryPoint
import extensions.observeChanges
import extensions.requestLocationSettings
import maps.MapType
import maps.MapTypeClickHandler
import maps.MapsCallback
import maps.MapsInflater
import maps.MapsPermissionAction
import maps.SelectType
import maps.shareLocation

/**
 * The map tab: the user's current location or a point tapped on the map is saved through the add
 * sheet or shared. The map renderer hands its map to [callback]; a tap on it comes in through
 * [onMapClick], a location fix through the location listener. A point of exactly 0,0 is no fix.
 */
@AndroidEntryPoint
class MapsFragment : Hilt_MapsFragment<FragmentNewMapsBinding>(MapsInflater), GoogleMap.OnMapClickListener {

    val viewModel: SharedViewModel by activityViewModels()
    lateinit var mMap: GoogleMap
    var selectType = SelectType.MAPS
    var selectMapType = MapType.NORMAL
    var currentLatLng = LatLng(0.0, 0.0)
    var markerLatLng = LatLng(0.0, 0.0)
    /** Set when the camera should follow the next location fix. */
    var isFocusMap = true

    val callback = OnMapReadyCallback { googleMap ->
        mMap = googleMap
        mMap.mapType = if (selectMapType == MapType.SATELLITE) GoogleMap.MAP_TYPE_SATELLITE else GoogleMap.MAP_TYPE_NORMAL
        mMap.setOnMapClickListener(this)
        if (hasLocationPermission()) animateCamera(getCurrentLocation())
    }

    private val locationCallback =
        LocationResultCallback({ if (isFocusMap) animateCamera(getCurrentLocation()) else getCurrentLocation() }, { Unit })
    private var locationClient: FusedLocationProviderClient? = null

    override fun setUpView() {
        val mapType = requireContext().getSharedPreferences("map_type", Context.MODE_PRIVATE)
            .getString("map_type", MapType.NORMAL.value)
        selectMapType = MapType.values().firstOrNull { it.value == mapType } ?: MapType.NORMAL
        if (selectMapType == MapType.SATELLITE) binding.mapsTypeImage.setImageResource(R.drawable.ic_satellite)

        ToastUtils.setClickListener(binding.saveLocationButton, MapsCallback(this, 0))
        ToastUtils.setClickListener(binding.focusMapImage, MapsCallback(this, 1))
        ToastUtils.setClickListener(binding.shareLocationButton, MapsCallback(this, 2))
        ToastUtils.setClickListener(binding.mapsTypeImage, MapTypeClickHandler(this, binding, 0))
        ToastUtils.setClickListener(binding.satelliteImage, MapTypeClickHandler(this, binding, 1))
        ToastUtils.setClickListener(binding.standardImage, MapTypeClickHandler(this, binding, 2))

        observeChanges((requireActivity() as MainActivity).pendingState, MapsCallback(this, 3))
        observeChanges(viewModel.updateResult, MapsCallback(this, 4))
        observeChanges(viewModel.locations, MapsCallback(this, 5))

        if (hasLocationPermission()) initializeMapComponents() else MapsPermissionAction(this, 2)()
    }

    /** The map comes from the renderer and the location listener starts. */
    fun initializeMapComponents() {
        (childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?)?.getMapAsync(callback)
        setLocationListener()
    }

    /** Location services must be on: on, the map starts; off, the denial is recorded. */
    fun handleTurnOnLocationServicesDialog() {
        requireActivity().requestLocationSettings(MapsPermissionAction(this, 3), MapsPermissionAction(this, 4))
    }

    override fun onMapClick(latLng: LatLng) {
        selectType = SelectType.MARKER
        markerLatLng = latLng
        if (::mMap.isInitialized) {
            mMap.clear()
            mMap.addMarker(MarkerOptions().position(latLng))
        }
    }

    @SuppressLint("MissingPermission")
    fun setLocationListener() {
        if (!hasLocationPermission()) return
        try {
            locationClient = locationClient ?: LocationServices.getFusedLocationProviderClient(requireActivity())
            locationClient!!.requestLocationUpdates(
                LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 10_000L).build(),
                locationCallback,
                Looper.getMainLooper()
            )
        } catch (e: Exception) {
            // Without Google Play services there are no updates; the platform's last fix is used.
            Log.e("MapsFragment", "Location updates unavailable", e)
        }
    }

    /**
     * The newest fix the platform's providers know becomes the current location (0,0 while there
     * is none); a pending focus moves the camera to it.
     */
    @SuppressLint("MissingPermission")
    fun getCurrentLocation(): LatLng {
        if (hasLocationPermission()) {
            val manager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
            manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
                ?.let { currentLatLng = LatLng(it.latitude, it.longitude) }
        }
        return currentLatLng
    }

    fun animateCamera(latLng: LatLng) {
        if (!::mMap.isInitialized || (latLng.latitude == 0.0 && latLng.longitude == 0.0)) return
        selectType = SelectType.MAPS
        isFocusMap = false
        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f))
    }

    fun showSaveLocationDialog(latLng: LatLng) {
        val sheet = AddLocationBottomSheetFragment(latLng)
        sheet.show(childFragmentManager, "AddLocationBottomSheetFragment")
    }

    fun sharedPlace(latitude: Double, longitude: Double, context: Context) =
        shareLocation(latitude, longitude, context)

    /** Free users see the premium badges and the banner. */
    fun setUserSubscriptionView(isPremium: Boolean) {
        val badge = if (isPremium) View.GONE else View.VISIBLE
        binding.mapsSubscriptionImage.visibility = badge
        binding.selectMapsSubscriptionImage.visibility = badge
        setAdView(binding.adView, isPremium)
        showBannerAds(isPremium)
    }

    /** Place search is premium: a free user's tap on the search bar opens the paywall. */
    fun initializeSearchBar(isPremium: Boolean) {
        if (isPremium) binding.mapsCardView.setOnClickListener(null)
        else ToastUtils.setClickListener(binding.mapsCardView, MapsCallback(this, 6))
    }

    private fun hasLocationPermission(): Boolean =
        ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED

    override fun onDestroyView() {
        locationClient?.removeLocationUpdates(locationCallback)
        super.onDestroyView()
    }
}
