/*
 * Turns values delivered to a settings-fragment observer into UI actions, with the
 * construction-time mode deciding how the untyped value is cast. Modes 0 to 2 handle a click, a
 * status-bar height and a logout flag directly in invoke. Every other mode passes a
 * SingleUseHolder to observeOperation, which reads an ExportStatus from it and shows a matching
 * toast. Mode 4 and the remaining result modes show the same PROCESS and SUCCESS toasts but differ
 * in reloading locations and in handling NO_DATA.
 */
package app.settings

import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import app.core.ExportStatus
import app.core.SingleUseHolder
import androidx.lifecycle.viewModelScope
import com.syrirex.savelocations.R
import com.syrirex.savelocations.ui.settings.SettingsFragment
import kotlinx.coroutines.launch

class SettingsObserver(
    private val fragment: SettingsFragment,
    private val mode: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        // 0: click starts the export task, 1: status bar height, 2: logout flag, others: operation results
        when (mode) {
            0 -> {
                // A value that is not a View throws ClassCastException here, before any task is
                // launched.
                value as View

                val model = fragment.viewModel
                model.viewModelScope.launch(block = ExportDatabaseTask(model, null))
            }

            1 -> {
                // Any Number type is accepted and toInt truncates, so 24.9 gives a height of 24
                // pixels.
                val size = (value as Number).toInt()

                val statusBar = fragment.binding.viewStatusBar
                val layoutParams = statusBar.layoutParams as ViewGroup.LayoutParams
                layoutParams.height = size
                // Assigning layoutParams back, rather than only changing the field, makes the view
                // request a new layout so the new height is applied.
                statusBar.layoutParams = layoutParams
            }

            2 -> {
                // A false value does nothing, and a null or non-Boolean value throws at the cast.
                if (value as Boolean) {
                    fragment.logOutUser()
                }
            }

            else -> observeOperation(value as SingleUseHolder<*>)
        }
    }

    private fun observeOperation(holder: SingleUseHolder<*>) {
        // The nullable cast accepts null but throws ClassCastException if the holder carries
        // another type.
        val status = holder.consume() as ExportStatus?

        if (mode == 4) {
            // Unlike the general branch below, PROCESS here does not reload locations, and NO_DATA
            // gets the retry toast instead of its own message.
            when (status) {
                ExportStatus.PROCESS -> {
                    Toast.makeText(
                        fragment.requireContext(),
                        fragment.requireContext().getString(R.string.proccessComplate),
                        Toast.LENGTH_SHORT
                    ).show()
                }

                ExportStatus.SUCCESS -> {
                    Toast.makeText(
                        fragment.requireContext(),
                        fragment.requireContext().getString(R.string.exportComplate),
                        Toast.LENGTH_SHORT
                    ).show()

                    // Defaults to true when locations holds no value yet.
                    fragment.showFullPageAds(fragment.sharedViewModel.locations.value ?: true)
                }

                null -> {}

                else -> {
                    Toast.makeText(
                        fragment.requireContext(),
                        fragment.requireContext().getString(R.string.please_try_again),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            // Returning keeps mode 4 out of the general handling below, which would otherwise show
            // a second toast for the same status.
            return
        }

        // Handles mode 3 and every other result mode except 4.
        when (status) {
            ExportStatus.PROCESS -> {
                Toast.makeText(
                    fragment.requireContext(),
                    fragment.requireContext().getString(R.string.proccessComplate),
                    Toast.LENGTH_SHORT
                ).show()

                // PROCESS and NO_DATA both reload the shared locations, while SUCCESS instead uses
                // the current locations value to decide on the full-page ad.
                fragment.sharedViewModel.loadLocations()
            }

            ExportStatus.SUCCESS -> {
                Toast.makeText(
                    fragment.requireContext(),
                    fragment.requireContext().getString(R.string.exportComplate),
                    Toast.LENGTH_SHORT
                ).show()

                fragment.showFullPageAds(fragment.sharedViewModel.locations.value ?: true)
            }

            ExportStatus.NO_DATA -> {
                Toast.makeText(
                    fragment.requireContext(),
                    fragment.requireContext().getString(R.string.notdata),
                    Toast.LENGTH_SHORT
                ).show()

                fragment.sharedViewModel.loadLocations()
            }

            null -> {}

            else -> {
                // Covers every ExportStatus value not matched by an earlier branch.
                Toast.makeText(
                    fragment.requireContext(),
                    fragment.requireContext().getString(R.string.please_try_again),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
