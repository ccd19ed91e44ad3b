/*
 * Handles a settings-screen click as a callback with no parameters, and its action is fixed by
 * mode. Mode 1 backs up the database and every other nonzero mode syncs it. Both first check the
 * network and show a dialog in the child fragment manager when offline.
 */
package app.settings

import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import com.syrirex.savelocations.R
import com.syrirex.savelocations.ui.notinternet.NotInternetConnectionFragment
import com.syrirex.savelocations.ui.settings.SettingsFragment
import kotlinx.coroutines.launch
import network.NetworkUtils
import navigation.FragmentNavigation

class SettingsClickHandler(
    private val fragment: SettingsFragment,
    private val mode: Int
) : () -> Unit {

    override fun invoke() {
        // mode 0 opens the login screen; the other modes start a view model task once online
        when (mode) {
            0 -> FragmentNavigation.navigate(fragment, ActionOnlyNavDirections(R.id.action_settingsFragment_to_loginFragment))

            1 -> {
                // requireContext throws IllegalStateException if the fragment is detached when the
                // click fires.
                val context = fragment.requireContext()
                // When no network is available, only the dialog is shown and no task is launched.
                if (!NetworkUtils.isNetworkAvailable(context)) {
                    NotInternetConnectionFragment()
                        .show(fragment.childFragmentManager, "NotInternetConnectionFragment")
                } else {
                    val model = fragment.viewModel
                    // Launching in viewModelScope ties the task to the view model's lifetime, so
                    // it is cancelled when the view model is cleared, not when the click ends.
                    model.viewModelScope.launch(block = BackupDatabaseTask(model, null))
                }
            }

            else -> {
                // Every mode other than 0 and 1 reaches this branch, including negative values.
                val context = fragment.requireContext()
                if (!NetworkUtils.isNetworkAvailable(context)) {
                    NotInternetConnectionFragment()
                        .show(fragment.childFragmentManager, "NotInternetConnectionFragment")
                } else {
                    val model = fragment.viewModel
                    model.viewModelScope.launch(block = SyncDatabaseTask(model, null))
                }
            }
        }
    }
}
