package offer

import android.view.View
import app.billing.PremiumStatus
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.purchaseWith
import com.syrirex.savelocations.ui.premiumscreens.offerpaywall.SpecialOfferFragment
import navigation.FragmentNavigation

/**
 * Subscribe button of the special offer: buys the offer's package. Until the offering has arrived
 * there is no package and the tap does nothing. Purchase errors, cancellation included, leave the
 * user on the screen; a purchase sets premium and closes it.
 */
class SubscribeClickLambda(private val fragment: SpecialOfferFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        val pack = fragment.packageToPurchase ?: return
        val params = PurchaseParams.Builder(fragment.requireActivity(), pack).build()
        Purchases.sharedInstance.purchaseWith(params, { _, _ -> }) { _, _ ->
            PremiumStatus.isPremium = true
            FragmentNavigation.findNavController(fragment).popBackStack()
        }
    }
}
