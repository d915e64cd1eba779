package com.belnelio.partner.module.core

import com.google.android.gms.maps.model.LatLng

/**
 * The codes are plain strings, and nothing here checks their format.
 */
data class RolloutCountry(
    val name: String,
    val capitalLatLng: LatLng,
    val receptionPhone: String,
    val languageCode: String,
    val currencyCode: String,
)
