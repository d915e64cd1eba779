/*
 * Serializable map-points query of coordinates, zoom and an integer carrier filter, none of them
 * nullable.
 */
package com.zallevex.belnelio.delivery.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class MapPointsRequest(
    val coordinates: Coordinates,
    val zoom: Int,
    val carrierFilter: List<Int>,
)
