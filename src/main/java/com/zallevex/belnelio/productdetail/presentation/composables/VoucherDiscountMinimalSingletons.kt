package com.zallevex.belnelio.productdetail.presentation.composables

import androidx.compose.runtime.Composable
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.ui.DragTopBar
import com.zallevex.belnelio.shared.translation.toText

/**
 * Shared composable lambda that renders the voucher dialog top bar and invokes the given callback on close.
 */
object VoucherDiscountMinimalSingletons {
    /**
     * Held in an object, so every caller gets the same lambda instance; the callback is passed
     * straight through as the top bar's close action.
     */
    val voucherDiscountLambda: @Composable (() -> Unit) -> Unit = { callback ->
        DragTopBar(
            title = toText(TranslationKey.ProductDetail.Price.VoucherDetailSection.VoucherDialogSection.VoucherDialogTitleSection),
            onClose = callback,
        )
    }
}
