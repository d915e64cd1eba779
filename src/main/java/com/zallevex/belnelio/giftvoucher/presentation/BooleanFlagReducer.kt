package com.zallevex.belnelio.giftvoucher.presentation

import app.voucher2.VoucherState

/**
 * Sets ribbon to the given value and leaves every other field unchanged.
 */
internal class BooleanFlagReducer(private val ribbonFlag: Boolean) : (VoucherState) -> (VoucherState) {
    override fun invoke(setState: VoucherState) = setState.copy(
        ribbon = ribbonFlag,
    )
}
