/*
 * Holds one country's settings as an immutable value, with its capital position as a maps LatLng.
 */
package com.belnelio.partner.module.core

import com.google.android.gms.maps.model.LatLng

data class RolloutCountry(
    val countryName: String,
    val capitalCoordinates: LatLng,
    val phone: String,
    val language: String,
    val currencyCode: String,
)
