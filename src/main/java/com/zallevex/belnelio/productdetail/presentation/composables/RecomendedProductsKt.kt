/*
 * Shows a titled, horizontally scrolling strip of recommended product cards. Each
 * ProductListingItem is converted to a ProductListItemVO using the CountryManager instance, then
 * drawn by ProductCompose inside HorizontalScrollIndicator. Click and wishlist callbacks are
 * wrapped so the caller also receives the card's position in the list.
 */
package com.zallevex.belnelio.productdetail.presentation.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zallevex.belnelio.base.compose.ui.HorizontalScrollIndicator
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.productlisting.domain.model.ProductListingItem
import com.zallevex.belnelio.productlisting.presentation.compose.ProductCompose
import com.zallevex.belnelio.productlisting.presentation.model.ProductListItemVO
import countries.settings.CountryManager
import kotlinx.collections.immutable.ImmutableList

@Composable
fun RecomendedProducts(
    title: String,
    products: ImmutableList<ProductListingItem>,
    onClick: (ProductListItemVO, Int) -> Unit,
    modifier: Modifier = Modifier,
    onWishlistChanged: (Boolean, ProductListItemVO, Int) -> Unit,
) {
    // The conversion runs on each recomposition of this function, so the VOs reflect whatever
    // CountryManager.getInstance() returns at that time.
    val items = products.map { item -> ProductListItemVO.create(item, CountryManager.getInstance()) }
    Column(
        modifier = modifier
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        StringText(
            text = title,
            modifier = Modifier.padding(start = 20.dp, top = 24.dp, end = 20.dp),
            style = BelnelioTypography.bodyMedium,
        )
        // count is items.size so the indicator matches the number of cards emitted below. An
        // empty list shows only the title.
        HorizontalScrollIndicator(
            count = items.size,
        ) {
            // index comes from items, which keeps the order of products, so tapping the third card
            // calls onClick(vo, 2) and a wishlist toggle on it calls onWishlistChanged(value, vo,
            // 2).
            items.forEachIndexed { index, it ->
                ProductCompose(
                    itemVO = it,
                    onClick = { item -> onClick(item, index) },
                    onWishlistChanged = { value, item -> onWishlistChanged(value, item, index) }
                )
            }
        }
    }
}
