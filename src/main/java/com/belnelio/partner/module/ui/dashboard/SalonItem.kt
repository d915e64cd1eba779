/*
 * Draws a dashboard salon card and a shimmering placeholder with a similar layout. SalonItem shows
 * a cropped 16:9 image, a name row with an optional rating and a caption line that joins address
 * and distance. SalonItemSkeleton mirrors the image and the two text rows, so swapping it for the
 * card keeps the layout close. SalonItemHeight is a fixed height for rows of these cards and is
 * not derived from the layout.
 */
package com.belnelio.partner.module.ui.dashboard

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.Dp
import app.buildinfo3.R
import com.belnelio.partner.module.core.Salon
import com.belnelio.partner.module.shared.resolve
import com.belnelio.partner.module.ui.common.BelnelioIcon
import com.belnelio.partner.module.ui.common.BelnelioText
import com.belnelio.partner.module.ui.common.RemoteImage
import com.belnelio.partner.module.ui.common.shimmer
import com.belnelio.partner.module.ui.theme.colorHint
import com.belnelio.partner.module.ui.theme.shapeMedium
import com.belnelio.partner.module.ui.theme.spacing4
import com.belnelio.partner.module.ui.theme.textStyleCaption
import com.belnelio.partner.module.ui.theme.textStyleSubtitle

/**
 * A salon card: its first photo (the logo when it has none), name, rating, address and distance.
 */
@Composable
fun SalonItem(salon: Salon, modifier: Modifier = Modifier, onClick: () -> Unit) {
    // The whole column, image included, takes the click, and spacing4 sets the gaps between its
    // children.
    Column(modifier.clickable(onClick = onClick), verticalArrangement = spacing4) {
        // The first image is used when there is one, otherwise the logo. Crop fills the 16:9 box,
        // so pictures with other proportions lose their edges.
        RemoteImage(
            modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f).clip(shapeMedium),
            model = salon.images.firstOrNull() ?: salon.logo,
            contentScale = ContentScale.Crop,
        )
        Row(
            modifier = Modifier.padding(top = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weighted, so a long name is ellipsised and the rating stays at the end of the row.
            BelnelioText(
                text = salon.name,
                modifier = Modifier.weight(1f),
                style = textStyleSubtitle,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            // The star and the rating appear only when rating is non-null.
            salon.rating?.let { rating ->
                BelnelioIcon(R.drawable.ic_star_solid, modifier = Modifier.size(14.dp))
                BelnelioText(text = rating, modifier = Modifier.padding(start = 4.dp), style = textStyleCaption)
            }
        }
        val context = LocalContext.current
        // Null parts drop out before the join, so a lone address or a lone distance appears
        // without a separator. For example, address "A" and a distance that resolves to "2 km"
        // give "A · 2 km".
        val details = listOfNotNull(salon.address, salon.distance?.resolve(context)).joinToString(" · ")
        // With both parts null the joined string is empty and the line is left out, so the card is
        // one line shorter than its skeleton.
        if (details.isNotEmpty()) {
            BelnelioText(text = details, style = textStyleCaption, color = colorHint, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}

/**
 * Height a salon card row reserves: the 300dp-wide card's 16:9 photo plus its name and detail
 * lines.
 */
val SalonItemHeight: Dp = 230.dp

/**
 * Loading placeholder of [SalonItem]: the photo and the two text lines as shimmering blocks.
 */
@Composable
fun SalonItemSkeleton(modifier: Modifier = Modifier) {
    Column(modifier, verticalArrangement = spacing4) {
        Box(Modifier.fillMaxWidth().aspectRatio(16f / 9f).clip(shapeMedium).shimmer())
        // Padding comes before fillMaxWidth, matching the 8dp gap above the card's name row. The
        // 60% and 80% widths only suggest text lengths.
        Box(Modifier.padding(top = 8.dp).fillMaxWidth(0.6f).height(16.dp).clip(shapeMedium).shimmer())
        Box(Modifier.fillMaxWidth(0.8f).height(12.dp).clip(shapeMedium).shimmer())
    }
}
