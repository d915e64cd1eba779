package com.zallevex.belnelio.giftvoucher.presentation

import com.belnelio.base.DataResult
import com.zallevex.belnelio.giftvoucher.data.remote.model.VoucherPaymentResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands every payment result, including Loading and Error, unchanged to the view model.
 */
internal class PaymentResultCollector(
    private val viewModel: CreateVoucherViewModel
):FlowCollector<DataResult<VoucherPaymentResponse>>{

    override suspend fun emit(paymentResultValue: DataResult<VoucherPaymentResponse>) {
        viewModel.handlePaymentResult(paymentResultValue)
    }
}
