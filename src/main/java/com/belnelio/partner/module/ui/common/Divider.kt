package com.belnelio.partner.module.ui.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.belnelio.partner.module.ui.theme.colorOnSurface

@Composable
fun BelnelioDivider(modifier: Modifier = Modifier, color: Color = colorOnSurface) {
    // The caller's modifier is applied first, so its padding or size limits narrow the line before
    // the height and width are added.
    Spacer(
        modifier
            .height(1.dp)
            .fillMaxWidth()
            .background(color)
    )
}
