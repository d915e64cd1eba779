/*
 * Wraps the Material 3 card with a fixed container color from the design palette, a fallback
 * shape, and a shadow that depends on whether a border is given.
 */
package com.zallevex.belnelio.base.compose.ui.core

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import design.DesignColors

/**
 * Passing a border makes elevation have no effect, so Card(border = someStroke, elevation = 4.dp)
 * draws no shadow; a null shape falls back to CardDefaults.shape, and callers cannot change the
 * container color.
 */
@Composable
fun Card(
    modifier: Modifier = Modifier,
    border: BorderStroke? = null,
    shape: Shape? = null,
    elevation: Dp = 1.dp,
    content: @Composable ColumnScope.() -> Unit,
) = androidx.compose.material3.Card(
    // The shadow is only drawn for cards without a border
    modifier = modifier.then(if (border == null) Modifier.shadow(elevation) else Modifier),
    shape = shape ?: CardDefaults.shape,
    colors = CardDefaults.cardColors(
        containerColor = DesignColors.SemanticColors.semTone15,
    ),
    border = border,
    content = content,
)
