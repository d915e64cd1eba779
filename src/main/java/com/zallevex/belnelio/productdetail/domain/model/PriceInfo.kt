/*
 * Open Price subclass that adds a mutable title and description, both null unless set.
 */
package com.zallevex.belnelio.productdetail.domain.model

open class PriceInfo(
    value: Double,
    currency: String?,
    tax: Double,
    var title: String? = null,
    var desc: String? = null
) : Price(value, currency, tax)
