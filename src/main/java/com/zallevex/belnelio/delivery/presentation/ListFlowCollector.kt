/*
 * Suspends while collecting the flow, handing each emitted list to the view until the flow ends or
 * is cancelled.
 */
package com.zallevex.belnelio.delivery.presentation

import com.zallevex.belnelio.delivery.data.remote.ItemType
import com.zallevex.belnelio.delivery.presentation.view.DeliveryListView
import kotlinx.coroutines.flow.Flow

internal suspend inline fun ListFlowCollector(
    flow: Flow<List<ItemType>>,
    view: DeliveryListView,
) {
    flow.collect(ListEmitter(view))
}
