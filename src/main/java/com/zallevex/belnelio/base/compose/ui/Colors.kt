/*
 * Holds one color palette: primary, secondary, background, surface and error colors, the matching
 * "on" colors for content drawn over them, and a light flag.
 */
package com.zallevex.belnelio.base.compose.ui

import androidx.compose.ui.graphics.Color

data class Colors(
    val primary: Color,
    val primaryVariant: Color,
    val secondary: Color,
    val secondaryVariant: Color,
    val background: Color,
    val surface: Color,
    val error: Color,
    val onPrimary: Color,
    val onSecondary: Color,
    val onBackground: Color,
    val onSurface: Color,
    val onError: Color,

    val isLight: Boolean,
)
