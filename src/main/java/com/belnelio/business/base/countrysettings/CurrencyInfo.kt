package com.belnelio.business.base.countrysettings

/**
 * Data class equality and hashing compare iso, label and format together.
 */
data class CurrencyInfo(
    val iso: String,          // ISO code
    val label: String,
    val format: String    // format string
)
