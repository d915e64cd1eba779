package com.zallevex.belnelio.base.compose.ui

import android.view.View
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import androidx.core.view.NestedScrollingChildHelper
import androidx.core.view.ViewCompat
import kotlin.LazyThreadSafetyMode
import kotlin.math.ceil
import kotlin.math.floor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.LocalView
import kotlin.math.abs

/**
 * Forwards Compose nested scroll and fling events to the nested-scrolling parent of view, through
 * a NestedScrollingChildHelper.
 */
class ViewInteropNestedScrollConnection(private val view: View) : NestedScrollConnection {

    /**
     * Lazy without locking, and the array is shared across calls, so the connection must only be
     * used from one thread.
     */
    private val consumedArray by lazy(LazyThreadSafetyMode.NONE) { IntArray(2) }
    private val childHelper by lazy(LazyThreadSafetyMode.NONE) {
        NestedScrollingChildHelper(view).apply {
            isNestedScrollingEnabled = true
        }
    }

    override fun onPreScroll(
        available: Offset,
        source: NestedScrollSource
    ): Offset {
        return if (
            childHelper.startNestedScroll(
                available.consumedAxes(),
                source.notFlingFlag()
            )
        ) {
            // Cleared first so the parent's consumption from an earlier dispatch is not read back.
            val consumedArray = consumedArray.apply {
                fill(0)
            }

            // Deltas are rounded away from zero and inverted for the View system
            childHelper.dispatchNestedPreScroll(
                (if (available.x >= 0f) ceil(available.x) else floor(available.x)).toInt() * -1,
                (if (available.y >= 0f) ceil(available.y) else floor(available.y)).toInt() * -1,
                consumedArray,
                null,
                source.notFlingFlag()
            )
            // For example, available.y = 2.3 is sent as -3 and -2.3 as 3, so a sub-pixel move
            // still reaches the parent.
            return consumedArray.toRemainingOffset(available)

        } else {
            Offset.Zero
        }
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        val toBeConsumed = childHelper.dispatchNestedPreFling(
            -available.x,
            -available.y
        )
        // If the parent took the pre-fling, dispatchNestedFling is skipped.
        val consumed = toBeConsumed || childHelper.dispatchNestedFling(
            -available.x,
            -available.y,
            true
        )

        // Stops every active nested scroll, touch and non-touch alike.
        if (childHelper.hasNestedScrollingParent(ViewCompat.TYPE_TOUCH)) {
            childHelper.stopNestedScroll(ViewCompat.TYPE_TOUCH)
        }
        if (childHelper.hasNestedScrollingParent(ViewCompat.TYPE_NON_TOUCH)) {
            childHelper.stopNestedScroll(ViewCompat.TYPE_NON_TOUCH)
        }
        // All or nothing: either the whole velocity is reported as consumed, or none of it.
        return if (consumed) available else Velocity.Zero
    }

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource
    ): Offset {
        return if (
            childHelper.startNestedScroll(
                available.consumedAxes(),
                source.notFlingFlag()
            )
        ) {
            val consumedArray = this.consumedArray.apply {
                fill(0)
            }

            // Deltas are rounded away from zero and inverted for the View system
            childHelper.dispatchNestedScroll(
                (if (consumed.x >= 0f) ceil(consumed.x) else floor(consumed.x)).toInt() * -1,
                (if (consumed.y >= 0f) ceil(consumed.y) else floor(consumed.y)).toInt() * -1,
                (if (available.x >= 0f) ceil(available.x) else floor(available.x)).toInt() * -1,
                (if (available.y >= 0f) ceil(available.y) else floor(available.y)).toInt() * -1,
                null,
                source.notFlingFlag(),
                consumedArray
            )

            // consumedArray now holds what the parent took from the leftover available delta.
            consumedArray.toRemainingOffset(available)
        } else {
            Offset.Zero
        }
    }

    init {
        // Enables nested scrolling on the view itself as well as on the helper.
        ViewCompat.setNestedScrollingEnabled(view, true)
    }

    private fun IntArray.toRemainingOffset(originalOffset: Offset): Offset {
        return calculateRemainingOffset(originalOffset)
    }
}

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

// TYPE_TOUCH for every source except a fling, TYPE_NON_TOUCH for a fling.
private fun NestedScrollSource.notFlingFlag(): Int =
    if (this != NestedScrollSource.Fling) ViewCompat.TYPE_TOUCH else ViewCompat.TYPE_NON_TOUCH
