/*
 * Serializable response that carries an optional list of delivery map points under data.
 */
package com.zallevex.belnelio.delivery.data.remote.model

import com.zallevex.belnelio.delivery.data.remote.ItemType
import kotlinx.serialization.Serializable

@Serializable
data class MapPointsResponse(
    val data: List<ItemType.DeliveryMapPoint>?
)
