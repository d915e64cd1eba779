/*
 * Reducer that drops the stored payment configuration and clears paymentLoading, keeping all other
 * fields.
 */
package com.zallevex.belnelio.giftvoucher.presentation

import app.voucher2.VoucherState

internal object ResetPaymentStateUpdate : (VoucherState) -> VoucherState {
    override fun invoke(s: VoucherState): VoucherState =
        s.copy(voucherAdyenConfiguration = null, paymentLoading = false)
}
