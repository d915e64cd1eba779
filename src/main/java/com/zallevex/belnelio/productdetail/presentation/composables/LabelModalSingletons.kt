/*
 * Holds one shared composable lambda that shows a DragTopBar whose close action runs the supplied
 * callback.
 */
package com.zallevex.belnelio.productdetail.presentation.composables

import androidx.compose.runtime.Composable
import com.zallevex.belnelio.base.compose.ui.DragTopBar

internal object LabelModalSingletons {
    val labelModalContent: @Composable (() -> Unit) -> Unit = { callback ->
        DragTopBar(onClose = callback)
    }
}
