/*
 * Supplies the fixed navigation route string under which the result screen is registered.
 */
package com.zallevex.belnelio.shadecomparer.presentation.destination

import com.zallevex.belnelio.base.compose.ScreenDestination

object ResultDestination: ScreenDestination {
    override val route: String get() = "shade-comparer-result"
}
