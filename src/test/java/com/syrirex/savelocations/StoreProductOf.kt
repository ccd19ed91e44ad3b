package com.syrirex.savelocations

import com.revenuecat.purchases.models.StoreProduct

/** A store product RevenueCat lets a purchase start with (it refuses its own TestStoreProduct). */
class StoreProductOf(product: StoreProduct) : StoreProduct by product
