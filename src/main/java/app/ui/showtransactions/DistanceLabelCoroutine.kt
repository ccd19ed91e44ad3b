/*
 * Converts the fragment's place coordinates to a LatLng, gets its distance text, and writes the
 * localized distance label, a space and that text into the view.
 */
package app.ui.showtransactions

import app.location.getDistanceText
import com.google.android.gms.maps.model.LatLng
import com.syrirex.savelocations.R
import com.syrirex.savelocations.ui.showTransactions.ShowTransactionsFragment

// Looks up the distance to the shown place and writes it into the distance label.
class DistanceLabelCoroutine(
    private val fragment: ShowTransactionsFragment
) {

    /**
     * Must run in a coroutine while the fragment is attached, since requireContext throws
     * otherwise.
     */
    suspend fun run() {
        val distanceText = LatLng(fragment.place.latitude, fragment.place.longitude).getDistanceText(
            fragment.requireContext()
        )
        fragment.binding.distanceText.text =
            StringBuilder().apply {
                append(fragment.binding.rootView.context.getString(R.string.distance))
                append(' ')
                append(distanceText)
            }.toString()
    }
}
