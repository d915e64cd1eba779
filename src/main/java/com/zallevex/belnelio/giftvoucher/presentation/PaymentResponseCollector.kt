/*
 * Reacts to each payment result: loading sets the payment-loading flag, while error and success
 * both clear selectedCardId before reporting the error or handling the response.
 */
package com.zallevex.belnelio.giftvoucher.presentation

import app.voucher2.VoucherState
import com.belnelio.base.Result
import com.zallevex.belnelio.giftvoucher.data.remote.model.VoucherPaymentResponse
import kotlinx.coroutines.flow.FlowCollector

internal class PaymentResponseCollector(private val viewModel: CreateVoucherViewModel) :
    FlowCollector<Result<VoucherPaymentResponse>> {
    override suspend fun emit(value: Result<VoucherPaymentResponse>) {
        when (value) {
            is Result.Error -> {
                viewModel.selectedCardId = null
                // exception may be null, which gives a null message, and the same text is passed
                // as both logAndShowError arguments.
                val message = value.exception?.message
                viewModel.logAndShowError(message, message)
            }
            Result.Loading -> viewModel.setState(ResetPaymentStateLambda)
            is Result.Success -> {
                viewModel.selectedCardId = null
                viewModel.handlePaymentResponse(value.data)
            }
        }
    }
}
