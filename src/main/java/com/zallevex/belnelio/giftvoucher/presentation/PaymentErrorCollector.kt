/*
 * Logs and shows each emitted payment error; a null message becomes an empty suffix after the
 * fixed prefix.
 */
package com.zallevex.belnelio.giftvoucher.presentation

import kotlinx.coroutines.flow.FlowCollector

internal class PaymentErrorCollector(private val viewModel: CreateVoucherViewModel) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        viewModel.logAndShowError("paymentErrorFlow ${value.orEmpty()}")
    }
}
