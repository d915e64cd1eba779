/*
 * Flow collector used by submitGoogleData. Each emitted payment result goes through
 * applyPaymentResult, which calls the view model's handlePaymentResult.
 */
package com.zallevex.belnelio.giftvoucher.presentation

import com.belnelio.base.Result
import com.zallevex.belnelio.giftvoucher.data.remote.model.VoucherPaymentResponse
import kotlinx.coroutines.flow.FlowCollector

internal class PaymentResultForwarder(
    private val viewModel: CreateVoucherViewModel
) : FlowCollector<Result<VoucherPaymentResponse>> {
    override suspend fun emit(paymentResultValue: Result<VoucherPaymentResponse>) {
        applyPaymentResult(viewModel, paymentResultValue)
    }
}
