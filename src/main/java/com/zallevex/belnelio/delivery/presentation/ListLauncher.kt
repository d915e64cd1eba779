/*
 * Feeds the delivery list view from the flow only while the owner is at least started.
 */
package com.zallevex.belnelio.delivery.presentation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zallevex.belnelio.delivery.data.remote.ItemType
import com.zallevex.belnelio.delivery.presentation.view.DeliveryListView
import kotlinx.coroutines.flow.Flow

internal suspend inline fun ListLauncher(
    owner: LifecycleOwner,
    flow: Flow<List<ItemType>>,
    view: DeliveryListView,
) {
    // Cancelled below STARTED, restarted on return; suspends until the lifecycle is destroyed.
    owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        ListFlowCollector(flow, view)
    }
}
