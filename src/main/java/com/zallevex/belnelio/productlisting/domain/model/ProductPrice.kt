/*
 * Price, tax and original price as Doubles, plus an optional per-unit price.
 */
package com.zallevex.belnelio.productlisting.domain.model

data class ProductPrice(
    val price: Double,
    val tax: Double,
    val originalPrice: Double,
    val unitPrice: NavigationProductUnitPrice2?,
)
