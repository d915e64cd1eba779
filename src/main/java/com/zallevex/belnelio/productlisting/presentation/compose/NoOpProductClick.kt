/*
 * Singleton product-click handler that ignores the product, for places that need a
 * (ProductListItemVO) -> Unit callback.
 */
package com.zallevex.belnelio.productlisting.presentation.compose

import com.zallevex.belnelio.productlisting.presentation.model.ProductListItemVO

internal object NoOpProductClick : (ProductListItemVO) -> Unit {
    override fun invoke(product: ProductListItemVO) {
        // no-op
    }
}
