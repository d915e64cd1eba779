package com.zallevex.belnelio.base.compose.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp

/**
 * An alpha just below 1 makes the graphics layer render offscreen, so the edge rects are
 * composited with the content inside that layer.
 */
const val OpaqueAlpha = 0.99F

/**
 * A modifier that draws fading edges over a scrollable list,
 * dynamically changing the appearance based on the [listState].
 *
 * @param length The length of the fading edge. This determines how far the fade effect extends from the edge.
 * @param listState The state of the lazy list, used to determine if the edges should be faded.
 * @param vertical Selects which of the two gradient kinds is used for the fade.
 * @return A [Modifier] that applies the fading edge effect.
 */
fun Modifier.fadingEdge(
    length: Dp,
    listState: LazyListState,
    vertical: Boolean = true,
    fadeEnd: Boolean = true,
    fadeStart: Boolean = true,
): Modifier {
    // Content is drawn first so the edge rects land on top of it.
    return this.graphicsLayer { alpha = OpaqueAlpha }.drawWithContent {
        // Draw the default content of the composable
        drawContent()

        // Fade over the last [length] of the width
        if (listState.canScrollForward && fadeEnd) {
            // This runs only when both canScrollForward and fadeEnd hold. The gradient spans from width minus
            // length to width, e.g. 260 to 300 px for a 300 px width and 40 px length.
            val brush = if (vertical) Brush.horizontalGradient(
                listOf(Color.Transparent, Color.White),
                size.width - length.toPx(),
                size.width
            ) else Brush.verticalGradient(
                listOf(Color.Transparent, Color.White),
                size.width - length.toPx(),
                size.width
            )
            drawRect(brush)
        }

        // Fade over the first [length] from the origin
        if (listState.canScrollBackward && fadeStart) {
            // This runs only when both canScrollBackward and fadeStart hold. The colours are reversed, and the
            // gradient spans 0 to length in px.
            val brush = if (vertical) Brush.horizontalGradient(
                listOf(Color.White, Color.Transparent),
                0F,
                length.toPx()
            ) else Brush.verticalGradient(
                listOf(Color.White, Color.Transparent),
                0F,
                length.toPx()
            )
            drawRect(brush)
        }
    }
}
