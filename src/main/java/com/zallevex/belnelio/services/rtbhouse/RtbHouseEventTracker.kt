/*
 * Declares suspend hooks for home, cart, product, category, basket and purchase events, and none
 * of them returns a value.
 */
package com.zallevex.belnelio.services.rtbhouse

import java.math.BigDecimal

interface RtbHouseEventTracker {

    suspend fun trackHomePage()

    suspend fun trackCartPage()

    suspend fun trackPurchase(
        price: BigDecimal,
        orderId: String,
        variantCodes: List<String>
    )

    suspend fun trackProductView(
        variantCode: String
    )

    suspend fun trackCategoryView(
        variantCodes: List<String>
    )

    /**
     * Basket items are Long ids, while the other lists hold String variant codes.
     */
    suspend fun trackBasketView(
        variantIds: List<Long>
    )
}
