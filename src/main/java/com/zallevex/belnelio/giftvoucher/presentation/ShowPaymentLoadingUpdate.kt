/*
 * Reducer that clears the stored payment configuration and turns paymentLoading on while a new one
 * loads.
 */
package com.zallevex.belnelio.giftvoucher.presentation

import app.voucher2.VoucherState

internal object ShowPaymentLoadingUpdate : (VoucherState) -> VoucherState {
    override fun invoke(s: VoucherState): VoucherState =
        s.copy(voucherAdyenConfiguration = null, paymentLoading = true)
}
