/*
 * Draws one tappable variant row: a 44 dp circular swatch or image, followed by a single line of
 * text. A non-empty colours list wins and fills a circle with its first colour. Otherwise a
 * non-empty image URL is loaded into a circle. With neither, only the text shows.
 */
package com.zallevex.belnelio.daltaro.presentation.compose

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.core.graphics.ColorUtils
import app.daltaro.model.DaltaRoListingItemVariant
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.zallevex.belnelio.base.AppResources
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.core.Surface
import com.zallevex.belnelio.base.compose.ui.core.ripple
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.base.parseColor

/**
 * Luminance runs from 0 to 1, so only colours brighter than 0.9, such as white at 1.0, get the
 * gray outline.
 */
private const val lengthRatioThreshold = .9

@Composable
fun DaltaRoVariant(
    variant: DaltaRoListingItemVariant,
    onClick: () -> Unit,
) {
    // Padding comes after clickable, so the ripple and the touch area include the padding.
    Row(
        modifier = Modifier
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(),
                onClick = onClick,
            )
            .padding(horizontal = 20.dp, vertical = 12.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Branch order matters: a variant with both colours and an image URL shows only the colour
        // swatch.
        when {
            variant.colors.isNotEmpty() -> {
                // The first colour string is parsed twice, once for the luminance check and once
                // for the fill.
                val color = variant.colors.first()
                // Very light colours get a gray outline so they stay visible
                Surface(
                    modifier = Modifier
                        .size(44.dp)
                        .border(
                            width = 1.dp,
                            shape = CircleShape,
                            color = if (ColorUtils.calculateLuminance(color.parseColor()) > lengthRatioThreshold) colorResource(id = AppResources.Color2.belnelio_gray_E6) else Color.Transparent,
                        ),
                    shape = CircleShape,
                    color = Color(color.parseColor()),
                ) {}
            }
            // Null and empty URLs both skip this branch, so no image request is built for them.
            variant.imageUrl.isNullOrEmpty().not() -> {
                val context = LocalContext.current
                // Crop fills the 44 dp square before the circle clip, so non-square images are not
                // letterboxed.
                AsyncImage(
                    model = ImageRequest
                        .Builder(context)
                        .data(variant.imageUrl)
                        .crossfade(true)
                        .build(),
                    modifier = Modifier
                        .size(44.dp)
                        .clip(CircleShape),
                    contentDescription = null,
                    contentScale = ContentScale.Crop,
                )
            }
            else -> Unit
        }
        // The text is always drawn, even when empty because additionalInfo is null.
        StringText(
            text = variant.additionalInfo.orEmpty(),
            style = BelnelioTypography.subtitleSmall,
            modifier = Modifier.padding(start = 16.dp),
            textAlign = TextAlign.Center,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
