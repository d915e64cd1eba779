package com.zallevex.belnelio.productdetail.presentation.composables

import androidx.compose.runtime.Composable
import com.zallevex.belnelio.base.compose.ui.DragTopBar

/**
 * Holds the composable lambda used by [DiscountWithConditionPD].
 */
internal class DiscountWithConditionPDSingletons {
    companion object {
        /**
         * Forwards the caller's callback as DragTopBar's onClose argument.
         */
        val lambda1: @Composable (() -> Unit) -> Unit = @Composable { callback ->
            DragTopBar(onClose = callback)
        }
    }
}
