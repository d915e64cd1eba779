/*
 * Supplies a composable lambda that draws an untitled drag top bar whose close action calls the
 * given dismiss callback.
 */
package com.zallevex.belnelio.productdetail.presentation.composables

import androidx.compose.runtime.Composable
import com.zallevex.belnelio.base.compose.ui.DragTopBar

object EngravingModalSingletons {

    val content: @Composable (onDismiss: () -> Unit) -> Unit = @Composable { callback ->
        DragTopBar(onClose = callback)
    }

}
