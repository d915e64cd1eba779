package com.zallevex.belnelio.order.presentation

import kotlinx.coroutines.flow.FlowCollector

/** Collector used by [OrderDetailDataStart]. Calls the Activity's
 * `closeEditAddress` for each event. */
class OrderDetailDataCollector(private val activity: OrderDetailActivity) : FlowCollector<Unit> {
    override suspend fun emit(event: Unit) {
        // The event carries no data; every emission closes the address editor.
        activity.closeEditAddress()
    }
}
