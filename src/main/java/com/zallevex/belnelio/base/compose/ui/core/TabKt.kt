package com.zallevex.belnelio.base.compose.ui.core

import androidx.compose.foundation.layout.x_2
import androidx.compose.material3.q8_2
import androidx.compose.material3.x1_2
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
    content: @Composable x_2.() -> Unit
) {
    // Resolved once so that the unselected default below derives from this same color.
    val selectedColor = selectedContentColor ?: x1_2.a().current
    q8_2.b(
        selected = selected,
        onClick = onClick,
        modifier = modifier,
        selectedContentColor = selectedColor,
        unselectedContentColor = unselectedContentColor ?: selectedColor.copy(alpha = Alpha.medium),
        content = content
    )
}
