/*
 * Top and bottom prices with a discount percentage, crossed-out flag and discount kind, every
 * field optional or defaulted.
 */
package com.zallevex.belnelio.productdetail.domain.model

data class RRPPriceType(
    val topPrice: PriceInfo? = null,
    val discountPercentage: Int? = null,
    val topPriceCrossed: Boolean = false,
    val discountType: DiscountKind? = null,
    val bottomPrice: PriceInfo? = null,
) {

    /**
     * Sealed with two singleton kinds, so a when over it needs no else branch.
     */
    sealed class DiscountKind {
        object PercentDiscount : DiscountKind()
        object AmountDiscount : DiscountKind()
    }
}
