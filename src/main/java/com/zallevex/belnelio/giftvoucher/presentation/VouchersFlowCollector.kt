/*
 * Collects the voucher PDF download results for one successful order. For each emission, it
 * rebuilds the payment-success sheet from both results.
 */
package com.zallevex.belnelio.giftvoucher.presentation

import app.voucher.VoucherOrderData
import com.belnelio.base.Result
import kotlinx.coroutines.flow.FlowCollector

internal class VouchersFlowCollector(
    private val  viewModel: CreateVoucherViewModel,
    private val orderResult: Result<VoucherOrderData>,
) : FlowCollector<Result<List<String>>> {
    override suspend fun emit(value: Result<List<String>>) {
        viewModel.setState(VouchersStateReducer(value, orderResult))

    }
}
