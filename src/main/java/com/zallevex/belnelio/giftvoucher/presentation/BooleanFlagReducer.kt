package com.zallevex.belnelio.giftvoucher.presentation

import app.voucher2.VoucherState

/**
 * Sets cardValid to the given value and leaves every other field unchanged.
 */
internal class BooleanFlagReducer(private val flag: Boolean) : (VoucherState) -> (VoucherState) {
    override fun invoke(setState: VoucherState) = setState.copy(
        cardValid = flag,
    )
}
