/*
 * Starts a RevenueCat purchase of the package selected in the paywall adapter when the button is
 * tapped. On success it marks the user premium, requests customer info, navigates up and shows a
 * toast. Errors and cancellations go to a logging lambda.
 */
package app.paywall

import android.view.View
import app.billing.PremiumStatus
import billing.CustomerInfoListener
import app.lambdas.IndexedLambda
import navigation.FragmentNavigation
import com.syrirex.savelocations.ui.premiumscreens.paywall.GetPremiumFragment
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.purchaseWith

class PurchaseButtonListener(
    private val fragment: GetPremiumFragment
) : (View) -> Unit {

    override fun invoke(v: View) {
        val selectedPackage = fragment.adapter.selectedItem()
        // No selection, or a selection without a productPackage, shows a prompt and returns before
        // any purchase starts.
        if (selectedPackage?.productPackage == null) {
            fragment.showToast("Please select a package.")
            return
        }

        println("Selected item: ${fragment.adapter.selectedItem()}")

        // selectedItem is read again here, so the non-null assertion depends on the selection not
        // changing since the check above.
        val params = PurchaseParams.Builder(fragment.requireActivity(), fragment.adapter.selectedItem()!!.productPackage).build()
        Purchases.sharedInstance.purchaseWith(
            params,
            onError = { error, userCancelled -> IndexedLambda.LOG_PURCHASE_ERROR_THIRD(error, userCancelled) },
            onSuccess = { _, _ ->
                PremiumStatus.isPremium = true
                Purchases.sharedInstance.getCustomerInfo(CustomerInfoListener())
                FragmentNavigation.findNavController(fragment).navigateUp()
                fragment.showToast("Successfully purchased!")
            }
        )
    }
}
