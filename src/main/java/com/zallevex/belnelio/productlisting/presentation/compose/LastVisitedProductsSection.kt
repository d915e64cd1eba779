/*
 * Lays out the empty-state block as one centred column. All data and flags come from the
 * parameters, so the caller owns the loading flag, the product list and the effects of both
 * callbacks. Each card is a ProductCompose, and its callbacks are adapted to add the card's index
 * before they reach the caller.
 */
package com.zallevex.belnelio.productlisting.presentation.compose

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zallevex.belnelio.base.compose.ui.CircularProgressBar
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.style.AppTypography
import com.zallevex.belnelio.productlisting.presentation.model.ProductListItemVO

/**
 * Empty-state section: a title and description, then the last visited products in a horizontal
 * row under their own heading. While they load, a progress indicator takes the row's place; with
 * no products the heading and row are left out. Both callbacks get the product's position in
 * [products].
 */
@Composable
fun LastVisitedProductsSection(
    title: String,
    description: String,
    productsTitle: String,
    isLoading: Boolean,
    onProductClick: (ProductListItemVO, Int) -> Unit,
    onWishlistClick: (Boolean, ProductListItemVO, Int) -> Unit,
    products: List<ProductListItemVO>,
    modifier: Modifier = Modifier,
) {
    // fillMaxWidth together with CenterHorizontally centres the two texts and the spinner, while
    // the product row starts at the left edge.
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The 40dp top padding separates the block from whatever is placed above it. The 8dp
        // bottom padding keeps the description close to the title.
        StringText(
            text = title,
            modifier = Modifier.padding(start = 20.dp, end = 20.dp, top = 40.dp, bottom = 8.dp),
            style = AppTypography.headlineSmall,
            color = Color.Black,
            textAlign = TextAlign.Center,
        )
        // textAlign Center centres each wrapped line, not only the text block as a whole.
        StringText(
            text = description,
            modifier = Modifier.padding(horizontal = 20.dp),
            style = AppTypography.bodyMedium,
            color = Color.Black,
            textAlign = TextAlign.Center,
        )
        // Loading takes precedence: a non-empty list is not shown while isLoading is true, and the
        // heading is hidden along with it.
        if (isLoading) {
            // The 40dp vertical padding keeps the spinner at the same distance from the
            // description that the heading below would have.
            CircularProgressBar(modifier = Modifier.padding(vertical = 40.dp), isFullScreen = false)
        } else if (products.isNotEmpty()) {
            // Unlike the two texts above, no textAlign is passed, and fillMaxWidth takes the
            // heading to the full width inside its 20dp padding.
            StringText(
                text = productsTitle,
                modifier = Modifier
                    .padding(start = 20.dp, end = 20.dp, top = 40.dp, bottom = 16.dp)
                    .fillMaxWidth(),
                style = AppTypography.headlineSmall,
                color = Color.Black,
            )
            // height(IntrinsicSize.Max) makes the row as tall as its tallest card, so cards of
            // different heights share one height. horizontalScroll lays out every product at once,
            // unlike a lazy row, and the remembered state keeps the scroll position across
            // recompositions.
            Row(
                modifier = Modifier
                    .horizontalScroll(rememberScrollState())
                    .height(IntrinsicSize.Max),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // The index is captured for each card, so the callbacks report the position in
                // products. onClick passes on the product it receives, not item.
                products.forEachIndexed { index, item ->
                    ProductCompose(
                        itemVO = item,
                        onClick = { onProductClick(it, index) },
                        onWishlistChanged = { isAdded, product -> onWishlistClick(isAdded, product, index) },
                    )
                }
            }
        }
    }
}
