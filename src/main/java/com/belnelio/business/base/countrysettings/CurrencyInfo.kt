package com.belnelio.business.base.countrysettings

/**
 * Data class equality and hashing compare code, symbol and priceFormat together.
 */
data class CurrencyInfo(
    val code: String,          // ISO code
    val symbol: String,
    val priceFormat: String    // format string
)
