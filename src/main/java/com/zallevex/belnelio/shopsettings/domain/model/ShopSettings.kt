/*
 * Serializable shop settings whose default currency and language may each be null.
 */
package com.zallevex.belnelio.shopsettings.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ShopSettings(
    val currency: DefaultCurrency?,
    val language: DefaultLanguage?,
)
