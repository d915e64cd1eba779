/*
 * Serializable currency with a code, a symbol and an optional exchange currency.
 */
package com.zallevex.belnelio.shopsettings.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class DefaultCurrency(
    val code: String,
    val symbol: String,
    val exchangeCurrency: ExchangeCurrency?
)
