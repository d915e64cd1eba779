package com.zallevex.belnelio.giftvoucher.presentation.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.platform.LocalContext
import com.zallevex.belnelio.giftvoucher.presentation.CreateVoucherViewModel

/**
 * Only forwards state and view-model callbacks; it keeps no state of its own.
 */
@Composable
internal fun CreateVoucherScreen(viewModel: CreateVoucherViewModel) {
    val state = viewModel.currentState
    // The composition's context is passed to both payment triggers; the paid-credit path also
    // turns the Compose image into an Android bitmap first.
    val context = LocalContext.current

    VoucherContent(
        state = state,
        onBackPressed = viewModel::onTakeImageClick,
        onBottomScreenShown = viewModel::setBottomScreen,
        contentInteraction = VoucherContentInteraction(
            selectBottomScreen = viewModel::setWebViewUrl,
            imageSelected = viewModel::triggerUserSelectedImage,
            selectVoucherImage = viewModel::triggerVoucherSelected,
            onValueChanged = viewModel::triggerFormChanged,
            onCompanyFormChanged = viewModel::triggerCompanyFormChanged,
            payButtonPressed = { viewModel.triggerPayment(activity = context) },
            paidCreditPressed = {
                viewModel.triggerPaidCreditPayment(it.asAndroidBitmap(), context)
            }
        )
    )
}
