/*
 * Holds two Compose colors, a Dp height and a float alpha as one immutable value, each with a
 * default.
 */
package com.zallevex.belnelio.base.compose.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * As a data class, instances compare by value, and copy() changes single fields.
 */
data class ProgressConfig(
    val backgroundColor: Color = Color.White,
    val progressColor: Color = Color.Black,
    val height: Dp = 2.dp,
    val alpha: Float = 1f,
)
