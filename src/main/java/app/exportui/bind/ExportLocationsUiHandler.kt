/*
 * Updates the export-locations screen from one callback, where the constructor's mode decides what
 * invoke expects. Mode 0 takes a number used as the status bar view's height. Mode 1 takes a
 * Result and shows the list, the empty view or a retry toast. Any other mode takes a Boolean that
 * shows or hides the progress bar. Callers must pass the type that matches the mode, because each
 * value is cast directly.
 */
package app.exportui.bind

import android.view.View
import android.widget.Toast
import com.syrirex.savelocations.R
import com.syrirex.savelocations.data.model.LocationUiModel
import com.syrirex.savelocations.ui.selectExportLocations.SelectExportLocationsFragment
import core.Result.Empty
import core.Result.Error
import core.Result.Loading
import core.Result
import core.Result.Success

class ExportLocationsUiHandler(
    private val fragment: SelectExportLocationsFragment,
    private val mode: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                val h = (p1 as Number).toInt()
                fragment.binding.statusBarView.apply {
                    // Assigning layoutParams back makes the view request a new layout, so the
                    // height change takes effect.
                    layoutParams = layoutParams.apply {
                        height = h
                    }
                }
            }

            1 -> {
                when (val status = p1 as Result<*>) {
                    is Loading -> {}
                    is Success<*> -> {
                        val list = status.data as List<LocationUiModel>
                        if (list.isEmpty()) {
                            fragment.showEmptyLocationsView()
                        } else {
                            // A non-empty result hides the empty view and shows the recycler,
                            // which replaces any empty state shown earlier.
                            with(fragment.binding.emptyView.root) { visibility = View.GONE }
                            fragment.binding.shareRcv.apply {
                                visibility = View.VISIBLE
                                fragment.adapter.submitList(list)
                            }
                        }

                    }
                    is Empty -> fragment.showEmptyLocationsView()
                    is Error -> {
                        Toast.makeText(fragment.requireContext(),fragment.getString(R.string.please_try_again),Toast.LENGTH_SHORT).show()
                    }
                }
            }

            else -> {
                // A null value is ignored, and the progress bar stays as it is.
                p1?.let { isLoading ->
                    if (isLoading as Boolean == true) fragment.binding
                        .progressBar.visibility =
                        View.VISIBLE
                    else if (isLoading == false) {
                        fragment.binding
                            .progressBar.visibility =
                            View.GONE
                    }
                }
            }
        }
    }
}
