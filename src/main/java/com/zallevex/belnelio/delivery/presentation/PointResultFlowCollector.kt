/*
 * Collects map points, returning each emitted one as the activity's OK result and finishing the
 * activity.
 */
package com.zallevex.belnelio.delivery.presentation

import com.zallevex.belnelio.delivery.data.remote.ItemType
import kotlinx.coroutines.flow.Flow

internal suspend inline fun PointResultFlowCollector(
    flow: Flow<ItemType.DeliveryMapPoint>,
    activity: DeliveryMapActivity,
) {
    flow.collect(PointResultEmitter(activity))
}
