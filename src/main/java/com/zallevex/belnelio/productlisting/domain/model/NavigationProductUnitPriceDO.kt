package com.zallevex.belnelio.productlisting.domain.model

/**
 * Pairs a price with the unit and amount it refers to.
 */
data class NavigationProductUnitPriceDO(
    val price: Double,
    val unit: NavigationProductUnitDO,
)
