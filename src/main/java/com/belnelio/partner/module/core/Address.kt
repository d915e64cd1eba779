package com.belnelio.partner.module.core

import com.google.android.gms.maps.model.LatLng

/**
 * Encapsulates info about address.
 *
 * @property description Optional short description
 * @property coordinates Geographical coordinates
 * @property formatted Formatted address
 */
data class Address(
    val description: String?,
    val coordinates: LatLng?,
    val formatted: String?,
)
