/*
 * Row model holding the label, optional icon, click action and optional tracking id.
 */
package com.zallevex.belnelio.sellenix.presentation.compose

import androidx.compose.ui.graphics.painter.Painter

data class SelleNixRowItem(
    val icon: Painter? = null,
    val text: String,
    val onClick: () -> Unit,
    val trackingId: String? = null,
)
