package billing

import app.billing.PremiumStatus
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import timber.log.Timber

/**
 * Answer to Purchases.getCustomerInfo: the active subscriptions set PremiumStatus, whose listener
 * hears the state; without an answer the last known state (unpaid on a new install) is reported.
 */
class CustomerInfoListener : ReceiveCustomerInfoCallback {
    override fun onReceived(customerInfo: CustomerInfo) {
        Timber.d("Active entitlements: %s", customerInfo.entitlements.active.keys)
        PremiumStatus.isPremium = customerInfo.activeSubscriptions.isNotEmpty()
        PremiumStatus.onPremiumChanged?.invoke(PremiumStatus.isPremium)
    }

    override fun onError(error: PurchasesError) {
        Timber.w("Customer info not available: %s", error.message)
        PremiumStatus.onPremiumChanged?.invoke(PremiumStatus.isPremium)
    }
}
