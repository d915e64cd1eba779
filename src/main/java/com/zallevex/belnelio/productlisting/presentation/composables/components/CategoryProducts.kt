/*
 * Renders one product section: an optional heading above a horizontally scrolling row of product
 * cards. Click and wishlist events from each card reach the caller with the item and its position
 * in the list.
 */
package com.zallevex.belnelio.productlisting.presentation.composables.components

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.productlisting.presentation.compose.ProductCompose
import com.zallevex.belnelio.productlisting.presentation.model.ProductListItemVO

import kotlinx.collections.immutable.ImmutableList

/**
 * When textStyle is null, the heading falls back to the ambient LocalTextStyle, and its color is
 * passed separately as black.
 */
@Composable
fun CategoryProducts(
    products: ImmutableList<ProductListItemVO>,
    onWishlistChanged: (ProductListItemVO, Int) -> Unit,
    modifier: Modifier = Modifier,
    text: String = "",
    textStyle: TextStyle? = null,
    onClick: (ProductListItemVO, Int) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // An empty text skips the heading and its padding, so the row sits at the top of the
        // column.
        if (text.isNotEmpty()) {
            StringText(
                text = text,
                modifier = Modifier
                    .padding(start = 20.dp, end = 20.dp, bottom = 16.dp)
                    .fillMaxWidth(),
                style = textStyle ?: LocalTextStyle.current,
                color = Color.Black
            )
        }
        // IntrinsicSize.Max makes the row as tall as its tallest card's intrinsic height. The
        // scroll state is remembered, so the offset survives recomposition.
        Row(
            modifier = Modifier
                .horizontalScroll(rememberScrollState())
                .height(IntrinsicSize.Max),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The click lambda is remembered per onClick and index and forwards the product that
            // ProductCompose reports. The wishlist lambda ignores ProductCompose's arguments and
            // reports this loop's item and index.
            products.forEachIndexed { index, item ->
                ProductCompose(
                    itemVO = item,
                    onClick = remember(onClick, index) {
                        { product: ProductListItemVO -> onClick(product, index) }
                    },
                    onWishlistChanged = { _, _ -> onWishlistChanged(item, index) },
                )
            }
        }
    }
}
