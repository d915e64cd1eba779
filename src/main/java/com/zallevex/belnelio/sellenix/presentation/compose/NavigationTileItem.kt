/*
 * Holds the icon, label, click callback and test tag for one navigation tile.
 */
package com.zallevex.belnelio.sellenix.presentation.compose

import androidx.compose.ui.graphics.painter.Painter

data class NavigationTileItem(
    val icon: Painter,
    val text: String,
    val onClick: () -> Unit,
    val testTag: String,
)
