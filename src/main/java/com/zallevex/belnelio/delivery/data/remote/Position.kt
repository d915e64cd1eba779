/*
 * Serializable latitude and longitude pair; either may be null when absent.
 */
package com.zallevex.belnelio.delivery.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class Position(
    val lat: Double? = null,
    val lon: Double? = null
)
