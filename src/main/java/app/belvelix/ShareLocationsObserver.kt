/*
 * Serves as the callback for several LiveData observers of ShareLocationsFragment, and kind picks
 * the role. Kind 0 sets the status bar view's height. Kind 1 handles share results once each. Kind
 * 2 renders the loaded locations. Any other kind shows or hides the progress bar. The kind 2
 * branch registers the kind 1 observer the first time a load result arrives, and every branch
 * returns Unit.
 */
package app.belvelix

import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.updateLayoutParams
import app.core.SingleUseHolder
import app.dynamite.ToastUtils
import core.Result
import com.syrirex.savelocations.R
import com.syrirex.savelocations.data.model.LocationUiModel
import com.syrirex.savelocations.ui.belveLix.ShareLocationsFragment

class ShareLocationsObserver(val fragment: ShareLocationsFragment,
                             val kind: Int) : (Any?) -> Any {


    /**
     * p1 is cast without checking, so a value of the wrong type for this kind throws; a null p1 is
     * skipped only in the progress-bar branch.
     */
    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                val toolbarHeight = (p1 as Number).toInt()
                // Set the height of the status bar view to the received value
                fragment.binding.statusBarView.updateLayoutParams<ViewGroup.LayoutParams> {
                    height = toolbarHeight
                }
            }
            // Nothing happens when consume() returns null, so a result already taken from its
            // holder is not shown again.
            1 -> {
                (p1 as SingleUseHolder<Result<String>>).consume()?.let {
                    when (it) {
                        is Result.Success -> {
                            ToastUtils.showToast(
                                fragment.requireContext(),
                                fragment.getString(R.string.locations_shared)
                            )
                            // When the shared locations value is null, true is passed.
                            fragment.showFullPageAds(
                                fragment.sharedViewModel.locations.value ?: true
                            )
                            // Success data is the shared link string, used as the navigation
                            // argument.
                            fragment.navigateShowLink(it.data)
                        }
                        is Result.Error -> {
                            Toast.makeText(
                                fragment.requireContext(),
                                fragment.getString(R.string.please_try_again),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                        else -> {}
                    }
                }
            }
            2 -> {
             // Result.Empty and a Success holding an empty list both show the empty view.
             // Result.Loading changes nothing.
             when (val shareLocationsResults = p1 as Result<List<LocationUiModel>>) {
                is Result.Empty -> {
                    fragment.showEmptyLocationsView()
                }
                is Result.Error -> {
                    Toast.makeText(
                        fragment.requireContext(),
                        fragment.getString(R.string.please_try_again),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                is Result.Success -> {
                    when (shareLocationsResults.data.isNotEmpty()) {
                        true -> {
                            // The empty view is hidden before the list is shown, so the two are
                            // never visible together after a non-empty load.
                            fragment.binding.emptyView.root.visibility = View.GONE
                            fragment.binding.shareRcv.visibility = View.VISIBLE
                            fragment.adapter.submitList(shareLocationsResults.data)
                        }
                        else -> {
                            fragment.showEmptyLocationsView()
                        }
                    }
                }
                is Result.Loading -> {
                }
            }


            // The share status observer is tied to viewLifecycleOwner, so it is removed when the
            // view is destroyed. It is registered once, with the first load result the view gets.
            if (!fragment.viewModel.shareStatusLiveData.hasObservers()) fragment.viewModel.shareStatusLiveData.observe(
                fragment.viewLifecycleOwner,
                ShareLocationsObserver(fragment, kind = 1)::invoke
            )
        }
            else -> {
                (p1 as Boolean?)?.let {
                    // Any other kind uses this branch: true shows the progress bar and false hides
                    // it.
                    when (it) {
                        true -> {
                            fragment.binding.progressBar.visibility = View.VISIBLE
                        }
                        false -> {
                            fragment.binding.progressBar.visibility = View.GONE
                        }
                    }
                }
            }
        }
        return Unit
    }


}
