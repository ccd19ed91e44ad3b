/*
 * Routes maps screen callbacks by caseId. Ids 0, 1, 2 and any id other than 3, 4 and 5 pass a View
 * to handleClick, which switches on caseId again: 0 saves the spot, 1 recenters, 2 shares and the
 * rest open the paywall. Id 3 sizes the status bar spacer, 4 reports an add-location result and 5
 * applies the subscription status.
 */
package maps

import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import app.core.SingleUseHolder
import app.dynamite.ToastUtils
import com.google.android.gms.maps.model.LatLng
import com.syrirex.savelocations.R
import com.syrirex.savelocations.ui.maps.MapsFragment
import extensions.showPaywall
import core.Result.Error
import core.Result
import core.Result.Success

class MapsCallback(private val fragment: MapsFragment, private val caseId: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (caseId) {
           0 -> handleClick(value as View)
           1 -> handleClick(value as View)
           2 -> handleClick(value as View)
           3 -> {
                val height: Int = (value as Number).toInt()
                fragment.binding.statusBarView.updateLayoutParams<ViewGroup.LayoutParams> {
                    this.height = height
                }
            }
            4 -> {
                // The generic cast is unchecked; a null from consume shows nothing, and Result
                // kinds other than Error and Success are ignored.
                val result = (value as SingleUseHolder<Result<*>>).consume()
                result?.let {
                    when (it){
                        is Error -> {
                            ToastUtils.showToast(fragment.requireContext(), fragment.getString(R.string.please_try_again))
                        }
                        is Success -> {
                            ToastUtils.showToast(fragment.requireContext(), fragment.getString(R.string.location_added_successfully))
                            // If the locations value is null, true is passed.
                            fragment.showFullPageAds(fragment.viewModel.locations.value ?: true)
                        }
                        else -> {}
                    }
                }
            }
            5 -> {
                val status = value as Boolean
                fragment.setUserSubscriptionView(status)
                // The same status drives both the subscription view and the search bar setup.
                fragment.initializeSearchBar(status)
            }
            6 -> handleClick(value as View)
            else -> handleClick(value as View)
        }
    }

    fun handleClick(it: View) {
        when (caseId) {
            0 -> {
                // In MAPS mode the stored current position is used, otherwise the placed marker.
                val latLng: LatLng = if (fragment.selectType == SelectType.MAPS) {
                    fragment.currentLatLng
                } else {
                    fragment.markerLatLng
                }
                // Exactly (0.0, 0.0) is treated as no fix: map setup and the location listener are
                // re-run and a no-signal toast is shown instead of the save dialog.
                if (latLng.latitude == 0.0 && latLng.longitude == 0.0) {
                    fragment.callback.onMapReady(fragment.mMap)
                    fragment.setLocationListener()
                    fragment.showToast(fragment.getString(R.string.notmapssignal))
                } else {
                    fragment.showSaveLocationDialog(latLng)
                }
            }

            1 -> {
                // Center the map on the current location
                fragment.isFocusMap = true
                fragment.animateCamera(fragment.getCurrentLocation())
            }

            2 -> {

                // Unlike case 0, MAPS mode asks getCurrentLocation rather than reading
                // currentLatLng.
                val latLng: LatLng = if (fragment.selectType == SelectType.MAPS) {
                    fragment.getCurrentLocation()
                } else {
                    fragment.markerLatLng
                }
                if (latLng.latitude == 0.0 && latLng.longitude == 0.0) {
                    fragment.callback.onMapReady(fragment.mMap)
                    fragment.setLocationListener()
                    fragment.showToast(fragment.getString(R.string.notmapssignal))

                }else{
                    fragment.sharedPlace(latLng.latitude, latLng.longitude, fragment.requireContext())
                }

            }
            else -> {
                // Reached from invoke for id 6 and any id outside 0 to 5.
                showPaywall(fragment, PaywallAction.Close)
            }

        }
    }
}
