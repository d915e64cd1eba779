/*
 * Holds a price amount with an optional currency and a tax figure.
 */
package com.zallevex.belnelio.productlisting.domain.model

import com.zallevex.belnelio.base.core.model.BasePrice

data class Price(
    val value: Double,
    val currency: String?,
    val tax: Double,
) {
    /**
     * Currency and tax are not passed on; only the caller's symbol and the value are.
     */
    fun toBasePrice(symbol: String) = BasePrice(symbol, value)
}
