/*
 * Draws rows of livestream cards. CategorySearchItems measures the space it is given and sets one
 * fixed width for every card. LivestreamItem stacks a cropped preview image, the title and an
 * optional scheduled date inside each card. A tap anywhere on a card hands that card's
 * UiLivestream to itemClick.
 */
package com.zallevex.belnelio.livestreams.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.SubcomposeAsyncImage
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.style.AppColors
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import kotlinx.collections.immutable.ImmutableList
import livestream.ui.UiLivestream

/**
 * A horizontal row of livestream cards. Each card takes [frameRatio] of the row's width, so with a
 * ratio below 1 the next card peeks in; [itemPadding] is the gap between cards.
 */
@Composable
fun CategorySearchItems(
    livestreams: ImmutableList<UiLivestream>,
    itemPadding: Dp,
    modifier: Modifier = Modifier,
    frameRatio: Float = 1f,
    itemClick: (UiLivestream) -> Unit,
) {
    BoxWithConstraints(modifier = modifier.fillMaxWidth()) {
        // Every card gets the same width from the measured row, e.g. a 360dp row with frameRatio
        // 0.8 gives 288dp cards. That leaves 72dp, less itemPadding, for the next card to show.
        val itemWidth = maxWidth * frameRatio
        // spacedBy puts itemPadding only between cards, not before the first or after the last.
        LazyRow(horizontalArrangement = Arrangement.spacedBy(itemPadding)) {
            // No key is given, so each card is identified by its position in the list.
            items(livestreams) { livestream ->
                LivestreamItem(
                    livestream = livestream,
                    modifier = Modifier
                        .width(itemWidth)
                        .clickable { itemClick(livestream) },
                )
            }
        }
    }
}

@Composable
private fun LivestreamItem(livestream: UiLivestream, modifier: Modifier = Modifier) {
    // The background comes after the caller's width and clickable modifiers, so white fills the
    // whole card.
    Column(modifier = modifier.background(AppColors.colorWhite)) {
        // Filling the width at 16:9 sets the image height from the card width, e.g. 288dp wide
        // gives 162dp tall. Crop fills that box and cuts off whatever overflows.
        SubcomposeAsyncImage(
            model = livestream.previewImageUrl,
            contentDescription = livestream.title,
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(16f / 9f),
            content = LivestreamsItemsSingletons.`lambda-1`,
        )
        // A null title becomes empty text but still takes its top padding. Long titles stop at two
        // lines with an ellipsis.
        StringText(
            text = livestream.title ?: "",
            modifier = Modifier.padding(top = 8.dp),
            color = AppColors.colorGray900,
            style = BelnelioTypography.titleMedium,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
        // The date line and its padding are left out entirely when there is no formatted date.
        livestream.formattedScheduledDate?.let { date ->
            StringText(
                text = date,
                modifier = Modifier.padding(top = 4.dp),
                color = AppColors.colorGray600,
                style = BelnelioTypography.captionMedium,
            )
        }
    }
}
