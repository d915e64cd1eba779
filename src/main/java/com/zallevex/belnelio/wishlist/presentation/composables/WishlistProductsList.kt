/*
 * Shows wishlist products as a vertical list of two-column rows. The flat list is split into rows
 * of ROW_SIZE items, and each row reports its row index through onScroll whenever
 * isComposableVisible calls back with SCROLL_THRESHOLD. Click, cart and wishlist callbacks get
 * each product's position in the flat list, rebuilt from row and column. A row holding a single
 * item is padded with a spacer so the item keeps half the width.
 */
package com.zallevex.belnelio.wishlist.presentation.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zallevex.belnelio.base.compose.isComposableVisible
import com.zallevex.belnelio.base.compose.ui.ComposableList
import com.zallevex.belnelio.productlisting.presentation.compose.ProductCompose
import com.zallevex.belnelio.productlisting.presentation.model.ProductListItemVO
import kotlinx.collections.immutable.ImmutableList

private const val ROW_SIZE = 2
private const val SCROLL_THRESHOLD = 80

@Composable
fun WishlistProductsList(
    wishlistProducts: ImmutableList<ProductListItemVO>,
    onItemClicked: (ProductListItemVO, Int) -> Unit,
    onWishlistChanged: (Boolean, ProductListItemVO, Int) -> Unit,
    onCartButtonClicked: (ProductListItemVO, Int) -> Unit,
    isEnabled: Boolean = false,
    onRemoveClick: ((ProductListItemVO) -> Unit)? = null,
    onScroll: ((index: Int) -> Unit)
) {
    // Chunking by 2 turns five products into rows [0,1], [2,3] and [4], so only the last row can
    // be short; an empty list gives no rows.
    val products = wishlistProducts.chunked(ROW_SIZE)

    ComposableList(
        items = products,
        modifier = Modifier.fillMaxSize(),
        contentPadding = WindowInsets.navigationBars.only(WindowInsetsSides.Bottom).asPaddingValues()
    ) { index, pair ->
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Max)
                .isComposableVisible(SCROLL_THRESHOLD) {
                    // The index passed here counts rows, not products: row 2 holds products 4 and
                    // 5.
                    onScroll(index)
                },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // For row 2, column 1 the position is 2 * 2 + 1 = 5. The wishlist callback ignores the
            // item it is handed and forwards the product captured from the row.
            pair.forEachIndexed { columnIndex, product ->
                // Position of the product in the flat (non-chunked) list
                ProductCompose(
                    itemVO = product,
                    onClick = { onItemClicked(it, index * ROW_SIZE + columnIndex) },
                    isInHorizontalScroll = false,
                    addToCardButtonVisible = isEnabled,
                    onAddToCartProductClick = {
                        onCartButtonClicked(it, index * ROW_SIZE + columnIndex)
                    },
                    onAddToWatchdogClick = onRemoveClick,
                    onWishlistChanged = { isChecked, _ ->
                        onWishlistChanged(isChecked, product, index * ROW_SIZE + columnIndex)
                    },
                    modifier = Modifier
                        .weight(1f)
                        .padding(bottom = 8.dp)
                )
            }
            // With equal weight 1f, the spacer takes the empty half, so a lone last item is as
            // wide as the items in full rows.
            if (pair.size == 1) {
                Spacer(
                    modifier = Modifier
                        .weight(1f)
                )
            }
        }
        // The 24dp gap goes only between rows, so the last row is followed only by the
        // navigation-bar content padding.
        if (index < products.lastIndex) {
            Spacer(modifier = Modifier.height(24.dp))
        }
    }
}
