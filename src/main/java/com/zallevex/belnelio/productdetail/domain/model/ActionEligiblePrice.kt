/*
 * A price that also records whether it is action eligible; value, currency and tax pass straight
 * to PriceInfo.
 */
package com.zallevex.belnelio.productdetail.domain.model

class ActionEligiblePrice(
    value: Double,
    currency: String?,
    tax: Double,
    val isActionEligible: Boolean
) : PriceInfo(
    value = value, currency = currency, tax = tax
)
