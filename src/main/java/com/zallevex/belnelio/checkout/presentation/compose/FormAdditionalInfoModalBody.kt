/*
 * Modal top bar that passes the dismiss lambda it receives to DragTopBar as its close action.
 */
package com.zallevex.belnelio.checkout.presentation.compose

import androidx.compose.runtime.Composable
import com.zallevex.belnelio.base.compose.ui.DragTopBar

internal val formAdditionalInfoModalTopBar: @Composable (() -> Unit) -> Unit = { dismiss ->
    DragTopBar(
        onClose = dismiss,
    )
}
