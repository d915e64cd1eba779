/*
 * Modifier extensions that convert a Dp width to pixels with the current density, then draw behind
 * the content: a line along the bottom edge, a line along the x = size.width edge, or a drawing
 * supplied by the caller.
 */
package com.zallevex.belnelio.base.compose

import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

fun Modifier.bottomBorder(width: Dp, color: Color): Modifier = composed {
    // The composed block is needed so LocalDensity can be read here; at density 2.0, a width of
    // 1.dp becomes 2f pixels.
    val strokeWidthPx = with(LocalDensity.current) { width.toPx() }
    drawBehind {
        // The stroke is centred on y = size.height, so half of its width lies below the layout
        // bounds.
        drawLine(
            color = color,
            start = Offset(0f, size.height),
            end = Offset(size.width, size.height),
            strokeWidth = strokeWidthPx
        )
    }
}

fun Modifier.endBorder(width: Dp, color: Color): Modifier = composed {
    val strokeWidthPx = with(LocalDensity.current) { width.toPx() }
    drawBehind {
        drawLine(
            color = color,
            start = Offset(size.width, 0f),
            end = Offset(size.width, size.height),
            strokeWidth = strokeWidthPx
        )
    }
}

/**
 * The converted pixel width is passed to onDraw as its Float argument, and the caller decides what
 * to draw.
 */
fun Modifier.drawWithDpConvert(width: Dp, onDraw: DrawScope.(Float) -> Unit): Modifier = composed {
    val strokeWidthPx = with(LocalDensity.current) { width.toPx() }
    drawBehind {
        onDraw(strokeWidthPx)
    }
}
