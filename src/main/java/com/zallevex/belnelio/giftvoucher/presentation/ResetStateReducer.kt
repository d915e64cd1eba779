/*
 * Clears paymentLoading, and VouchersResultCollector applies it while the order result is still
 * loading.
 */
package com.zallevex.belnelio.giftvoucher.presentation

import app.voucher2.VoucherState

internal object ResetStateReducer : (VoucherState) -> (VoucherState) {
    override fun invoke(setState: VoucherState) = setState.copy(
        paymentLoading = false,
    )
}
