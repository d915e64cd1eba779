/*
 * Renders a product-listing section of category tiles: an optional title, then a wrapping grid
 * with one tile per item. Each tile shows either an image with its caption below, or a shaded text
 * box when no image URL is given. Clicks are passed to the caller's callback only for items that
 * have a link.
 */
package com.zallevex.belnelio.productlisting.presentation.composables.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent
import coil.request.ImageRequest
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.core.ripple
import com.zallevex.belnelio.base.compose.ui.style.AppTypography
import com.zallevex.belnelio.productlisting.domain.model.CategoryItem
import com.zallevex.belnelio.productlisting.domain.model.ListingSection
import com.zallevex.belnelio.productlisting.presentation.model.toTextStyle
import design.DesignColors

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun CategoryCategoriesComposable(
    categoryCategories: ListingSection.CategoryCategories,
    itemClicked: (CategoryItem) -> Unit
) {
    Column(
        modifier = Modifier.padding(horizontal = 20.dp)
    ) {
        // The bottom padding on this shared modifier puts a 16dp gap between the title and the
        // grid.
        val modifier = Modifier.padding(bottom = 16.dp).fillMaxWidth()
        // When the title is empty, no text and no gap are drawn, so the grid starts at the top of
        // the column.
        if (categoryCategories.title.isNotEmpty()) {
            StringText(
                categoryCategories.title,
                modifier,
                style = categoryCategories.titleElement.toTextStyle(),
                color = Color.Black,
            )
        }
        // With no item limit, rows wrap only by width; the tile width below is sized so that
        // exactly two tiles fit per row.
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            maxItemsInEachRow = Int.MAX_VALUE
        ) {
            categoryCategories.items.let { items ->
                items.forEach { item ->
                    CategoryItemCompose(item = item, onClick = { itemClicked(item) })
                }
            }
        }
    }
}

@Composable
internal fun CategoryItemCompose(
    item: CategoryItem,
    onClick: () -> Unit
) {
    // 8.dp.value * 7 is 56, so a 360dp screen gives 304dp here and 152dp per tile after halving.
    // Two tiles plus the 16dp spacing make 320dp, which equals 360dp minus the column's 40dp
    // horizontal padding.
    val phoneItemWidth = (LocalConfiguration.current.screenWidthDp - (8.dp.value * 7).toInt()).dp
    Column(
        modifier = Modifier
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = when(item.link.isNullOrEmpty()) {
                    // Linkless items get no ripple, so a tap gives no visual feedback.
                    true -> null
                    false -> ripple()
                }) {
                // Items without a link are not clickable
                if (!item.link.isNullOrEmpty()) {
                    onClick()
                }
            }
            .wrapContentHeight()
            .width(phoneItemWidth / 2),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Without an image URL the image is skipped entirely, and the caption becomes the tile's
        // whole body.
        if (!item.imgUrl.isNullOrEmpty()) {
            // The aspect ratio makes the image height follow the tile width; a 152dp-wide tile
            // gets an image about 166dp tall.
            SubcomposeAsyncImage(
                ImageRequest.Builder(LocalContext.current).data(item.imgUrl).crossfade(true).build(),
                contentDescription = null,
                contentScale = ContentScale.Inside,
                modifier = Modifier
                    .aspectRatio(0.9142857f)
                    .padding(bottom = 8.dp),
            ) {
                SubcomposeAsyncImageContent()
            }
        }
        val modifier = Modifier.fillMaxWidth()
        // A null title becomes an empty string, so the caption still takes its place in the tile.
        // With visible overflow and at most two lines, longer text is not ellipsized.
        StringText(
            item.title ?: "",
            modifier = when(item.imgUrl.isNullOrEmpty()) {
                // Only image-less tiles get the shaded, padded background that makes the caption
                // look like a button.
                false -> modifier.background(Color.Transparent)
                true -> modifier.background(DesignColors.SemanticColors.semTone15)
                    .padding(horizontal = 8.dp, vertical = 12.dp)
            },
            style = AppTypography.subtitleSmall,
            color = Color.Black,
            textAlign = TextAlign.Center,
            maxLines = 2,
            overflow = TextOverflow.Visible
        )
    }
}
