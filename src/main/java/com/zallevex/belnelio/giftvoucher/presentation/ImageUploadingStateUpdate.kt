/*
 * Reducer that raises paymentLoading and copies every other state field unchanged.
 */
package com.zallevex.belnelio.giftvoucher.presentation

import app.voucher2.VoucherState

internal object ImageUploadingStateUpdate : (VoucherState) -> VoucherState {
    override fun invoke(s: VoucherState): VoucherState = s.copy(paymentLoading = true)
}
