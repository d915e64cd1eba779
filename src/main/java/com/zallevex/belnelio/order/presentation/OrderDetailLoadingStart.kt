/*
 * Ties state rendering to the lifecycle, so views are updated only while the owner is visible.
 */
package com.zallevex.belnelio.order.presentation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zallevex.belnelio.order.presentation.fragment.OrderDetailViewModel
import kotlinx.coroutines.flow.Flow

/** Method that subscribes [OrderDetailLoadingCollector] to [flow] under a STARTED-state
 * repeatOnLifecycle from [owner]. Started from `OrderDetailActivity.onCreate`. */
class OrderDetailLoadingStart(
    private val owner: LifecycleOwner, private val flow: Flow<OrderDetailViewModel.State>,
    private val activity: OrderDetailActivity
) {

    /**
     * Suspends until the owner reaches DESTROYED, so any code after this call in the same
     * coroutine runs only then.
     */
    suspend fun run() {
        // Collection is cancelled below STARTED and restarted on each return, each time with a new
        // collector.
        owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect(
                OrderDetailLoadingCollector(
                    activity
                )
            )
        }
    }
}
