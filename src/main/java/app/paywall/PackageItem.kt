package app.paywall

import com.revenuecat.purchases.Package

/**
 * One row of the premium paywall: the RevenueCat package and its texts, price, weekly price
 * (billingPeriod) and the yearly discount against twelve months.
 */
data class PackageItem(
    val productPackage: Package,
    val name: String,
    val price: String,
    val billingPeriod: String,
    val discountPercentage: Double,
    val isMonthly: Boolean = false,
    val isYearly: Boolean = false,
    val isLifetime: Boolean = false
)
