package com.zallevex.belnelio.productlisting.domain.model

/**
 * Both bounds are whole numbers, and nothing here checks that priceFrom is not above priceTo.
 */
data class GiftPriceRangeItem(
    val priceFrom: Int,
    val priceTo: Int,
    val default: Boolean,
)
