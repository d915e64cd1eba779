/*
 * Reacts to each voucher order result. A success starts the PDF download from the order's link and
 * collects it with VouchersFlowCollector. Loading clears paymentLoading, and an error is logged
 * and shown.
 */
package com.zallevex.belnelio.giftvoucher.presentation

import app.voucher.VoucherOrderData
import com.belnelio.base.Result
import kotlinx.coroutines.flow.FlowCollector

internal class VouchersResultCollector(
    private val  viewModel: CreateVoucherViewModel,
) : FlowCollector<Result<VoucherOrderData>> {
    /**
     * On success, emit suspends until the whole download flow completes.
     */
    override suspend fun emit(orderResult: Result<VoucherOrderData>) {
        when (orderResult) {
            is Result.Success -> viewModel.pdfDownloadUseCase(orderResult.data.downloadLink).collect(
                VouchersFlowCollector(viewModel, orderResult))
            is Result.Loading -> viewModel.setState(ResetStateReducer)
            is Result.Error -> viewModel.logAndShowError("getVouchersOrderUseCase ${orderResult.exception?.message.orEmpty()}")
        }
    }
}
