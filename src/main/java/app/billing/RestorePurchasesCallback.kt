/*
 * Turns a RevenueCat restore outcome into shared premium state and a message for onResult. invoke
 * lets the same instance also serve as a one-argument function, with kind choosing the error path
 * or the result path.
 */
package app.billing

import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import utils.logDebug as logMessage

/** Both answers of restorePurchasesWith in one class: kind 0 is the error, any other the result. */
class RestorePurchasesCallback(
    private val onResult: (Boolean, String) -> Unit,
    private val kind: Int
) : ReceiveCustomerInfoCallback, (Any) -> Unit {

    /**
     * With kind 0 the argument must be a PurchasesError, otherwise a CustomerInfo; any other type
     * throws ClassCastException.
     */
    override fun invoke(arg: Any) = if (kind == 0) onError(arg as PurchasesError) else onReceived(arg as CustomerInfo)

    override fun onError(error: PurchasesError) {
        logMessage("Error restoring purchases: $error")
        onResult(false, "No registered subscription.")
    }

    override fun onReceived(customerInfo: CustomerInfo) {
        logMessage("Restored purchases: $customerInfo")
        // Any active subscription counts as premium, and an empty set resets the flag to false.
        PremiumStatus.isPremium = customerInfo.activeSubscriptions.isNotEmpty()
        PremiumStatus.onPremiumChanged?.invoke(PremiumStatus.isPremium)
        onResult(
            true,
            if (PremiumStatus.isPremium) {
                "Subscription restored successfully."
            } else {
                "No registered subscription."
            }
        )
    }
}
