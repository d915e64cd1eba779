/*
 * Holds one composable lambda that draws a DragTopBar whose back and close actions both run the
 * same callback passed in.
 */
package com.zallevex.belnelio.appgame.presentation

import androidx.compose.runtime.Composable
import com.zallevex.belnelio.base.compose.ui.DragTopBar

internal object ComposableSingletons {

    val lambda1: @Composable (callback: () -> Unit) -> Unit = { callback: () -> Unit ->
        DragTopBar(
            onBackClick = { callback() },
            onClose = { callback() }
        )
    }
}
