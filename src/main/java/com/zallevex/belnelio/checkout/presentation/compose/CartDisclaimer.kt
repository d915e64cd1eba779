/*
 * Draws a full-width informational banner: a small info icon followed by caption text, both tinted
 * with one color over a solid background. The text arrives already localized, so this composable
 * does no lookups and only lays out what it is given.
 */
package com.zallevex.belnelio.checkout.presentation.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.zallevex.belnelio.base.compose.ui.BelnelioIcons
import com.zallevex.belnelio.base.compose.ui.core.IconPainter
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography

/**
 * Informational banner: an info icon followed by the text, both tinted with [textColor]
 * on a [backgroundColor] background.
 *
 * Caller supplies the localized text so the composable stays a dumb painter.
 */
@Composable
fun CartDisclaimer(
    text: String,
    backgroundColor: Color,
    textColor: Color,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is applied first. Background comes before padding, so the color also
    // fills the 12dp and 8dp inset area. Top alignment keeps the icon level with the first line
    // when the text wraps.
    Row(
        modifier = modifier
            .background(backgroundColor)
            .fillMaxWidth()
            .padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Padding before size adds the 8dp gap outside the 16dp icon, so the icon takes 24dp of
        // row width.
        IconPainter(
            painter = BelnelioIcons.Solid.Info,
            modifier = Modifier
                .padding(end = 8.dp)
                .size(16.dp),
            tint = textColor,
        )
        // The text gets whatever width is left after the icon and wraps onto further lines within
        // it.
        StringText(
            text = text,
            style = BelnelioTypography.captionMedium,
            color = textColor,
        )
    }
}
