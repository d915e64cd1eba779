/*
 * Logs a product's slug and category name as a missing-image message, triggered from composition.
 */
package com.zallevex.belnelio.productlisting.presentation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.zallevex.belnelio.productlisting.domain.model.ProductListItem
import logging.Logger

@Composable
internal fun LogMissingImageEffect(product: ProductListItem) {
    // The Unit key runs this once per entry into composition, so recomposing with another product
    // does not log again.
    LaunchedEffect(Unit) {
        Logger.log(
            "Image missing for Url: ${product.slug} Category: ${product.categoryName}"
        )
    }
}
