/*
 * Wraps the Material3 Surface with app defaults: a rectangular shape, the design system's
 * semTone15 fill and no elevation.
 */
package com.zallevex.belnelio.base.compose.ui.core

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import design.DesignColors

/**
 * Example: elevation = 4.dp draws a 4.dp shadow, and the fill stays exactly color at any elevation
 * because no elevation tint is added.
 */
@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = DesignColors.SemanticColors.semTone15,
    elevation: Dp = 0.dp,
    content: @Composable () -> Unit
) {
    // No tonal elevation; the given elevation is applied as shadow only
    androidx.compose.material3.Surface(
        modifier = modifier,
        shape = shape,
        color = color,
        tonalElevation = 0.dp,
        shadowElevation = elevation,
        content = content
    )
}
