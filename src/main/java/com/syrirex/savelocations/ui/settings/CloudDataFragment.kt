/*
 * Runs one cloud task and reports how it ended. The screen reads its download argument and
 * subscribes to the fragment-scoped view model's results. It then either shows the no-internet
 * sheet or starts the chosen task in the view model's scope. Each result closes the shared
 * progress dialog and sets the status text and a toast.
 */
package com.syrirex.savelocations.ui.settings

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import app.core.ExportStatus
import app.core.SingleUseHolder
import app.settings.BackupDatabaseTask
import app.settings.SyncDatabaseTask
import com.syrirex.savelocations.R
import com.syrirex.savelocations.databinding.FragmentCloudDataBinding
import com.syrirex.savelocations.ui.SharedViewModel
import com.syrirex.savelocations.ui.notinternet.NotInternetConnectionFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import network.NetworkUtils

/**
 * The settings rows' sync (syncFragment) and download (uploadPdfFragment, argument download)
 * screen: once online it runs the row's task and shows its outcome with SettingsObserver's
 * messages; offline it shows the no-internet sheet.
 */
@AndroidEntryPoint
class CloudDataFragment :
    Hilt_CloudDataFragment<FragmentCloudDataBinding>(FragmentCloudDataBinding::inflate) {

    val viewModel: SettingsViewModel by viewModels()
    val sharedViewModel: SharedViewModel by activityViewModels()

    override fun setUpView() {
        // A missing download argument reads as false, which selects sync.
        val download = requireArguments().getBoolean("download")
        binding.cloudDataTitle.setText(if (download) R.string.download_data else R.string.sync_data)
        viewModel.successLiveData.observe(viewLifecycleOwner) {
            // A null from consume ends the callback early, so the progress dialog, the text and
            // the toast are left as they are.
            val status = (it as SingleUseHolder<*>).consume() as ExportStatus? ?: return@observe
            ProgressUtils.hideAppProgress()
            val message = getString(when (status) {
                // For example, PROCESS on the download screen shows location_downloads_completed,
                // and on the sync screen proccessComplate. Any status not listed falls to
                // please_try_again.
                ExportStatus.PROCESS -> if (download) R.string.location_downloads_completed else R.string.proccessComplate
                ExportStatus.SUCCESS -> R.string.exportComplate
                ExportStatus.NO_DATA -> R.string.notdata
                else -> R.string.please_try_again
            })
            binding.cloudDataStatus.text = message
            showToast(message)
            // The list on Home shows what the task changed.
            if (status == ExportStatus.PROCESS) sharedViewModel.loadLocations()
        }
        if (!NetworkUtils.isNetworkAvailable(requireContext())) {
            ProgressUtils.hideAppProgress()
            NotInternetConnectionFragment().show(childFragmentManager, "NotInternetConnectionFragment")
        } else if (viewModel.successLiveData.value == null) {
            // The task runs in viewModelScope rather than the view's scope, so it keeps going
            // while the view is rebuilt.
            viewModel.viewModelScope.launch(block = if (download) BackupDatabaseTask(viewModel, null) else SyncDatabaseTask(viewModel, null))
        }
    }
}
