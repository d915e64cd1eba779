/*
 * Passes each emitted payment data's data and valid flag to onCardDataUpdated, in arrival order.
 */
package com.zallevex.belnelio.giftvoucher.presentation

import kotlinx.coroutines.flow.FlowCollector
import app.voucher2.PaymentData

internal class EventCollector(private val viewModel: CreateVoucherViewModel) : FlowCollector<PaymentData> {
    override suspend fun emit(value: PaymentData) {
        viewModel.onCardDataUpdated(value.data, value.valid)
    }
}
