/*
 * Shows an empty-screen placeholder: a caption centred in the padded, full-size area, with a
 * decorative image stacked directly above it and centred horizontally.
 */
package com.zallevex.belnelio.base.compose.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography

@Composable
fun EmptyState(text: String, @DrawableRes icon: Int, modifier: Modifier = Modifier) {
    ConstraintLayout(
        modifier = modifier
            .fillMaxSize()
            .padding(16.dp)
    ) {
        // Two references are needed because the icon is positioned relative to the text rather
        // than to the parent.
        val (iconRef, textRef) = createRefs()

        // The image has no content description, so accessibility services treat it as decorative;
        // the 4dp bottom padding is the gap to the caption.
        Image(
            painter = painterResource(id = icon),
            contentDescription = null,
            modifier = Modifier
                .padding(bottom = 4.dp)
                .constrainAs(iconRef) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // Only the bottom is anchored, so the icon sits above the text and a taller
                    // icon grows upward while the caption stays at the true centre.
                    bottom.linkTo(textRef.top)
                }
        )
        StringText(
            text = text,
            modifier = Modifier.constrainAs(textRef) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                // Linking both top and bottom to the parent centres the caption vertically.
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
            },
            textAlign = TextAlign.Center,
            style = BelnelioTypography.titleMedium,
            color = Color.Black
        )
    }
}
