/*
 * Shows saved locations as custom-drawn markers on a Google map and opens a transaction sheet when
 * one is tapped. The map arrives asynchronously. setUpView requests it, and onMapReady stores it
 * in mMap, installs the marker click listener and draws whatever successful result the shared view
 * model already holds. After that, the observer draws newer results, but only once mMap is set, so
 * a result is drawn whether it arrives before or after the map. Each marker carries its
 * LocationUiModel as its tag, which the click handlers read back to open the sheet.
 */
package com.syrirex.savelocations.ui.showLocationsMap

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.graphics.toColorInt
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.ui.IconGenerator
import com.syrirex.savelocations.R
import com.syrirex.savelocations.data.model.LocationUiModel
import com.syrirex.savelocations.databinding.FragmentShowLocationsMapBinding
import com.syrirex.savelocations.ui.SharedViewModel
import com.syrirex.savelocations.ui.showTransactions.ShowTransactionsFragment

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

import core.Result
import com.syrirex.savelocations.core.BaseFragment
import utils.errorLog

@AndroidEntryPoint
class FragmentShowLocationsMap: BaseFragment<FragmentShowLocationsMapBinding>(FragmentShowLocationsMapBinding::inflate),
    OnMapReadyCallback {
    private val viewModel:SharedViewModel by activityViewModels()
    lateinit var mMap: GoogleMap
    /**
     * Reading the lateinit mMap before onMapReady assigns it throws, so callers check this before
     * drawing.
     */
    val isMapSet: Boolean get() = ::mMap.isInitialized
    /**
     * Created on first use and reused for every marker; requireContext means it must first be
     * touched while the fragment is attached.
     */
    private val iconGenerator by lazy { IconGenerator(requireContext()) }
    override fun setUpView() {
        val mapFragment = childFragmentManager
            .findFragmentById(R.id.map) as SupportMapFragment?
        mapFragment?.getMapAsync(this)
        // When locations holds no value yet, true is passed to both ad calls.
        setAdView(binding.adView, viewModel.locations.value?:true)
        showBannerAds(viewModel.locations.value?:true)
    }

    fun drawAllMarkers(allocations: List<LocationUiModel>){
        // Clearing first makes each call replace the whole marker set; an empty list leaves a
        // blank map and an unmoved camera.
        mMap.clear()
        if (allocations.isEmpty()) {return}
        val boundsBuilder = LatLngBounds.Builder()
        // Set only after a marker is actually added, so the bounds are built only when they
        // contain at least one point, since building empty bounds throws.
        var initialCameraUpdate = false
        allocations.forEach { loc ->
            val position = LatLng(loc.latitude, loc.longitude)
            // Each location has its own try, so a failing marker is logged and skipped while the
            // rest still draw.
            try {
                // A fresh view per location, because makeIcon renders the view's current state
                // into a new bitmap.
                val markerView = layoutInflater.inflate(R.layout.custom_marker_layout, null)
                val tvTitle = markerView.findViewById<TextView>(R.id.tv_marker_title)!!
                val ivImage = markerView.findViewById<ImageView>(R.id.iv_marker_image)!!
                tvTitle.text = loc.title
                // A null, empty or unparsable string falls back to red; "#00FF00" would tint the
                // icon green.
                val color = if(loc.color.isNullOrEmpty()){
                    Color.RED
                }else{
                    try{
                        loc.color.toColorInt()
                    }catch (e:IllegalArgumentException){
                        Color.RED
                    }
                }
                // SRC_IN replaces the colour of the image's opaque pixels and keeps its
                // transparent areas.
                ivImage.setColorFilter(color, android.graphics.PorterDuff.Mode.SRC_IN)
                iconGenerator.setContentView(markerView)
                val iconBitmap = iconGenerator.makeIcon()
                val markerOptions = MarkerOptions().position(position).icon(BitmapDescriptorFactory.fromBitmap(iconBitmap))
                val mapMarker = mMap.addMarker(markerOptions)
                // The tag is how both click handlers recover the location behind a marker.
                mapMarker?.tag = loc
                boundsBuilder.include(position)
                initialCameraUpdate = true
            }catch (e:Exception){
                Log.e("DrawMarkers", "Error drawing marker for location: ${loc.title}", e)
            }
        }
        if(initialCameraUpdate){
            try {
                val bounds = boundsBuilder.build()
                // The 300 px padding keeps edge markers off the screen border. The call can throw
                // before the map has a layout size, which the catch handles by zooming to the
                // first location at level 10.
                val cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, 300)
                mMap.animateCamera(cameraUpdate)
            }catch(e: Exception) {
                "Error while building bounds: ${e.message}".errorLog()
                allocations.firstOrNull()?.let { firstLoc ->
                    val firstPosition = LatLng(firstLoc.latitude, firstLoc.longitude)
                    mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(firstPosition, 10f))
                }
            }
        }
    }

    private fun observeViewModel() {
        // Only Result.Success values are drawn; anything else from locationsResult is ignored.
        viewModel.locationsResult.observe(viewLifecycleOwner,Observer<Any?> { message->
            (message as? Result.Success<List<LocationUiModel>>)?.let {
                val list = it.data
                // Until onMapReady has set mMap the value is skipped; onMapReady draws it then.
                if (isMapSet) drawAllMarkers(list)
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        // Adds the map's built-in zoom buttons.
        googleMap.uiSettings.isZoomControlsEnabled = true
        // Returning true consumes the click, so the map's default behaviour of centring on the
        // marker and opening an info window does not run.
        mMap.setOnMarkerClickListener { marker ->
            val alc = marker.tag as? LocationUiModel?
            alc?.let {
                ShowTransactionsFragment(it) {
                    // The reload runs in viewModelScope, so it is not cancelled when the sheet or
                    // this fragment goes away.
                    viewModel.viewModelScope.launch {
                        viewModel.loadLocations()
                    }
                }.show(childFragmentManager, "Dialog Fragment")
            }
            true
        }
        (viewModel.locationsResult.value as? Result.Success<List<LocationUiModel>>)?.let {
            val alcsList = it.data
            drawAllMarkers(alcsList)
        }
    }

    companion object {
        /**
         * Entry point of showlocation.MarkedLocationCallbacks as a marker listener: the same as the
         * listener onMapReady sets, it opens the details sheet of the marker's location and
         * consumes the click.
         */
        @JvmStatic
        fun onMarkerClicked(fragment: FragmentShowLocationsMap, marker: Marker): Boolean {
            (marker.tag as? LocationUiModel)?.let {
                ShowTransactionsFragment(it) {
                    fragment.viewModel.viewModelScope.launch {
                        fragment.viewModel.loadLocations()
                    }
                }.show(fragment.childFragmentManager, "Dialog Fragment")
            }
            return true
        }
    }
}
