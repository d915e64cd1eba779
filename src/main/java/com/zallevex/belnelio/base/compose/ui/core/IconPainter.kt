package com.zallevex.belnelio.base.compose.ui.core

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/**
 * An icon drawn from a painter: the painter overload of [Icon], so a null tint takes the enclosing
 * content color.
 */
@Composable
fun IconPainter(
    painter: Painter,
    modifier: Modifier = Modifier,
    tint: Color? = null,
    contentDescription: String? = null,
) = Icon(painter = painter, modifier = modifier, tint = tint, contentDescription = contentDescription)
