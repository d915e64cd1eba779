/*
 * kotlinx.serialization model for a latitude and longitude pair, either of which may be null.
 */
package com.zallevex.belnelio.delivery.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class Coordinates(
    val latitude: Double?,
    val longitude: Double?
)
