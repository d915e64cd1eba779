/*
 * Serializable coordinates; absent keys decode as 0.0, while an explicit null stays null.
 */
package com.zallevex.belnelio.delivery.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class Location(
    val latitude: Double? = 0.0,
    val longitude: Double? = 0.0
)
