/*
 * Wraps MainActivity actions as a no-argument function chosen by mode. Modes 0, 1 and 2 go through
 * handle, which either dismisses the permission dialog and marks the permission granted, or shows
 * that dialog, or checks fine location and otherwise opens the app's settings page. Those branches
 * return Unit as their Any result.
 */
package app.savelocations.tasks

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.NavHostFragment
import com.syrirex.savelocations.R
import com.syrirex.savelocations.ui.MainActivity

// Modes 0..2 run a permission action; any other mode returns the NavController.
internal class MainActivityCallback(val activity: MainActivity, val mode: Int) :
    Function0<Any> {

    override fun invoke(): Any {
        when (this.mode) {
            0 -> {
                return handle(activity)
            }

            1 -> {
                return handle(activity)
            }

            2 -> {
                return handle(activity)
            }

            else -> {
                val navHost = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)
                // The cast throws if navHostFragment is missing or is not a NavHostFragment.
                return (navHost as NavHostFragment).navController
            }
        }
    }
    /**
     * The else branch serves mode 2, and also any other mode if handle is called directly.
     */
    fun handle(mainActivity: MainActivity) {
        when (mode) {
            0 -> {
                mainActivity.locationPermissionNeededDialog.dismissDialog()
                mainActivity.locationPermissionState.value = true
            }

            1 -> {
                // The isPermissionDialogShowing flag keeps repeated calls from showing the dialog
                // twice; this branch only sets it, never clears it.
                if (!mainActivity.isPermissionDialogShowing) {
                    mainActivity.isPermissionDialogShowing = true
                    mainActivity.locationPermissionNeededDialog.show(
                        mainActivity.supportFragmentManager, "LocationPermissionNeededDialog"
                    )
                }
            }

            else -> {
                if (ContextCompat.checkSelfPermission(
                        mainActivity, Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    mainActivity.locationPermissionState.value = true
                } else {
                    // Without the permission, the user is sent to this app's details screen in
                    // system settings, addressed by a package URI built from packageName.
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    val uri = Uri.fromParts(
                        "package", mainActivity.packageName, null
                    )
                    intent.data = uri
                    mainActivity.startActivity(intent)
                }
            }
        }
    }
}
