package com.zallevex.belnelio.productdetail.presentation.composables

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.zallevex.belnelio.base.AppImage
import design.DesignColors
import kotlinx.collections.immutable.ImmutableList

/**
 * A row of gallery thumbnails, one per image in gallery order; the one at selectedIndex is
 * framed, and a tap reports the tapped thumbnail's index.
 */
@Composable
internal fun GalleryThumbnailRow(
    selectedIndex: Int,
    thumbnails: ImmutableList<String>,
    onSelect: (Int) -> Unit,
    contentPadding: PaddingValues,
    modifier: Modifier = Modifier,
) {
    LazyRow(
        modifier = modifier,
        contentPadding = contentPadding,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        itemsIndexed(thumbnails) { index, url ->
            // The frame is drawn outside the click area, so a tap anywhere on the image selects
            // it.
            val frame = if (index == selectedIndex) {
                Modifier.border(BorderStroke(1.dp, DesignColors.GlobalColors.tone1))
            } else {
                Modifier
            }
            AppImage(
                imageUrl = url,
                modifier = frame
                    .size(40.dp)
                    .clickable { onSelect(index) }
                    .testTag("gallery_thumbnail_$index"),
                contentScale = ContentScale.Crop,
            )
        }
    }
}
