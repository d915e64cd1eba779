/*
 * Draws a tappable banner with a title and subtitle on the left and an image on the right. The
 * caller supplies the texts and the click handler. The banner keeps no state except a remembered
 * interaction source that drives the ripple.
 */
package com.zallevex.belnelio.wheelOfFortune.presentation.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zallevex.belnelio.base.R
import com.zallevex.belnelio.base.compose.ui.BelnelioTheme
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.core.ripple
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import design.DesignColors

/**
 * An ARGB Long with full alpha, so Color(Long) can use it directly.
 */
private const val bannerBackground = 0xFFEBE6F4L // banner background color

/**
 * Applies to each text separately, so the title and subtitle together can take up to four lines.
 */
private const val defaultLineCount = 2

@Preview
@Composable
private fun PreviewWheelOfFortuneBanner() {
    BelnelioTheme {
        WheelOfFortuneBanner(
            title = "Roztoč kolo štěstí",
            subtitle = "a vyhrávej skvělé ceny každý den!",
            onClick = {}
        )
    }
}

/**
 * The caller's modifier comes first in the chain, so its effects apply before the banner's own
 * size, background and click handling.
 */
@Composable
fun WheelOfFortuneBanner(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // Remembered so the same source survives recomposition and press state is kept.
    val interactionSource = remember { MutableInteractionSource() }

    // Clip comes before clickable, so the ripple is cut to the 4 dp corners. Padding comes after
    // clickable, so the padded area also reacts to taps. Only the start side is padded, which
    // leaves the image flush with the end edge.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(100.dp)
            .background(Color(bannerBackground), RoundedCornerShape(4.dp))
            .clip(RoundedCornerShape(4.dp))
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(),
                onClick = onClick,
            )
            .padding(start = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Content area
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            // The column has weight 1f, so the text gets the width left after the 100 dp image.
            StringText(
                text = title,
                modifier = Modifier.fillMaxWidth(),
                style = BelnelioTypography.bodyMedium.copy(
                    color = DesignColors.SemanticColors.semTone1
                ),
                maxLines = defaultLineCount
            )

            StringText(
                text = subtitle,
                modifier = Modifier.fillMaxWidth(),
                style = BelnelioTypography.subtitleMedium.copy(
                    color = DesignColors.SemanticColors.semTone1
                ),
                maxLines = defaultLineCount
            )
        }

        // Image area
        Image(
            painter = painterResource(
                R.drawable.wheel_of_fortune_image
            ),
            contentDescription = null,
            modifier = Modifier.width(100.dp)
        )
    }
}
