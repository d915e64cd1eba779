/*
 * Clips content to a full-height horizontal band between two fractions of its width, so a drawing
 * shows only partly filled from the left edge.
 */
package com.zallevex.belnelio.base.compose.ui

import androidx.annotation.FloatRange
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

internal class PartialFillShape(
    @FloatRange(from = 0.0, to = 1.0) private val startFraction: Float,
    @FloatRange(from = 0.0, to = 1.0) private val endFraction: Float
) : Shape {
    /**
     * Left is capped at width minus 1 px and right raised to at least 1 px, so fractions 0 and 0.3
     * on a 12 px box give 0 to 3.6 px, and an end fraction of 0 still keeps a 1 px strip.
     */
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline = Outline.Rectangle(
        Rect(
            left = (startFraction * size.width)
                .coerceAtMost(size.width - 1f),
            top = 0f,
            right = (endFraction * size.width)
                .coerceAtLeast(1f),
            bottom = size.height
        )
    )
}
