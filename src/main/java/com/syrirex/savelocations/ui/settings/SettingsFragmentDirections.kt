/*
 * Gives the settings screen one direction for each navigation action that leaves it, each built
 * from that action's id in the navigation graph.
 */
package com.syrirex.savelocations.ui.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.syrirex.savelocations.R

/**
 * Navigation actions that leave the settings screen.
 */
object SettingsFragmentDirections {
    fun actionSettingsFragmentToLoginFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_settingsFragment_to_loginFragment)

    fun actionSettingsFragmentToExportPdfFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_settingsFragment_to_exportPdfFragment)

    fun actionSettingsFragmentToGoogleMapsImproveWebview(): NavDirections = ActionOnlyNavDirections(R.id.action_settingsFragment_to_googleMapsImproveWebview)

    /**
     * Each direction carries an empty argument bundle. The download flag that CloudDataFragment
     * reads can only come from defaults in the graph; if none is set, it reads as false.
     */
    fun actionSettingsFragmentToSyncFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_settingsFragment_to_syncFragment)

    fun actionSettingsFragmentToUploadPdfFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_settingsFragment_to_uploadPdfFragment)
}
