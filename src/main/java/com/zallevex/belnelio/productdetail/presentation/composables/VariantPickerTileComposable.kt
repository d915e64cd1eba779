/*
 * Renders product variants as a horizontal row of fixed-width tiles, each showing the variant's
 * label and formatted price. VariantPickerTileComposable passes the list and a per-tile builder to
 * VariantHorizontalList. It also maps each clicked index back to its variant before calling the
 * caller's handler. VariantPickerTileItem draws one tile: bordered when its index is the selected
 * one, tinted otherwise, faded when out of stock, and with an optional corner badge.
 */
package com.zallevex.belnelio.productdetail.presentation.composables

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zallevex.belnelio.base.compose.ui.core.Alpha
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.formatPriceWithCurrency
import com.zallevex.belnelio.productdetail.domain.model.ProductDetailVariant
import design.DesignColors
import kotlinx.collections.immutable.ImmutableList

/**
 * Horizontal variant tile list.
 * Shows the variant as an individual tile, based on size and price.
 */
@Composable
fun VariantPickerTileComposable(
    selectedIndex: Int,
    variants: ImmutableList<ProductDetailVariant>,
    modifier: Modifier = Modifier,
    onItemClick: (variant: ProductDetailVariant) -> Unit,
) {
    // The click lambda indexes into variants, so the reported index must be within the list's
    // bounds or the lookup throws.
    VariantHorizontalList(
        items = variants,
        selectedIndex = selectedIndex,
        contentItem = { index, selected, variant ->
            VariantPickerTileItem(index, selected, variant)
        },
        modifier = modifier,
        spacing = 16.dp,
        onItemClick = { onItemClick(variants[it]) },
    )
}

/**
 * The sizes below (120 dp width, 20 and 12 dp padding, 40 dp badge) are written as literals, which
 * the suppression allows.
 */
@Suppress("MagicNumber") // Function that contains all items for the variant in horizontal tile mode
@Composable
internal fun VariantPickerTileItem(
    index: Int,
    selectedIndex: Int,
    variant: ProductDetailVariant,
) {
    // Selection is an index comparison. With selectedIndex 2, tile 2 gets the 1 dp black border
    // and every other tile the tone12 background. A selectedIndex outside the list therefore
    // leaves no tile bordered.
    val borderModifier = when (index) {
        selectedIndex -> Modifier.border(
            border = BorderStroke(width = 1.dp, Color.Black),
        )
        else -> Modifier.background(color = DesignColors.GlobalColors.tone12)
    }
    // A null result means the variant has no badge, and the corner image below is skipped.
    val variantImageId = getVariantTagDrawable(variant)
    // Alpha switches between Alpha.enabled and Alpha.disabled from stock status, and the test tag
    // embeds the index, for example variant_tile_0.
    Box(
        contentAlignment = Alignment.Center,
        modifier = borderModifier
            .alpha(if (variant.isNotOutOfStock()) Alpha.enabled else Alpha.disabled)
            .width(120.dp)
            .testTag(tag = "variant_tile_$index"),
    ) {
        Column(
            modifier = Modifier
                .padding(horizontal = 20.dp, vertical = 12.dp),
        ) {
            // With no parameters the label is an empty string, so the tile keeps its layout.
            StringText(
                text = variant.parameters?.getLabel().orEmpty(),
                style = BelnelioTypography.subtitleMedium,
            )
            // Value and currency are passed even when price is null, leaving
            // formatPriceWithCurrency and the shop settings to decide what text appears.
            StringText(
                text = formatPriceWithCurrency(
                    shopSettings = variant.shopSettings,
                    currentPrice = variant.price?.value,
                    currentCurrency = variant.price?.currency,
                ),
                style = BelnelioTypography.subtitleMedium,
            )
        }

        if (variantImageId != null) {
            // Because it is declared after the column, this full-width box is drawn on top of it,
            // with the badge pinned to the tile's top-right corner.
            Box(
                contentAlignment = Alignment.TopEnd,
                modifier = Modifier.fillMaxWidth(),
            ) {
                // With a null contentDescription, accessibility services treat the badge as
                // decorative and skip it.
                Image(
                    painter = painterResource(variantImageId),
                    contentDescription = null,
                    modifier = Modifier.size(40.dp),
                )
            }
        }
    }
}
