package com.zallevex.belnelio.giftvoucher.presentation

import app.voucher.VoucherOrderData
import com.belnelio.base.DataResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns each download emission into a state update and pairs it with the order result this
 * collector was created with.
 */
internal class VouchersFlowCollector(
    private val  viewModel: CreateVoucherViewModel,
    private val orderResult: DataResult<VoucherOrderData>,
) : FlowCollector<DataResult<List<String>>> {
    override suspend fun emit(value: DataResult<List<String>>) {
        viewModel.setState(VouchersStateReducer(value, orderResult))

    }
}
