/*
 * Shows a horizontal list of product variants as bordered thumbnail cards, each with an image and
 * a price. VariantPickerThumbnailComposable passes the variants and the selected index to
 * VariantHorizontalList. It renders each entry with VariantPickerThumbnailItem and maps a tapped
 * index back to its variant before calling onItemClick. Each card compares its own index with
 * selectedIndex to choose its border colour. Out-of-stock variants are faded and their image is
 * shown in grayscale.
 */
package com.zallevex.belnelio.productdetail.presentation.composables

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent
import coil.request.ImageRequest
import com.zallevex.belnelio.base.compose.ui.core.Alpha
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.formatPriceWithCurrency
import com.zallevex.belnelio.productdetail.domain.model.ProductDetailVariant
import design.DesignColors
import kotlinx.collections.immutable.ImmutableList

@Composable
fun VariantPickerThumbnailComposable(
    selectedIndex: Int,
    variants: ImmutableList<ProductDetailVariant>,
    modifier: Modifier = Modifier,
    onItemClick: (variant: ProductDetailVariant) -> Unit,
) {
    VariantHorizontalList(
        variants,
        selectedIndex,
        { index, _, item ->
            VariantPickerThumbnailItem(
                index,
                selectedIndex,
                item
            )
        },
        modifier,
        16.dp,
    ) { index ->
        if (variants.isNotEmpty()) {
            // The emptiness check avoids indexing an empty list. A non-empty list still relies on
            // the index that VariantHorizontalList reports being within range.
            onItemClick(variants[index])
        }
    }
}

@Composable
internal fun VariantPickerThumbnailItem(
    index: Int,
    selectedIndex: Int,
    variant: ProductDetailVariant,
) {
    // Only the card whose index equals selectedIndex gets a black border; all the others use
    // tone11.
    val borderColor =
        if (index == selectedIndex) Color.Black else DesignColors.GlobalColors.instance.tone11
    val border = BorderStroke(
        1.dp,
        borderColor
    )
    val iconRadius = 3
    // Full opacity when in stock, Alpha.disabled otherwise.
    val alpha = if (variant.isNotOutOfStock()) 1f else Alpha.disabled
    // Border and clip share the same 3 dp corner radius, so the outline follows the clipped shape.
    // Alpha comes after the border in the chain, so it fades the card's contents rather than the
    // outline. The test tag embeds the position, so index 2 becomes "variant_2".
    val modifier = Modifier
        .border(border, RoundedCornerShape(iconRadius.dp))
        .clip(RoundedCornerShape(iconRadius.dp))
        .alpha(alpha)
        .width(140.dp)
        .testTag("variant_$index")

    // Value and currency are both read through a nullable price, so either can be null when the
    // variant has no price.
    val price = formatPriceWithCurrency(
        variant.shopSettings,
        variant.price?.value,
        currentCurrency = variant.price?.currency,
    )
    // A null result means the variant gets no tag badge.
    val tagIcon = getVariantTagDrawable(variant)

    // Grayscale filter for out-of-stock variants
    val colorMatrix = ColorMatrix().apply { setToSaturation(0f) }

    Box(modifier, contentAlignment = Alignment.Center) {
        Column(
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The image URL is the fixed prefix followed by the variant's first image URL. The
            // grayscale filter is applied only when the variant is out of stock.
            SubcomposeAsyncImage(
                ImageRequest.Builder(LocalContext.current)
                    .data("https://img.shop.example/detail_zoom/${variant.getFirstImageUrl()}")
                    .crossfade(true)
                    .build(),
                null,
                Modifier.size(60.dp),
                contentScale = ContentScale.Fit,
                colorFilter = if (variant.isNotOutOfStock()) null else ColorFilter.colorMatrix(
                    colorMatrix
                )
            ) {
                SubcomposeAsyncImageContent()
            }
            Spacer(modifier = Modifier.height(12.dp))
            // The formatted price sits 12 dp below the 60 dp image.
            StringText(
                price,
                style = BelnelioTypography.subtitleMedium
            )
        }
        tagIcon?.let {
            // Because this is declared after the Column inside the Box, the 40 dp badge is drawn
            // on top of the card, pinned to its top-start corner.
            Image(
                painterResource(it),
                null,
                Modifier
                    .size(40.dp)
                    .align(Alignment.TopStart),
                Alignment.TopStart
            )
        }
    }
}
