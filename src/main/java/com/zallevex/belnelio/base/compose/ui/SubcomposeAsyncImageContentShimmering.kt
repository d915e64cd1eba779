/*
 * Paints a Box with a Shimmer brush made from the progress bar track colours; the Box sets no size
 * of its own.
 */
package com.zallevex.belnelio.base.compose.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun SubcomposeAsyncImageContentShimmering() {

    val shimmerBrush = Shimmer(
        colors = ProgressBarColors.trackColors
    )

    Box(modifier = Modifier.background(brush = shimmerBrush))
}
