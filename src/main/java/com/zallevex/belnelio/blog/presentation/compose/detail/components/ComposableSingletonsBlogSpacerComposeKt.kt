package com.zallevex.belnelio.blog.presentation.compose.detail.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// Full-width 32dp spacer used as a lazy list item
internal val spacerLambda: @Composable LazyItemScope.() -> Unit = {
    Spacer(
        Modifier
            .fillMaxWidth()
            .background(color = Color.Black)
            .height(32.dp),
    )
}
