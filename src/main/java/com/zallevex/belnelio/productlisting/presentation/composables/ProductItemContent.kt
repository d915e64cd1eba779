/*
 * Renders one cell of a lazy product grid from paged items, wiring the product composable's click
 * and wishlist callbacks to handlers that also receive the cell index.
 */
package com.zallevex.belnelio.productlisting.presentation.composables

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.paging.compose.LazyPagingItems
import com.zallevex.belnelio.productlisting.presentation.compose.ProductCompose
import com.zallevex.belnelio.productlisting.presentation.model.ProductListItemVO

/**
 * Grid item content for a paged product; nothing is shown while the item is not loaded.
 */
internal class ProductItemContent(
    val items: LazyPagingItems<ProductListItemVO>,
    val onItemClick: Function2<ProductListItemVO, Int, Unit>,
    val onFavoriteClick: Function3<Boolean, ProductListItemVO, Int, Unit>,
) {

    @Composable
    operator fun invoke(itemScope: LazyGridItemScope, index: Int) {
        // Indexing LazyPagingItems returns null for a placeholder and, in the paging library, also
        // signals access that can trigger loading of further pages.
        val item = items[index]
        if (item != null) {
            // The index is captured in both lambdas so the handlers know the item's position in
            // the grid.
            ProductCompose(
                itemVO = item,
                onClick = {
                    onItemClick.invoke(it, index)
                },
                onWishlistChanged = { isChecked, productModel ->
                    onFavoriteClick.invoke(isChecked, productModel, index)
                },
            )
        }
    }
}
