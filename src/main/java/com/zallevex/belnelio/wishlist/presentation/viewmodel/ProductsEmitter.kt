/*
 * Passes each possibly null list of products to the view model as a ShowProducts update, which
 * also ends loading.
 */
package com.zallevex.belnelio.wishlist.presentation.viewmodel

import com.zallevex.belnelio.productlisting.presentation.model.ProductListItemVO
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emit products to state managing emitter.
 */
internal class ProductsEmitter(
    private val viewModel: WishlistViewModel,
) : FlowCollector<List<ProductListItemVO>?> {

    /**
     * A null value is stored as is, so wishlistProducts becomes null.
     */
    override suspend fun emit(value: List<ProductListItemVO>?) =
        viewModel.updateViewState(ShowProducts(products = value))

}
