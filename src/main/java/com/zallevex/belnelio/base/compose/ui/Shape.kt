/*
 * Describes a shape: a rectangle of width and height, or a star of one size.
 */
package com.zallevex.belnelio.base.compose.ui

import androidx.compose.ui.unit.Dp

internal sealed class Shape {
    data class Rectangle(val width: Dp, val height: Dp) : Shape()
    data class Star(val size: Dp) : Shape()
}
