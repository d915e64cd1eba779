package com.belnelio.partner.module.ui.salon_locator

import androidx.compose.foundation.gestures.g_2
import androidx.compose.ui.unit.e_2
import androidx.compose.ui.unit.t_2
import androidx.compose.ui.unit.u_2
import kotlin.math.roundToInt

public class SwipeOffsetProvider(public val state: g_2<Boolean>) : (e_2) -> t_2 {
    override fun invoke(p1: e_2): t_2 {
        return t_2.b(computeOffset(p1))
    }

    /**
     * The horizontal offset is always 0; the vertical one is state.D() rounded to the nearest
     * pixel, so 12.6 becomes 13.
     */
    public fun computeOffset(density: e_2): Long {
        return u_2.a(0, state.D().roundToInt())
    }

}
