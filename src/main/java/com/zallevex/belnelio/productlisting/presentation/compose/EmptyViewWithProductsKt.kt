/*
 * Renders an empty-state screen as one lazy grid. A full-width block with an icon, the uppercased
 * title and a bold uppercased subtitle always comes first. A full-width products header can
 * follow, then either loading placeholders or one cell per product. Product clicks and wishlist
 * toggles go to the caller's callbacks, each with the item's position in the products list.
 */
package com.zallevex.belnelio.productlisting.presentation.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zallevex.belnelio.base.AppResources
import com.zallevex.belnelio.base.compose.ui.BelnelioTheme
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.productlisting.domain.model.ProductListItem
import com.zallevex.belnelio.productlisting.domain.model.ProductListingItem
import com.zallevex.belnelio.productlisting.presentation.model.ProductListItemVO

/**
 * Number of placeholder cells shown while isLoading is true; with the default two columns they
 * fill two rows.
 */
private const val PLACEHOLDER_COUNT = 4

private const val DEFAULT_COLUMNS = 2

/**
 * columns sets both the fixed grid column count and the span of the full-width rows, so it must be
 * positive, since GridCells.Fixed rejects counts below one.
 */
@Composable
fun EmptyViewWithProducts(
    title: String,
    subtitle: String,
    productsHeader: String,
    isLoading: Boolean,
    onProductClick: (ProductListItem, Int) -> Unit,
    onWishlistChanged: (Boolean, ProductListItemVO, Int) -> Unit,
    products: List<ProductListItemVO>? = null,
    @DrawableRes iconRes: Int = AppResources.Drawable2.ic_bag_belnelio,
    columns: Int = DEFAULT_COLUMNS
) {
    LazyVerticalGrid(
        columns = GridCells.Fixed(columns),
        modifier = Modifier.fillMaxWidth()
    ) {
        // A span equal to the column count makes this block fill a whole row, e.g. span 2 when
        // columns is 2, so it never shares a row with a product cell.
        item(span = { GridItemSpan(columns) }) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(iconRes),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(vertical = 50.dp)
                )
                StringText(
                    text = title.uppercase(),
                    modifier = Modifier.padding(horizontal = 16.dp),
                    style = BelnelioTypography.overlineLarge,
                    color = Color.Unspecified
                )
                StringText(
                    text = subtitle.uppercase(),
                    modifier = Modifier.padding(top = 15.dp, start = 16.dp, end = 16.dp),
                    style = BelnelioTypography.overlineLarge.copy(fontWeight = FontWeight.Bold),
                    color = Color.Unspecified
                )
            }
        }
        // With null or empty products and isLoading false, only the icon and text block is shown.
        // Loading wins over data: if isLoading is true, placeholders replace any products that
        // were passed.
        if (!products.isNullOrEmpty() || isLoading) {
            item(span = { GridItemSpan(columns) }) {
                StringText(
                    text = productsHeader.uppercase(),
                    modifier = Modifier.padding(top = 32.dp, start = 16.dp, end = 16.dp, bottom = 8.dp),
                    style = BelnelioTypography.subtitleMedium.copy(textAlign = TextAlign.Center),
                    color = Color.Unspecified
                )
            }
            if (isLoading) {
                // Placeholder cells while products are loading
                items(count = PLACEHOLDER_COUNT) {
                    // Each placeholder uses the default one-cell span, so it lays out like a real
                    // product cell.
                    ProductComposeLoading(fontSize = 12f)
                }
            } else {
                // index is the product's position in products, not its position in the grid, which
                // also holds header items. For example, the third product reports index 2 to both
                // callbacks.
                products?.forEachIndexed { index, item ->
                    item {
                        // The click callback gets the clicked VO and forwards only its productItem
                        // with the captured index. The wishlist callback passes the clicked VO
                        // through unchanged.
                        ProductCompose(
                            itemVO = item,
                            onClick = {
                                onProductClick(it.productItem, index)
                            },
                            onWishlistChanged = { isAdded, clickedItem ->
                                onWishlistChanged(isAdded, clickedItem, index)
                            }
                        )
                    }
                }
            }
        }
    }
}

@Composable
@Preview
private fun PreviewEmptyViewWithProducts() {
    BelnelioTheme {
        EmptyViewWithProducts(
            iconRes = AppResources.Drawable2.ic_bag_belnelio,
            title = "JUŽ NAKUPOVAT?",
            subtitle = "ZAČNĚTE TADY",
            productsHeader = "TO JSOU PRODUKTY, KTERÉ SE VÁM MOHOU LÍBIT",
            isLoading = false,
            onProductClick = { _, _ -> },
            onWishlistChanged = { _, _, _ -> },
            products = listOf(previewItem(), previewItem(), previewItem(), previewItem()),
            columns = 2
        )
    }
}

/**
 * Internal sample item used by this file's preview; it has no variants, null ids and a null URL,
 * so it is only for display.
 */
internal fun previewItem(): ProductListItemVO = ProductListItemVO(
    productItem = ProductListingItem(
        masterId = null,
        masterProductCode = null,
        brandName = "Brand name",
        annotation = "annotation",
        collection = "collection",
        url = null,
        variants = listOf(),
        reviewOverview = null,
        currency = "CZK"
    ),
    formattedPrice = "10 CZK",
    freeDeliveryPrice = " 0 CZK",
    discountText = null,
    blackFridayIcon = null,
)
