package extensions

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.syrirex.savelocations.R
import com.syrirex.savelocations.ui.notinternet.NotInternetConnectionFragment
import maps.PaywallAction
import network.NetworkUtils

/**
 * Opens the paywall over [fragment], telling it what to do when it is left; offline, the
 * no-connection sheet is shown instead.
 */
fun showPaywall(fragment: Fragment, action: PaywallAction) {
    if (NetworkUtils.isNetworkAvailable(fragment.requireContext())) {
        fragment.findNavController().navigate(R.id.paywallFragment, bundleOf("type" to action.type))
    } else {
        NotInternetConnectionFragment().show(fragment.childFragmentManager, "NotInternetConnectionFragment")
    }
}
