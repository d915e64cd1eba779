/*
 * Serializable value pairing a currency's code and symbol with its numeric exchange rate.
 */
package com.zallevex.belnelio.shopsettings.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ExchangeCurrency(
    val exchangeRate: Double,
    val code: String,
    val symbol: String
)
