/*
 * Provides two fixed three-stop color lists, light gray for a track and dark gray for an
 * indicator, each fainter in the middle than at both ends.
 */
package com.zallevex.belnelio.base.compose.ui

import androidx.compose.ui.graphics.Color

object ProgressBarColors {

    val trackColors: List<Color> = listOf(
        Color.LightGray.copy(0.6f),
        Color.LightGray.copy(0.1f),
        Color.LightGray.copy(0.6f),
    )

    val indicatorColors: List<Color> = listOf(
        Color.DarkGray.copy(0.9f),
        Color.DarkGray.copy(0.2f),
        Color.DarkGray.copy(0.9f),
    )
}
