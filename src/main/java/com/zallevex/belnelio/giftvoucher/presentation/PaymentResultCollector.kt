/*
 * Flow collector that passes each emitted payment result, whatever its kind, unchanged to the view
 * model's handlePaymentResult.
 */
package com.zallevex.belnelio.giftvoucher.presentation

import com.belnelio.base.Result
import com.zallevex.belnelio.giftvoucher.data.remote.model.VoucherPaymentResponse
import kotlinx.coroutines.flow.FlowCollector

internal class PaymentResultCollector(
    private val viewModel: CreateVoucherViewModel
):FlowCollector<Result<VoucherPaymentResponse>>{

    /**
     * This runs in the collecting coroutine, once per emission.
     */
    override suspend fun emit(paymentResultValue: Result<VoucherPaymentResponse>) {
        viewModel.handlePaymentResult(paymentResultValue)
    }
}
