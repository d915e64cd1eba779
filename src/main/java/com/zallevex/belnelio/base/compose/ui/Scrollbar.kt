/*
 * Adds a rounded-rect scrollbar that is drawn over content and follows a ScrollState along a
 * vertical or horizontal axis. Its alpha animates toward ScrollingAlpha while scrolling, then back
 * to zero after a delay once scrolling stops. The thumb's length and position are the viewport's
 * share of the total content, scaled to the track. Padding is subtracted from the thumb length and
 * added to its position. The small helpers choose width or height by orientation, and layout
 * direction mirrors which edge the bar uses.
 */
package com.zallevex.belnelio.base.compose.ui

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlin.math.max

// Lower bound for the scrollable length, avoids division by zero
private const val MinContentLength = 0.001f
/**
 * Target alpha while a scroll is in progress.
 */
private const val ScrollingAlpha = 0.8f
/**
 * When scrolling stops, the bar waits 1500 ms and then fades out over 500 ms. Fading in takes 150
 * ms with no delay.
 */
private const val FadeOutDelayMillis = 1500
private const val FadeInDurationMillis = 150
private const val FadeOutDurationMillis = 500

/**
 * Only the two paddings on the scroll axis are summed, since they shorten the thumb.
 */
private fun totalPadding(
    direction: Orientation,
    topPadding: Float,
    bottomPadding: Float,
    startPadding: Float,
    endPadding: Float,
): Float = if (direction == Orientation.Vertical) topPadding + bottomPadding else startPadding + endPadding

private fun indicatorSize(
    direction: Orientation,
    indicatorThicknessPx: Float,
    indicatorLength: Float,
): Size = if (direction == Orientation.Vertical) {
    Size(indicatorThicknessPx, indicatorLength)
} else {
    Size(indicatorLength, indicatorThicknessPx)
}

/**
 * The cross-axis size is used to push the bar to the far edge of the drawn area.
 */
private fun ContentDrawScope.crossAxisLength(direction: Orientation): Float =
    if (direction == Orientation.Vertical) size.width else size.height

private fun ContentDrawScope.trackLength(direction: Orientation): Float =
    if (direction == Orientation.Vertical) size.height else size.width

/**
 * The defaults read state.isScrollInProgress when the modifier is built, so the target alpha and
 * tween switch between fade-in and delayed fade-out as scrolling starts and stops.
 */
fun Modifier.scrollbar(
    state: ScrollState,
    direction: Orientation,
    thickness: Dp = 8.dp,
    color: Color = Color.Black,
    fadeInAnimationMinAlpha: Float = if (state.isScrollInProgress) ScrollingAlpha else 0f,
    alphaAnimationSpec: AnimationSpec<Float> = tween(
        delayMillis = if (state.isScrollInProgress) 0 else FadeOutDelayMillis,
        durationMillis = if (state.isScrollInProgress) FadeInDurationMillis else FadeOutDurationMillis,
    ),
    padding: PaddingValues = PaddingValues(0.dp),
): Modifier = composed {
    // composed gives each modified element its own animation state.
    val alpha by animateFloatAsState(
        targetValue = fadeInAnimationMinAlpha,
        animationSpec = alphaAnimationSpec,
    )
    this.drawWithContent {
        drawContent()
        // This skips all measuring and drawing once scrolling has ended and the fade has reached
        // zero.
        if (state.isScrollInProgress || alpha > 0f) {
            // Start and end padding are resolved against the current layout direction.
            val (topPadding, bottomPadding, startPadding, endPadding) = listOf(
                padding.calculateTopPadding().toPx(),
                padding.calculateBottomPadding().toPx(),
                padding.calculateStartPadding(layoutDirection).toPx(),
                padding.calculateEndPadding(layoutDirection).toPx(),
            )

            // Caluculate sizes and offsets
            val currentValue = state.value
            val axisLength = trackLength(direction)
            val areaLength = crossAxisLength(direction)
            // The total content length is the viewport plus the hidden scroll range. For example,
            // a 1000 px viewport with maxValue 3000 gives 4000. The floor keeps the divisor
            // nonzero.
            val contentLength = max(state.maxValue + axisLength, MinContentLength)
            // In that example the thumb is 1000/4000*1000 = 250 px; with 8 px padding at each end
            // it becomes 234.
            val indicatorLength = axisLength / contentLength * axisLength -
                totalPadding(direction, topPadding, bottomPadding, startPadding, endPadding)
            val indicatorThicknessPx = thickness.toPx()
            // At value 3000 the offset is 750. Adding 8 top padding, the thumb spans 758 to 992,
            // which leaves exactly the bottom padding.
            val offset = currentValue * axisLength / contentLength
            val indicatorSize = indicatorSize(direction, indicatorThicknessPx, indicatorLength)
            // A vertical bar sits at the right edge in LTR and at the left edge in RTL, inset by
            // the end padding.
            val topLeft = if (direction == Orientation.Vertical) {
                Offset(
                    if (layoutDirection == LayoutDirection.Ltr) {
                        areaLength - indicatorThicknessPx - endPadding
                    } else {
                        endPadding
                    },
                    offset + topPadding,
                )
            } else {
                // A horizontal bar runs along the bottom edge, inset by the bottom padding.
                Offset(
                    if (layoutDirection == LayoutDirection.Ltr) {
                        offset + startPadding
                    } else {
                        // RTL mirrors the position from the right end. At value 0 with no padding,
                        // x = 1000 - 0 - 250 = 750.
                        axisLength - offset - indicatorLength - startPadding
                    },
                    areaLength - indicatorThicknessPx - bottomPadding,
                )
            }
            // A radius of half the thickness gives fully rounded ends.
            val radius = indicatorThicknessPx / 2

            // Draw the scrollbar
            drawRoundRect(
                color = color,
                topLeft = topLeft,
                size = indicatorSize,
                cornerRadius = CornerRadius(radius, radius),
                alpha = alpha,
            )
        }
    }
}
