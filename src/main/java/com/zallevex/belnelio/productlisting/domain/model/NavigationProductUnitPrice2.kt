/*
 * Pairs a Double price with the NavigationProductUnit2 that the price is given for.
 */
package com.zallevex.belnelio.productlisting.domain.model

data class NavigationProductUnitPrice2(
    val price: Double,
    val unit: NavigationProductUnit2,
)
