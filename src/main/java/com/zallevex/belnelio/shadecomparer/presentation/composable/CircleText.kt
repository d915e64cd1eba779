/*
 * Draws a line of black text centred across the full available width, with a white circle painted
 * behind it.
 */
package com.zallevex.belnelio.shadecomparer.presentation.composable

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.text.style.TextAlign
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.style.AppColors
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography

@Composable
internal fun CircleText(text: String) {
    // The box fills the width and centres its child, so the text and its circle sit in the middle
    // of the row.
    Box(modifier = Modifier.fillMaxWidth(), Alignment.Center) {
        StringText(
            text = text,
            modifier = Modifier
                .drawBehind {
                    // drawBehind paints before the text, keeping the text on top; the radius
                    // equals the text's shorter side, so 40×20 px text gets radius 20, a circle 40
                    // px wide.
                    drawCircle(
                        color = AppColors.colorWhite,
                        radius = size.minDimension
                    )
                },
            textAlign = TextAlign.Center,
            color = AppColors.colorBlack,
            style = BelnelioTypography.subtitleSmall
        )
    }
}
