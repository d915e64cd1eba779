package com.zallevex.belnelio.productdetail.domain.model

/**
 * Stores data about a product's discount condition
 * @property conditionMin minimum condition to get a discount
 * @property percentageDiscount value of the discount
 * @property discountedPrice price after applying a discount
 * @property discountAmount the value of the discount
 */
data class DiscountCondition(
    val conditionMin: Double,
    val percentageDiscount: Int,
    val discountedPrice: Double,
    val discountAmount: Double,
    val percentageFromMinimal: Int?
){
    /**
     * Both labels are computed once at construction, so they always match the passed values. A
     * null percentageFromMinimal gives a null label.
     */
    val percentageDiscountLabel: String = percentageDiscount.formatDiscountPercent()
    val percentageFromMinimalLabel: String? = percentageFromMinimal?.let { it.formatDiscountPercent() }
}
