/*
 * Wraps the Material 3 tab so both content colours are optional, deriving the unselected colour
 * from the selected one.
 */
package com.zallevex.belnelio.base.compose.ui.core

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Tab
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun Tab(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    selectedContentColor: Color? = null,
    unselectedContentColor: Color? = null,
    content: @Composable ColumnScope.() -> Unit
) {
    // Without an override, the selected colour is inherited from the surrounding
    // LocalContentColor.
    val selectedColor = selectedContentColor ?: LocalContentColor.current
    androidx.compose.material3.Tab(
        selected = selected,
        onClick = onClick,
        modifier = modifier,
        selectedContentColor = selectedColor,
        unselectedContentColor = unselectedContentColor ?: selectedColor.copy(alpha = Alpha.medium),
        content = content
    )
}
