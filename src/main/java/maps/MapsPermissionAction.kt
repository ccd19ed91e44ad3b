/*
 * Runs one location-permission step of the maps screen chosen by caseId: 0 and 1 open the
 * turn-on-location-services dialog, 2 asks for permission, 3 sets up the map and other ids report
 * denial.
 */
package maps

import app.dynamite.ToastUtils
import com.syrirex.savelocations.R
import com.syrirex.savelocations.ui.maps.MapsFragment

class MapsPermissionAction(private val fragment: MapsFragment, val caseId: Int) : () -> (Unit) {
    override operator fun invoke() = performAction()

    fun performAction() {
        when (caseId) {
            0 -> fragment.handleTurnOnLocationServicesDialog()

            1 -> fragment.handleTurnOnLocationServicesDialog()

            2 -> {
                // Passes fresh actions with ids 0 and 1 as the two outcomes, so either leads to
                // the location-services dialog.
                ToastUtils.askForPermission(
                    fragment.requireActivity(),
                    MapsPermissionAction(fragment, 0),
                    MapsPermissionAction(fragment, 1)
                )
            }

            3 -> {
                // Skipped once the fragment is no longer added.
                if (fragment.isAdded)
                    fragment.initializeMapComponents()
            }

            else -> {
                fragment.viewModel.onLocationPermissionDenied()
                ToastUtils.showToast(
                    fragment.requireContext(),
                    fragment.getString(R.string.location_permission_not_granted)
                )
            }
        }
    }
}
