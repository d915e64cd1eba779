/*
 * Serializable holder for map-filter pick-up points; the list itself may be null.
 */
package com.zallevex.belnelio.delivery.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class MapPointFilterResponse(
    val pickUpPoints: List<PickUpPointResponse>?
)
