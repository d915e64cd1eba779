package com.zallevex.belnelio.delivery.presentation

import com.zallevex.belnelio.delivery.data.remote.ItemType
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow

/**
 * There is no lifecycle gating here, so the calling coroutine's scope decides when collection
 * stops.
 */
internal suspend inline fun MapMarkersFlowCollector(
    flow: Flow<ImmutableList<ItemType.DeliveryMapPoint>>,
    activity: DeliveryMapActivity,
) {
    flow.collect(MapMarkersEmitter(activity))
}
