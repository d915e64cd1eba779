package com.zallevex.belnelio.productdetail.domain.model

/**
 * Stores data about a product's unit price
 * @property unit identification of the measure (e.g. kg, g, m, ml, dl, l,...)
 * @property perAmount quantity (e.g. 100, 50, 1)
 */
class UnitPrice(
    value: Double,
    currency: String?,
    tax: Double,
    val unit: String?,
    val perAmount: Int
) :
    Price(value, currency, tax)
