/*
 * Groups the vertical padding, spacing, size and vertical alignment for an indicator, with
 * alignment defaulting to centered.
 */
package com.zallevex.belnelio.base.compose.ui

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp

data class Indicator(
    val indicatorPaddingVertical: Dp,
    val indicatorSpacing: Dp,
    val indicatorSize: Dp,
    val indicatorAlignment: Alignment.Vertical = Alignment.CenterVertically,
) {

}
