package com.zallevex.belnelio.productdetail.domain.model

import java.util.Date

/**
 * Price and ordering details of a variant beyond its badges: an action price, a date from which it
 * is available or a sell-out date, whether the price or the discount is hidden, whether the cart
 * count moves by the server's step rather than locally, and whether a variant label or an
 * alternative label applies. The default instance has none of these set; the product detail and
 * price queries select no such fields, so every variant currently carries the default.
 */
data class ProductDetailAttributeInfo(
    val actionPrice: Price? = null,
    val availableDate: Date? = null,
    val sellout: Date? = null,
    private val discountHidden: Boolean = false,
    private val priceHidden: Boolean = false,
    private val stepAllowed: Boolean = false,
    private val label: Boolean = false,
    private val alternativeLabel: Boolean = false,
) {
    fun isDiscountHidden(): Boolean = discountHidden

    fun isPriceHidden(): Boolean = priceHidden

    fun isStepAllowed(): Boolean = stepAllowed

    fun hasLabel(): Boolean = label

    fun hasAlternativeLabel(): Boolean = alternativeLabel
}
