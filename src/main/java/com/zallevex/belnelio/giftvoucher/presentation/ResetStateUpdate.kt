/*
 * Reducer that closes any bottom sheet and sets paymentLoading to true, not false.
 */
package com.zallevex.belnelio.giftvoucher.presentation

import app.voucher2.VoucherState

internal object ResetStateUpdate : (VoucherState) -> VoucherState {
    override fun invoke(s: VoucherState): VoucherState = s.copy(
        paymentLoading = true,
        currentBottomSheet = null
    )
}
