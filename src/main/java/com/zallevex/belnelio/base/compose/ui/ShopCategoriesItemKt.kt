/*
 * Renders a horizontal row of shop categories, each a 77dp circular image above a text label, and
 * a placeholder row shown while loading. ShopCategoriesItem passes the list to
 * ComposableHorizontalList, which calls back with each index and item to build a ShopCategoryItem.
 * A tap on an image reports only that index back to the caller. The loading row uses the same
 * spacing and padding, so it lines up with the real row.
 */
package com.zallevex.belnelio.base.compose.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent
import coil.request.ImageRequest
import com.zallevex.belnelio.base.R
import com.zallevex.belnelio.base.compose.ui.core.StringText
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * The callback receives the position in items, not the item itself, so the caller must look the
 * category up in the same list it passed in.
 */
@Composable
fun ShopCategoriesItem(
    items: ImmutableList<ShopCategoryVO>,
    modifier: Modifier = Modifier,
    onItemClick: (index: Int) -> Unit
) {
    ComposableHorizontalList(
        items = items,
        horizontalArrangement = Arrangement.spacedBy(15.dp),
        contentPadding = PaddingValues(horizontal = 8.dp),
        modifier = modifier
    ) { index, item ->
        ShopCategoryItem(
            item = item,
            index = index,
            onClick = { onItemClick(index) }
        )
    }
}

/**
 * The list is empty, so the preview shows no category tiles.
 */
@Preview
@Composable
fun ShopCategoriesItemPreview() {
    ShopCategoriesItem(
        items = persistentListOf(),
        onItemClick = {}
    )
}

@Composable
fun ShopCategoriesLoading() {
    // The range gives ten placeholders. Their values are ignored, and only the count matters.
    ComposableHorizontalList(
        items = (0..9).toList(),
        itemContent = { _, _ ->
            ShimmerLoading()
        },
        horizontalArrangement = Arrangement.spacedBy(15.dp),
        contentPadding = PaddingValues(horizontal = 8.dp),
    )
}

@Composable
private fun ShopCategoryItem(
    item: ShopCategoryVO,
    index: Int,
    onClick: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The image is placed before the text so the label sits under the circle.
        ShopCategoryImage(item, index, onClick)
        ShopCategoryText(item)
    }
}

@Composable
private fun ShopCategoryImage(
    item: ShopCategoryVO,
    index: Int,
    onClick: (() -> Unit)?
) {
    // The clip is applied before clickable, so the press ripple stays inside the circle. The test
    // tag carries the position, so the third tile is "shop_category_2". A null onClick leaves the
    // image clickable, but a tap does nothing.
    SubcomposeAsyncImage(
        model = ImageRequest.Builder(LocalContext.current)
            .data(item.imageUrl)
            .crossfade(true)
            .build(),
        contentDescription = null,
        contentScale = ContentScale.Crop,
        modifier = Modifier
            .fillMaxWidth()
            .clip(CircleShape)
            .size(77.dp)
            .clickable { onClick?.invoke() }
            .testTag("shop_category_$index")
    ) {
        // No placeholder or error image is set on the request, and this slot only draws the
        // painter's current state.
        SubcomposeAsyncImageContent()
    }
}

@Composable
private fun ShopCategoryText(item: ShopCategoryVO) {
    // Special categories get the pink colour and bold weight, while the others get
    // Color.Unspecified and normal weight.
    StringText(
        text = item.text,
        style = BelnelioTheme.typography.body1.copy(
            color = if (item.isSpecialCategory) colorResource(id = R.color.belnelio_pink) else Color.Unspecified,
            fontWeight = if (item.isSpecialCategory) FontWeight.Bold else FontWeight.Normal
        ),
        modifier = Modifier.padding(top = 8.dp)
    )
}

@Composable
private fun ShimmerLoading() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The box matches the 77dp circle, so the placeholder takes the same space as a real
        // image.
        Box(
            modifier = Modifier
                .clip(CircleShape)
                .size(77.dp)
                .background(Shimmer())
        )
        // The empty text with full width reserves a label line below the circle.
        StringText(
            text = "",
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
        )
    }
}
