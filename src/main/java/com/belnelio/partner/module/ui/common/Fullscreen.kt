/*
 * Shows content in a FullscreenLayout window whose lifetime follows this composable: the window is
 * added when the effect starts and removed when it is disposed.
 */
package com.belnelio.partner.module.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.ui.platform.LocalView

/**
 * Shows [content] in a separate full-size window on top of the current one.
 * A back press invokes [onDismiss].
 */
@Composable
fun Fullscreen(
    onDismiss: () -> Unit,
    content: @Composable () -> Unit
) {
    val view = LocalView.current
    val parentComposition = rememberCompositionContext()
    // The layout is built only once, so later onDismiss values reach it only through the
    // SideEffect below.
    val layout = remember {
        FullscreenLayout(
            composeView = view,
            onDismiss = onDismiss,
            parent = parentComposition,
            content = { content() }
        )
    }

    DisposableEffect(layout) {
        layout.show()
        onDispose { layout.dispose() }
    }

    // Runs after each successful recomposition, so a back press calls the newest callback.
    SideEffect {
        layout.setOnDismiss(onDismiss)
    }
}
