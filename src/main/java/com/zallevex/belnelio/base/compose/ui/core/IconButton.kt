/*
 * Wraps the Material 3 icon button, passing the click handler, modifier, enabled flag and content
 * straight through.
 */
package com.zallevex.belnelio.base.compose.ui.core

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable () -> Unit
) {
    androidx.compose.material3.IconButton(onClick, modifier, enabled, content = content)
}
