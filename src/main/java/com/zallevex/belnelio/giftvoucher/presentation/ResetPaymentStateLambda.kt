/*
 * State reducer that sets paymentLoading to true and keeps every other field unchanged.
 */
package com.zallevex.belnelio.giftvoucher.presentation

import app.voucher2.VoucherState

internal object ResetPaymentStateLambda : (VoucherState) -> VoucherState {
    override fun invoke(
        state: VoucherState
    ): VoucherState = state.copy(
        paymentLoading = true,
    )
}
