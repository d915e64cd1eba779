package com.zallevex.belnelio.base.compose.ui

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.platform.LocalView
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor

/**
 * A custom NestedScrollConnection implementation that manages the interplay between Compose and traditional Android Views
 * during nested scrolling operations. It's particularly useful when you have a mix of Compose and View-based components
 * in your UI hierarchy.
 *
 * The primary purpose of this connection is to coordinate the consumption of offsets between Compose components and their
 * parent Views. This ensures that when scrolling occurs, the parent View has a chance to consume the offset first before
 * the Compose component processes it.
 */
@Composable
fun rememberViewInteropNestedScrollConnection(
    view: View = LocalView.current
): NestedScrollConnection = remember(view) {
    ViewInteropNestedScrollConnection(view)
}

@OptIn(ExperimentalComposeUiApi::class)
@Stable
private class ViewInteropNestedScrollConnection(
    private val view: View
) : NestedScrollConnection {

    /**
     * Output buffer for dispatchNestedPreScroll. Index 0 holds x and index 1 holds y.
     */
    private val consumed = IntArray(size = 2)

    override fun onPreScroll(
        available: Offset,
        source: NestedScrollSource
    ): Offset {
        val axes = available.consumedAxes()
        // Flings are never forwarded. Only non-fling sources reach the parent View.
        if (view.canScroll(axes) && source.notFlingFlag() == 1) {
            view.startNestedScroll(axes)
            // Rounding away from zero turns any sub-pixel delta into at least one pixel, so 0.3
            // becomes 1 and -0.3 becomes -1.
            view.dispatchNestedPreScroll(
                available.x.roundAwayFromZero().toInt(),
                available.y.roundAwayFromZero().toInt(),
                consumed,
                null
            )

            // The parent's share comes back as the part of this pre-scroll that Compose treats as
            // consumed.
            return consumed.toRemainingOffset(available)
        }

        return Offset.Zero
    }

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource
    ): Offset {
        val axes = consumed.consumedAxes() or available.consumedAxes()
        if (view.canScroll(axes) && source.notFlingFlag() == 1) {
            view.startNestedScroll(axes)
            view.dispatchNestedScroll(
                consumed.x.roundAwayFromZero().toInt(),
                consumed.y.roundAwayFromZero().toInt(),
                available.x.roundAwayFromZero().toInt(),
                available.y.roundAwayFromZero().toInt(),
                null
            )
        }

        // Whatever the parent View uses here is never reported back to Compose.
        return Offset.Zero
    }

    private fun IntArray.toRemainingOffset(originalOffset: Offset): Offset {
        return calculateRemainingOffset(originalOffset)
    }

}

private fun IntArray.calculateRemainingOffset(originalOffset: Offset): Offset {
    // Throws IllegalArgumentException unless there is exactly one entry per axis.
    require(size == 2)

    // The View's consumed pixels are negated and then clamped so the result never exceeds the
    // available offset in its direction. With x = 10f and this[0] = -12, 12f is clamped to 10f.
    val roundAwayX = this[0] * -1f
    val consumedX = if (originalOffset.x >= 0) {
        roundAwayX.coerceAtMost(originalOffset.x)
    } else {
        roundAwayX.coerceAtLeast(originalOffset.x)
    }

    val roundAwayY = this[1] * -1f
    val consumedY = if (originalOffset.y >= 0) {
        roundAwayY.coerceAtMost(originalOffset.y)
    } else {
        roundAwayY.coerceAtLeast(originalOffset.y)
    }

    return Offset(consumedX, consumedY)
}

private fun Offset.consumedAxes(): Int {
    var result = 0

    // An axis counts only with at least half a pixel of movement, so (0.4, 3) gives vertical only.
    if (abs(x) >= 0.5f) {
        result = result or View.SCROLL_AXIS_HORIZONTAL
    }

    if (abs(y) >= 0.5f) {
        result = result or View.SCROLL_AXIS_VERTICAL
    }

    return result
}

private fun Float.roundAwayFromZero(): Float = if (this >= 0) {
    ceil(this)
} else {
    floor(this)
}

// 1 for every source except a fling, 0 for a fling.
private fun NestedScrollSource.notFlingFlag(): Int = if (this != NestedScrollSource.Fling) 1 else 0
