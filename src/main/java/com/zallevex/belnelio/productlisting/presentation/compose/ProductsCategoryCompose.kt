/*
 * Renders a horizontal strip of product cards under an optional centred title, plus a two-card
 * loading placeholder. Each card's click and wishlist events reach the caller along with that
 * card's position in the list.
 */
package com.zallevex.belnelio.productlisting.presentation.compose

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import com.zallevex.belnelio.base.compose.ui.BelnelioTheme
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.productlisting.presentation.model.ProductListItemVO
import kotlinx.collections.immutable.ImmutableList

/**
 * The suppression covers the required onWishlistChanged lambda that follows the optional modifier.
 */
@SuppressLint("ComposeParameterOrder")
@Composable
internal fun ProductsCategoryCompose(
    title: String?,
    products: ImmutableList<ProductListItemVO>,
    listId: String?,
    onClick: (index: Int, item: ProductListItemVO) -> Unit,
    modifier: Modifier = Modifier,
    onWishlistChanged: (index: Int, item: ProductListItemVO) -> Unit,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null title draws no heading, leaving only the row.
        title?.let {
            StringText(
                text = it,
                textAlign = TextAlign.Center,
                style = BelnelioTheme.typography.h6,
            )
        }

        // This scrolling Row composes every product at once, unlike LazyRow, and IntrinsicSize.Max
        // sizes it to its tallest card.
        Row(
            modifier = Modifier
                .horizontalScroll(rememberScrollState())
                .height(IntrinsicSize.Max),
        ) {
            // Test tags join listId and index, so listId "deals" at index 2 gives
            // "hp_products_deals_2", and a null listId shows as "null". The wishlist lambda is
            // remembered per callback and index, drops the card's Boolean, and forwards the item
            // the card reports.
            products.forEachIndexed { index, item ->
                ProductCompose(
                    itemVO = item,
                    modifier = Modifier.testTag("hp_products_${listId}_$index"),
                    onClick = { onClick(index, item) },
                    onWishlistChanged = remember(onWishlistChanged, index) {
                        { _: Boolean, changedItem: ProductListItemVO -> onWishlistChanged(index, changedItem) }
                    },
                )
            }
        }
    }
}

@Composable
internal fun ProductsCategoryComposeLoading() {
    LazyRow {
        // (1..2).count() is 2, so two placeholder cards are shown.
        repeat((1..2).count()) {
            item {
                ProductComposeLoading()
            }
        }
    }
}
