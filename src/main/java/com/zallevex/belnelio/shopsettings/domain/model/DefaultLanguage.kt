/*
 * Serializable language settings: price decimal places, price format string and language tag.
 */
package com.zallevex.belnelio.shopsettings.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class DefaultLanguage(
    val priceDecimalPlaces: Int,
    val priceFormat: String,
    val languageTag: String
)
