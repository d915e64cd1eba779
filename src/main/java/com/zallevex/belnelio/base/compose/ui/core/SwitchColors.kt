/*
 * Holds the two colors a switch uses when checked. colors() builds an instance inside composition
 * and fills any color left out from the theme.
 */
package com.zallevex.belnelio.base.compose.ui.core

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

data class SwitchColors(
    val checkedThumbColor: Color,
    val checkedTrackColor: Color
) {
    companion object {
        @Composable
        fun colors(
            checkedThumbColor: Color? = null,
            checkedTrackColor: Color? = null
        ): SwitchColors {
            // Falls back to MaterialTheme.colorScheme.primary when no thumb color is given.
            val thumbColor = checkedThumbColor ?: MaterialTheme.colorScheme.primary

            // The track falls back to the resolved thumb color. With no arguments both colors are
            // primary, and passing only checkedThumbColor = red makes both red.
            return SwitchColors(
                checkedThumbColor = thumbColor,
                checkedTrackColor = checkedTrackColor ?: thumbColor
            )
        }
    }
}
