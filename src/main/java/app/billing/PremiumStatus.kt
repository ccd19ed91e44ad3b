package app.billing

/**
 * The user's subscription state as the purchase and restore callbacks last reported it. It starts
 * unpaid; onPremiumChanged, when set, hears of a change.
 */
object PremiumStatus {
    @JvmStatic
    var isPremium: Boolean = false

    @JvmStatic
    var onPremiumChanged: ((Boolean) -> Unit)? = null
}
