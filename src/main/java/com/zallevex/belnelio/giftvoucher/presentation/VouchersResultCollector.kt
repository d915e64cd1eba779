package com.zallevex.belnelio.giftvoucher.presentation

import app.voucher.VoucherOrderData
import com.belnelio.base.DataResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Reacts to the order result. Only a successful order starts the voucher download.
 */
internal class VouchersResultCollector(
    private val  viewModel: CreateVoucherViewModel,
) : FlowCollector<DataResult<VoucherOrderData>> {
    override suspend fun emit(orderResult: DataResult<VoucherOrderData>) {
        // Success suspends until the download flow completes. Loading only hides the PDF. Error
        // logs and shows the exception message, or just the prefix when there is none.
        when (orderResult) {
            is DataResult.Success -> viewModel.pdfDownloadUseCase.execute(orderResult.data.downloadLinkValue).collect(
                VouchersFlowCollector(viewModel, orderResult))
            is DataResult.Loading -> viewModel.setState(ResetStateReducer)
            is DataResult.Error -> viewModel.logAndShowError("getVouchersOrderUseCase ${orderResult.exception?.message.orEmpty()}")
        }
    }
}
