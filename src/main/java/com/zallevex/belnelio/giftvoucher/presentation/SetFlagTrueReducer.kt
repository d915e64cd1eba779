/*
 * Sets paymentLoading to true and keeps every other voucher state field.
 */
package com.zallevex.belnelio.giftvoucher.presentation

import app.voucher2.VoucherState

internal object SetFlagTrueReducer : (VoucherState) -> (VoucherState) {
    override fun invoke(setState: VoucherState) = setState.copy(
        paymentLoading = true,
    )
}
