package com.belnelio.partner.module.ui.salon_locator

import androidx.compose.foundation.gestures.c0_2
import androidx.compose.foundation.gestures.f_2
import androidx.compose.foundation.gestures.g_2
import androidx.compose.runtime.p2_2
import androidx.compose.ui.unit.x_2
import kotlin.math.max

public class SwipeOffsetHandler(
    public val state: g_2<Boolean>,
    public val offsetState: p2_2,
    public val sheetHeight: Float,
) : (x_2) -> Unit {
    override fun invoke(p1: x_2) {
        settleOffset(p1.q())
    }

    /**
     * Rebuilds both anchors from the current offset each time it is called.
     */
    public fun settleOffset(velocity: Long) {
        // The false anchor always sits a full sheetHeight above offsetState.b().
        state.M(f_2.a { anchors: c0_2<Boolean> ->
            anchors.a(false, offsetState.b() - sheetHeight)
            // The true anchor is only added once a non-zero height is known
            if (x_2.j(velocity) != 0) {
                // Clamped at zero: with offsetState.b() at 100 and x_2.j(velocity) at 300, the
                // anchor is 0, not -200.
                anchors.a(true, max(0f, offsetState.b() - x_2.j(velocity)))
            }

        })
    }
}
