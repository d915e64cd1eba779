/*
 * Keeps sample composable lambdas for the product-listing empty view: a loading grid item and a
 * populated EmptyViewWithProducts header.
 */
package com.zallevex.belnelio.productlisting.presentation.compose

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

private object EmptyViewWithProductsComposables {
    private val emptyViewItemLambda: @Composable LazyGridItemScope.(Int) -> Unit = {
        ProductComposeLoading(fontSize = 12f)
    }

    /**
     * Fixed strings, isLoading false and no-op callbacks, plus three previewItem() products, so
     * the header shows its loaded state.
     */
    private val emptyViewHeaderLambda: @Composable () -> Unit = {
        EmptyViewWithProducts(
            title = "Title",
            subtitle = "Subtitle",
            productsHeader = "Products header",
            isLoading = false,
            onProductClick = { _, _ -> },
            onWishlistChanged = { _, _, _ -> },
            products = listOf(previewItem(), previewItem(), previewItem())
        )
    }
}
