/*
 * Renders the gift voucher screen from a VoucherState. While loading it shows a full-screen
 * loader. Otherwise it shows a scrollable column with a subtitle, price choices, a voucher
 * preview, an image strip, a form and navigation, but only when vouchers exist. One local boolean
 * state opens an image-source dialog, either from the preview's image action or from an empty
 * image slot. That flag is cleared by dismissal or by either dialog button. All other user actions
 * go out through the callbacks and the VoucherContentInteraction passed in.
 */
package com.zallevex.belnelio.giftvoucher.presentation.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.voucher2.ImageState
import app.voucher2.VoucherState
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.ui.core.AlertDialog
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.uikit.Button
import com.zallevex.belnelio.giftvoucher.presentation.componenets.LoadingScreenComposable
import com.zallevex.belnelio.shared.translation.TranslationFacade

@Composable
internal fun VoucherContent(
    state: VoucherState,
    onTakeImageClick: (navFromMenu: Boolean) -> Unit,
    onBottomSheetRequested: (action: VoucherBottomScreen) -> Unit,
    interaction: VoucherContentInteraction,
) {
    // Held with remember, so the flag survives recomposition but lives only as long as this
    // composition.
    val imagePickerVisible = remember { mutableStateOf(false) }

    if (state.loading) {
        LoadingScreenComposable(
            Modifier.fillMaxSize()
        )
    } else {
        // The dialog sits inside the non-loading branch, so while loading it is hidden even if the
        // flag is still true. It reappears once loading ends.
        if (imagePickerVisible.isImagePickerVisible) {
            ImagePickerDialog(onTakeImageClick) { imagePickerVisible.isImagePickerVisible = false }
        }
        // With an empty voucher list, only the dialog (when open) is drawn in this branch.
        if (state.vouchers.isNotEmpty()) {
            Box(contentAlignment = Alignment.Center) {
                Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                    StringText(
                        TranslationFacade.translate(TranslationKey.GiftVoucherKey.Subtitle),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 20.dp),
                        textAlign = TextAlign.Center,
                    )
                    VoucherPricesComposable(
                        currency = state.voucherSettings?.currency,
                        vouchers = state.vouchers,
                        onVoucherSelected = interaction.onVoucherSelected
                    )
                    // Takes the first voucher marked selected, or null if none is. The same value
                    // feeds both the preview and the form.
                    val selectedVoucher = state.vouchers.firstOrNull { it.selected }
                    // The image is taken at selectedImageIndex, falling back to index 0 when that
                    // is null, so the index must be valid for state.images. For example, a null
                    // index with three images shows images[0]. Cropping is enabled by state.crop.
                    VoucherComposable(
                        onTakeImageClick = { imagePickerVisible.isImagePickerVisible = true },
                        value = selectedVoucher,
                        image = state.images[state.selectedImageIndex ?: 0],
                        form = state.form,
                        currency = state.voucherSettings?.currency,
                        enabled = state.crop,
                        onCropSuccess = interaction.onCropSuccess
                    )
                    VoucherImageComposable(
                        images = state.images,
                        selectedIndex = state.selectedImageIndex
                    ) {
                        // Tapping an empty slot opens the picker dialog locally. Any other image
                        // state is handed to onUserImageRequested.
                        when (it) {
                            is ImageState.EmptyImage -> imagePickerVisible.isImagePickerVisible =
                                true

                            else -> interaction.onUserImageRequested(it)
                        }
                    }
                    VoucherFormComposable(
                        state = state,
                        value = selectedVoucher,
                        onBottomSheetRequested = onBottomSheetRequested,
                        onLinkClicked = interaction.onLinkClicked,
                        onFormChange = interaction.onFormChange,
                        onCompanyFormChange = interaction.onCompanyFormChange,
                        onPayBtnClicked = interaction.onPayBtnClicked
                    )
                    VoucherNavigationComposable(onBottomSheetRequested = onBottomSheetRequested)
                    // Keeps the content clear of the navigation bar
                    Spacer(
                        Modifier.height(
                            WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
                        )
                    )
                }

            }
        }
    }
}

/**
 * Names the dialog flag on the MutableState. Writing it sets value, which recomposes anything that
 * reads the flag.
 */
private var MutableState<Boolean>.isImagePickerVisible: Boolean
    get() = value
    set(visible) {
        this.value = visible
    }


/**
 * Offers two buttons, gallery or camera, and reports the choice through onTakeImageClick.
 */
@Composable
fun ImagePickerDialog(
    onTakeImageClick: (navFromMenu: Boolean) -> Unit,
    onDissmisRequested: () -> Unit
) {
    // Dismissing from outside the buttons only calls onDissmisRequested, which clears the flag
    // without choosing a source.
    AlertDialog(onDismissRequest = onDissmisRequested, Modifier.fillMaxWidth()) {
        Column(Modifier.fillMaxWidth().padding(20.dp)) {
            // Each button first closes the dialog and then reports the source. Gallery passes true
            // and camera passes false.
            Button(
                TranslationFacade.translate(TranslationKey.GiftVoucherKey.TakePictureDialog.Gallery),
                Modifier
                    .fillMaxWidth()
                    .padding(bottom = 12.dp),
                onClick = {
                    onDissmisRequested()
                    onTakeImageClick(true)
                },
            )
            Button(
                TranslationFacade.translate(TranslationKey.GiftVoucherKey.TakePictureDialog.Camera2),
                Modifier.fillMaxWidth(),
                onClick = {
                    onDissmisRequested()
                    onTakeImageClick(false)
                }
            )
        }
    }
}
