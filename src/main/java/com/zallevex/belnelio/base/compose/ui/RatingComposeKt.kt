/*
 * Renders a rating as a row of five 12 dp star icons followed by an optional review count. Whole
 * stars are tinted with the given colour and the rest light grey. The star right after the whole
 * part overlays a coloured copy, clipped by PartialFillShape to the rating's fractional part.
 */
package com.zallevex.belnelio.base.compose.ui

import androidx.annotation.ColorRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zallevex.belnelio.base.AppResources
import com.zallevex.belnelio.base.compose.ResourceIds
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.style.AppColors
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography

@Composable
fun RatingCompose(rating: Float?, reviewCount: Int?, modifier: Modifier = Modifier, @ColorRes starColor: Int = AppResources.Color2.belnelio_gray_33) {
    // A null, zero or negative rating draws nothing, not even the review count, and this check
    // means rating is non-null where it is read with !! below.
    if ((rating ?: 0F) > 0F) {
        Row(
            modifier = modifier.padding(top = 12.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            val stars = 5
            // toInt truncates the rating, so floor counts the fully coloured stars; for example,
            // 3.7 gives 3.
            val floor = rating!!.toInt()
            // The fractional part, about 0.7 for a rating of 3.7, becomes the end fraction of the
            // partly filled star's clip.
            val mod = rating - floor
            // i runs from 1 to 5 inclusive; a rating of 5 or more makes every star fully coloured,
            // so no partial overlay is drawn.
            for (i in 1 until stars + 1) {
                if (i > floor) {
                    // The grey star and its optional overlay share one TopStart box, so the
                    // clipped copy sits exactly over the grey one.
                    Box(contentAlignment = Alignment.TopStart) {
                        Image(
                            painter = painterResource(ResourceIds.DrawableIds.icon_solid_star),
                            contentDescription = null,
                            modifier = Modifier.size(12.dp),
                            colorFilter = ColorFilter.tint(colorResource(AppResources.Color2.belnelio_gray_EE))
                        )
                        // Only the star directly after the whole ones gets the overlay, and only
                        // when there is a fraction; 3.7 colours the left 70% of star 4.
                        if (mod > 0F && floor + 1 == i) {
                            Image(
                                painter = painterResource(ResourceIds.DrawableIds.icon_solid_star),
                                contentDescription = null,
                                modifier = Modifier
                                    .size(12.dp)
                                    .clip(PartialFillShape(0f, mod)),
                                colorFilter = ColorFilter.tint(colorResource(starColor))
                            )
                        }
                    }
                } else {
                    Image(
                        painter = painterResource(ResourceIds.DrawableIds.icon_solid_star),
                        contentDescription = null,
                        modifier = Modifier.size(12.dp),
                        colorFilter = ColorFilter.tint(colorResource(starColor))
                    )
                }
            }
            // The count shows only when it is non-null and positive, in parentheses, for example
            // (12).
            if (reviewCount != null && reviewCount > 0) {
                StringText(text = "($reviewCount)", modifier = Modifier.padding(start = 4.dp), style = BelnelioTypography.captionMedium, color = AppColors.colorGrey50)
            }
        }
    }
}
