/*
 * Wraps each settings result in a VoucherLoadedUpdate and applies it through setState, so loading,
 * error and success results all reach the state.
 */
package com.zallevex.belnelio.giftvoucher.presentation

import app.voucher.VoucherSettings
import com.belnelio.base.Result
import kotlinx.coroutines.flow.FlowCollector

internal class VoucherResultCollector(private val viewModel: CreateVoucherViewModel) : FlowCollector<Result<VoucherSettings>> {
    override suspend fun emit(value: Result<VoucherSettings>) {
        viewModel.setState(VoucherLoadedUpdate(value, viewModel))
    }
}
