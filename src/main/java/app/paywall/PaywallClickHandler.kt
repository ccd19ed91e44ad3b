/*
 * Handles the paywall's clicks and its offerings result, with kind choosing the behaviour. Kind 0
 * restores purchases, kind 1 opens the privacy page, and kind 2 opens the terms page. invoke sends
 * kinds 0 to 2 to onClick, which casts the argument to View. Any other kind casts the argument to
 * RevenueCat Offerings and fills the fragment's adapter with the packages of the default plan.
 */
package app.paywall

import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import app.billing.RestorePurchasesCallback
import extensions.navigateFragment as navigate
import com.syrirex.savelocations.R
import com.syrirex.savelocations.ui.premiumscreens.paywall.GetPremiumFragment
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.restorePurchasesWith

class PaywallClickHandler(
    private val fragment: GetPremiumFragment,
    private val kind: Int
) : (Any?) -> Unit {

    fun onClick(v: View) {
        when (kind) {
            0 -> {
                // Error and success of the restore both report through this one callback
                val onResult: (Boolean, String) -> Unit = { isRestored, message ->
                    if (isRestored) {
                        fragment.showToast(message)
                    } else {
                        fragment.showToast(message)
                    }
                }
                // Both restore callbacks share onResult and are told apart only by their kinds 0
                // and 1; either way, a toast shows the message.
                Purchases.sharedInstance.restorePurchasesWith(
                    RestorePurchasesCallback(onResult, 0),
                    RestorePurchasesCallback(onResult, 1)
                )
            }
            1 -> {
                fragment.navigate(ActionOnlyNavDirections(R.id.action_getPremiumFragment_to_privacyWebView))
            }
            else -> {
                fragment.navigate(ActionOnlyNavDirections(R.id.action_getPremiumFragment_to_termsWebViewFragment))
            }
        }
    }

    override fun invoke(arg: Any?) {
        when (kind) {
            0, 1, 2 -> onClick(arg as View)
            else -> {
                val offerings = arg as Offerings
                println("Offerings: $offerings")
                // A missing default_plan offering or an empty package list leaves the adapter
                // unchanged.
                val pkgs = offerings["default_plan"]?.availablePackages?.takeIf { it.isNotEmpty() }
                if (pkgs != null) {
                    val items = with(fragment) { pkgs.createAdapterFunc() }
                    val target = fragment.adapter
                    // The adapter's items are replaced as a whole, and then the full list is
                    // redrawn.
                    target.items.clear()
                    target.items.addAll(items)
                    target.notifyDataSetChanged()
                    pkgs.forEach { pkg -> println("Package: $pkg \n") }
                }
            }
        }
    }
}
