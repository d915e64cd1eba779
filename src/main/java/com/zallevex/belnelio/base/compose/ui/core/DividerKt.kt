/*
 * Wraps the Material 3 horizontal divider. When no colour is given, it uses the theme's onSurface
 * colour at low opacity.
 */
package com.zallevex.belnelio.base.compose.ui.core

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zallevex.belnelio.base.compose.ui.AppTheme

private const val DividerAlpha = 0.12f

@Composable
fun Divider(
    modifier: Modifier = Modifier,
    color: Color? = null,
    thickness: Dp = 1.dp,
) {
    HorizontalDivider(
        modifier = modifier,
        thickness = thickness,
        color = color ?: AppTheme.colors.onSurface.copy(alpha = DividerAlpha)
    )
}
