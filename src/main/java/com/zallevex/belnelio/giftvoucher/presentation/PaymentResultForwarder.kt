package com.zallevex.belnelio.giftvoucher.presentation

import com.belnelio.base.DataResult
import com.zallevex.belnelio.giftvoucher.data.remote.model.VoucherPaymentResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Has the same effect as PaymentResultCollector, but goes through applyPaymentResult.
 */
internal class PaymentResultForwarder(
    private val viewModel: CreateVoucherViewModel
) : FlowCollector<DataResult<VoucherPaymentResponse>> {
    override suspend fun emit(paymentResultValue: DataResult<VoucherPaymentResponse>) {
        applyPaymentResult(viewModel, paymentResultValue)
    }
}
