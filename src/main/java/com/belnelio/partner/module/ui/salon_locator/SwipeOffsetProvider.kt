@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package com.belnelio.partner.module.ui.salon_locator

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

public class SwipeOffsetProvider(public val state: AnchoredDraggableState<Boolean>) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset {
        return computeOffset(density)
    }

    /**
     * The horizontal offset is always 0; the vertical one is state.requireOffset() rounded to the nearest
     * pixel, so 12.6 becomes 13.
     */
    public fun computeOffset(density: Density): IntOffset {
        return IntOffset(0, state.requireOffset().roundToInt())
    }

}
