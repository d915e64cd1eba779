/*
 * Collects the error flow once, without lifecycle gating, into a collector bound to the activity.
 */
package com.zallevex.belnelio.order.presentation

import errors.ErrorUseCase
import kotlinx.coroutines.flow.Flow

/** Collects [flow] into an [OrderDetailErrorCollector]. */
class OrderDetailErrorCollect(
    private val flow: Flow<ErrorUseCase.Result>,
    private val activity: OrderDetailActivity
) {

    suspend fun run() {
        // Suspends until the flow completes or the coroutine is cancelled.
        flow.collect(
            OrderDetailErrorCollector(
                activity
            )
        )
    }
}
