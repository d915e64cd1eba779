package com.zallevex.belnelio.giftvoucher.presentation

import app.voucher2.VoucherState

/**
 * Sets the selected image index as given, without checking it against images.
 */
internal class SelectedIndexUpdate(private val index: Int) : (VoucherState) -> VoucherState {
    override fun invoke(s: VoucherState): VoucherState = s.copy(selectedImageIndex = index)
}
