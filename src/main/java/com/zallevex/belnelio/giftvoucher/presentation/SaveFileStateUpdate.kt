package com.zallevex.belnelio.giftvoucher.presentation

import app.voucher2.VoucherState
import java.io.File

internal class SaveFileStateUpdate(
    private val viewModel: CreateVoucherViewModel,
    private val file: File?
) : (VoucherState) -> VoucherState {
    /**
     * Reads crop mode from viewModel.currentState, not from s; a null file always keeps the crop
     * view open.
     */
    override fun invoke(s: VoucherState): VoucherState {
        // A cropped image is uploaded and the crop view is closed; otherwise it stays open.
        if (viewModel.currentState.crop && file != null) {
            viewModel.uploadUserImageAndProceedToPayment(file)
            return s.copy(crop = false)
        } else {
            return s.copy(crop = true)
        }
    }
}
