/*
 * Turns a constructor-chosen index into one UI reaction on a HomeFragment, so a single class can
 * serve as several one-argument callbacks. Each branch casts the untyped argument to the type that
 * branch expects, so passing the wrong type for an index throws ClassCastException. Index 2 gives
 * the filter sheet a new instance with index 1, so a group picked there returns through
 * setSelectGroup.
 */
package home

import android.view.View
import androidx.lifecycle.viewModelScope
import app.core.SingleUseHolder
import app.core.UpdateRequiredModel
import tasks.runSearch
import com.syrirex.savelocations.R
import com.syrirex.savelocations.ui.ScreenClickListener
import com.syrirex.savelocations.ui.filterGroup.FilterGroupBottomSheetFragment
import com.syrirex.savelocations.ui.home.HomeFragment
import kotlinx.coroutines.launch

// Dispatches to one of several HomeFragment callbacks selected by callbackIndex.
internal class HomeFragmentCallback(
    private val homeFragment: HomeFragment,
    private val callbackIndex: Int
) : Function1<Any?, Unit> {

    override fun invoke(arg: Any?) {
        when (callbackIndex) {
            0 -> {
                // The search is launched in the view model's scope, so it is cancelled when the
                // view model is cleared rather than with this call.
                val query = arg as String
                val model = homeFragment.viewModel
                model.viewModelScope.launch {
                    runSearch(model, query)
                }
            }
            1 -> {
                val text = arg as String
                homeFragment.setSelectGroup(text)
            }
            2 -> {
                // The view is only cast and never used, but a non-View argument still fails here.
                arg as View
                FilterGroupBottomSheetFragment(
                    HomeFragmentCallback(homeFragment, 1),
                    homeFragment.oldSelectedGroup
                ).show(homeFragment.childFragmentManager, "FilterGroupBottomSheetFragment")
            }
            3 -> {
                // Any Number is accepted and truncated to whole pixels, so 24.7 becomes 24;
                // reassigning layoutParams makes the view lay out again at the new height.
                val px = (arg as Number).toInt()
                val statusBar = homeFragment.binding.viewStatusBar
                val params = statusBar.layoutParams
                params.height = px
                statusBar.layoutParams = params
            }
            4 -> {
                // A null argument leaves the progress bar unchanged.
                val resumed = arg as Boolean?
                if (resumed == true) {
                    homeFragment.binding.progressBar.visibility = View.VISIBLE
                } else if (resumed == false) {
                    homeFragment.binding.progressBar.visibility = View.GONE
                }
            }
            5 -> {
                if (arg as Boolean) {
                    homeFragment.binding.clPremiumOffer.visibility = View.GONE
                } else {
                    homeFragment.startCountdownFromFirstLogin()
                    homeFragment.binding.clPremiumOffer.setOnClickListener(
                        ScreenClickListener(homeFragment, 6)
                    )
                }
            }
            6 -> {
                // Only the nullness of the consumed value is checked, so false also resets the
                // selection to the all-groups string.
                val value: Boolean? = (arg as SingleUseHolder<Boolean>).consume()
                if (value != null) {
                    homeFragment.setSelectGroup(homeFragment.getString(R.string.allGroup))
                }
            }
            else -> {
                // Any unlisted index expects UpdateRequiredModel; a null URL shows no dialog.
                val updateUrl = (arg as UpdateRequiredModel).updateUrl
                if (updateUrl != null) {
                    homeFragment.showUpdateDialog(updateUrl)
                }
            }
        }
    }
}
