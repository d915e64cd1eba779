package com.zallevex.belnelio.base.compose.ui

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp

/**
 * Look of a banner's page dots: vertical padding around the row, the gap between dots and the size
 * of each dot. The row is centred unless another [alignment] is given.
 */
data class CircularProgressIndicatorStyle(
    val indicatorPaddingVertical: Dp,
    val indicatorSpacing: Dp,
    val indicatorSize: Dp,
    val alignment: Alignment.Horizontal = Alignment.CenterHorizontally,
)
