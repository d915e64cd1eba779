/*
 * Adapts a delivery list view into a flow collector: every list a flow emits is handed unchanged
 * to the view's setItems.
 */
package com.zallevex.belnelio.delivery.presentation

import com.zallevex.belnelio.delivery.data.remote.ItemType
import com.zallevex.belnelio.delivery.presentation.view.DeliveryListView
import kotlinx.coroutines.flow.FlowCollector

internal class ListEmitter(
    private val view: DeliveryListView,
) : FlowCollector<List<ItemType>> {
    override suspend fun emit(value: List<ItemType>) = view.setItems(value)
}
