/*
 * Forwards every action data value the payment component flow emits to sendAdyenData, unchanged
 * and in emission order.
 */
package com.zallevex.belnelio.giftvoucher.presentation

import com.adyen.checkout.components.core.ActionComponentData
import kotlinx.coroutines.flow.FlowCollector

internal class AdyenDataCollector(private val viewModel: CreateVoucherViewModel) : FlowCollector<ActionComponentData> {
    override suspend fun emit(value: ActionComponentData) {
        viewModel.sendAdyenData(value)
    }
}
