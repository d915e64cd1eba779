@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package com.belnelio.partner.module.ui.salon_locator

import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.unit.IntSize
import kotlin.math.max

public class SwipeOffsetHandler(
    public val state: AnchoredDraggableState<Boolean>,
    public val offsetState: MutableFloatState,
    public val sheetHeight: Float,
) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        settleOffset(size)
    }

    /**
     * Rebuilds both anchors from the current offset each time it is called.
     */
    public fun settleOffset(size: IntSize) {
        // The false anchor always sits a full sheetHeight above offsetState.value.
        state.updateAnchors(DraggableAnchors {
            false at offsetState.value - sheetHeight
            // The true anchor is only added once a non-zero height is known
            if (size.height != 0) {
                // Clamped at zero: with offsetState.value at 100 and size.height at 300, the
                // anchor is 0, not -200.
                true at max(0f, offsetState.value - size.height)
            }

        })
    }
}
