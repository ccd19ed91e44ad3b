package billing

import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import timber.log.Timber

/**
 * Answer to Purchases.getCustomerInfo: logs the active entitlements, or the error.
 */
class CustomerInfoListener : ReceiveCustomerInfoCallback {
    override fun onReceived(customerInfo: CustomerInfo) {
        Timber.d("Active entitlements: %s", customerInfo.entitlements.active.keys)
    }

    override fun onError(error: PurchasesError) {
        Timber.w("Customer info not available: %s", error.message)
    }
}
