/*
 * Handles the map type controls of the maps screen, with caseId choosing the action: 0 toggles the
 * type picker, 1 selects satellite and any other id selects the standard map. Each choice is
 * written to the fragment's selectMapType, applied to its GoogleMap and persisted, so all three
 * stay in step.
 */
package maps

import android.content.Context
import android.view.View
import com.google.android.gms.maps.GoogleMap
import com.syrirex.savelocations.R
import com.syrirex.savelocations.databinding.FragmentNewMapsBinding
import com.syrirex.savelocations.ui.maps.MapsFragment
import app.billing.PremiumStatus
import extensions.gone
import extensions.showPaywall

class MapTypeClickHandler(
    private val fragment: MapsFragment,
    private val binding: FragmentNewMapsBinding,
    private val caseId: Int
) : (Any?) -> Unit {
    /**
     * The argument must be a View; anything else throws ClassCastException before handleClick
     * runs.
     */
    override fun invoke(other: Any?) = handleClick(other as View)
    fun handleClick(it: View) {
        when (caseId) {
            0 -> {
                // Non-premium users get the paywall instead of the picker.
                if (!PremiumStatus.isPremium)
                    showPaywall(fragment, PaywallAction.Close)
                else {
                    if (binding.mapTypeLayout.visibility == View.VISIBLE) {
                        binding.mapTypeLayout.gone()
                    } else {
                        // Alpha is reset before showing so each opening fades in from transparent
                        // over 300 ms; clearing the listener drops any one left on the view's
                        // animator.
                        binding.mapTypeLayout.alpha = 0f
                        binding.mapTypeLayout.visibility = View.VISIBLE
                        binding.mapTypeLayout.animate()
                            .alpha(1f)
                            .setDuration(300)
                            .setListener(null)
                    }
                }

            }

            1 -> {
                // Handle satellite click
                fragment.selectMapType = MapType.SATELLITE
                fragment.mMap.mapType = GoogleMap.MAP_TYPE_SATELLITE
                binding.mapsTypeImage.setImageResource(R.drawable.ic_satellite)
                binding.mapTypeLayout.gone()
                // Stored under key map_type in a private preferences file of the same name, as
                // MapType's value string; apply writes asynchronously.
                val sharedPreferences =
                    fragment.requireContext().getSharedPreferences("map_type", Context.MODE_PRIVATE)
                sharedPreferences.edit().putString("map_type", fragment.selectMapType.value)
                    .apply()
                // Highlight the satellite tile and reset the standard one.
                binding.satelliteImage.setBackgroundResource(R.drawable.bg_maps_select)
                binding.standardImage.setBackgroundResource(R.drawable.bg_maps_icon)
            }

            else -> {
                // Handle standard click
                fragment.selectMapType = MapType.NORMAL
                fragment.mMap.mapType = GoogleMap.MAP_TYPE_NORMAL
                binding.mapsTypeImage.setImageResource(R.drawable.ic_map_type)
                binding.mapTypeLayout.gone()
                val sharedPreferences =
                    fragment.requireContext().getSharedPreferences("map_type", Context.MODE_PRIVATE)
                sharedPreferences.edit().putString("map_type", fragment.selectMapType.value)
                    .apply()
                binding.standardImage.setBackgroundResource(R.drawable.bg_maps_select)
                binding.satelliteImage.setBackgroundResource(R.drawable.bg_maps_icon)
            }
        }
    }
}
