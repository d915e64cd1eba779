package com.belnelio.partner.module.ui.filter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp
import com.belnelio.partner.module.ui.theme.colorBlack
import com.belnelio.partner.module.ui.theme.colorTransparent

/**
 * A soft shadow rising from the bottom edge, drawn over the end of a list so the content under a
 * bottom bar looks covered.
 */
@Composable
fun BottomShadow(modifier: Modifier = Modifier) {
    Box(
        modifier
            .height(8.dp)
            .background(Brush.verticalGradient(listOf(colorTransparent, colorBlack.copy(alpha = 0.08f))))
    )
}
