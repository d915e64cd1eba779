/*
 * Bundles the seven callbacks raised by the voucher content, from link taps and form edits to
 * payment clicks and a cropped ImageBitmap, so they can be passed as one value instead of separate
 * lambdas.
 */
package com.zallevex.belnelio.giftvoucher.presentation.compose

import androidx.compose.ui.graphics.ImageBitmap

import app.voucher2.ImageState
import app.voucher2.VoucherCompanyForm
import app.voucher2.VoucherForm
import app.voucher2.VoucherValue

data class VoucherContentInteraction(
    val onLinkClicked: (String) -> Unit,
    val onUserImageRequested: (ImageState) -> Unit,
    val onVoucherSelected: (VoucherValue) -> Unit,
    val onFormChange: (VoucherForm) -> Unit,
    val onCompanyFormChange: (VoucherCompanyForm) -> Unit,
    val onPayBtnClicked: () -> Unit,
    val onCropSuccess: (ImageBitmap) -> Unit,
)
