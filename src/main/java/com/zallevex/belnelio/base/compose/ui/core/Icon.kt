/*
 * Wraps both Material 3 icon overloads, one for a painter and one for a vector image, keeping the
 * same parameter order and defaults.
 */
package com.zallevex.belnelio.base.compose.ui.core

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.Modifier

@Composable
fun Icon(painter: Painter, modifier: Modifier = Modifier, tint: Color? = null, contentDescription: String? = null) {
    // A null tint falls back to the current LocalContentColor, so the icon takes its surrounding
    // content color unless a tint is given.
    androidx.compose.material3.Icon(painter = painter, contentDescription = contentDescription, modifier = modifier, tint = tint ?: LocalContentColor.current)
}

@Composable
fun Icon(imageVector: ImageVector, modifier: Modifier = Modifier, tint: Color? = null, contentDescription: String? = null) {
    androidx.compose.material3.Icon(imageVector = imageVector, contentDescription = contentDescription, modifier = modifier, tint = tint ?: LocalContentColor.current)
}
