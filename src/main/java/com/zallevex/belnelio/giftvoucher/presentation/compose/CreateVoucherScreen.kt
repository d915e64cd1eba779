/*
 * Connects the create-voucher view model to VoucherContent: it reads viewModel.currentState during
 * composition and wires each UI callback to a view model method. Payment can start in two ways,
 * from the pay button or after a crop succeeds.
 */
package com.zallevex.belnelio.giftvoucher.presentation.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.platform.LocalContext
import com.zallevex.belnelio.giftvoucher.presentation.CreateVoucherViewModel

@Composable
internal fun CreateVoucherScreen(viewModel: CreateVoucherViewModel) {
    val state = viewModel.currentState
    // The composition's context is captured here so that both payment lambdas can pass it to
    // triggerPayment.
    val context = LocalContext.current

    VoucherContent(
        state = state,
        onTakeImageClick = { viewModel.openImagePicker(it) },
        onBottomSheetRequested = viewModel::onBottomScreenShown,
        interaction = VoucherContentInteraction(
            onLinkClicked = viewModel::setWebViewUrl,
            onUserImageRequested = viewModel::onImageSelected,
            onVoucherSelected = viewModel::onVoucherSelected,
            onFormChange = viewModel::validateForm,
            onCompanyFormChange = viewModel::onCompanyFormChanged,
            onPayBtnClicked = { viewModel.triggerPayment(context = context) },
            onCropSuccess = {
                viewModel.triggerPayment(it.asAndroidBitmap(), context)
            }
        )
    )
}
