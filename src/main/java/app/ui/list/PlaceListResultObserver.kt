/*
 * Handles the values from several observed streams for the place list fragment, with index
 * choosing how the untyped value is read: 0 is the premium flag, 1 the list load state, 2 a
 * one-shot delete result and any other index a one-shot update result. Each branch casts the value
 * to the type it expects, then updates views, shows a toast or asks the view model to reload.
 */
package app.ui.list

import android.widget.Toast
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import app.core.SingleUseHolder
import com.syrirex.savelocations.R
import com.syrirex.savelocations.data.model.LocationUiModel
import com.syrirex.savelocations.ui.list.PlaceListFragment
import core.Result

class PlaceListResultObserver(
    private val fragment: PlaceListFragment,
    private val index: Int
) :
    (Any?) -> Unit {

    override fun invoke(o: Any?) {
        when (index) {
            0 -> {
                // The value must be a Boolean here; the same flag drives the ad view, the banner
                // ads and the premium UI.
                val isPremium = o as Boolean
                fragment.setAdView(fragment.binding.adView2, isPremium)
                fragment.showBannerAds(isPremium)
                fragment.setUiPremiumUser(isPremium)
            }

            1 -> {
                // A null result matches no type check and reaches the empty else branch, so
                // nothing changes on screen.
                when (val result = o as Result<*>?) {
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
                    is Result.Loading -> {
                        // Nothing to do while loading
                    }
                    is Result.Success<*> -> {
                        val items = (result.data as List<LocationUiModel>)
                        // A success with an empty list shows the same empty view as Result.Empty.
                        if (items.isEmpty()) {
                            fragment.showEmptyLocationsView()
                        } else {
                            // The empty view is hidden and the recycler view made visible before
                            // submitting, so the list appears again after an earlier empty state.
                            fragment.binding.emptyView.root.isVisible = false
                            fragment.binding.recyclerView.isInvisible = false

                            // The same data is passed to the adapter's submitList, cast to a
                            // MutableList of nullable items.
                            fragment.adapter.submitList(result.data as MutableList<LocationUiModel?>)
                        }
                    }
                    else -> {
                    }
                }
            }

            2 -> {

                ((o as SingleUseHolder<*>).consume() as Result<*>?)?.let {
                    when (it) {
                        is Result.Success<*> -> {
                            Toast.makeText(
                                fragment.requireContext(),
                                fragment.getString(R.string.location_deleted),
                                Toast.LENGTH_SHORT
                            ).show()
                            // After a successful delete, the locations are loaded again so the
                            // list reflects the change.
                            fragment.viewModel.loadLocations()
                        }
                        is Result.Error -> {
                            Toast.makeText(
                                fragment.requireContext(),
                                fragment.getString(R.string.please_try_again),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                        else -> {
                        }
                    }
                }


            }

            else -> {

                ((o as SingleUseHolder<*>).consume() as Result<*>?)?.let {
                    when (it) {
                        is Result.Success<*> -> {
                            Toast.makeText(
                                fragment.requireContext(),
                                fragment.getString(R.string.location_updated),
                                Toast.LENGTH_SHORT
                            ).show()
                            // As with a delete, a successful update reloads the locations so the
                            // list shows the new values.
                            fragment.viewModel.loadLocations()
                        }
                        is Result.Error -> {
                            Toast.makeText(
                                fragment.requireContext(),
                                fragment.getString(R.string.please_try_again),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                        else -> {
                        }
                    }
                }


            }
        }
    }
}
