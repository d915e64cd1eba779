package com.zallevex.belnelio.order.presentation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/** Method that subscribes [OrderDetailDataCollector] to [flow] under a STARTED-state
 * repeatOnLifecycle from [owner]. Started from `OrderDetailActivity.onCreate`. */
class OrderDetailDataStart(
    private val owner: LifecycleOwner, private val flow: Flow<Unit>,
    private val activity: OrderDetailActivity
) {

    suspend fun run() {
        // Events emitted while stopped are not collected here; run suspends until the owner's
        // lifecycle is destroyed.
        owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect(
                OrderDetailDataCollector(activity)
            )
        }
    }
}
