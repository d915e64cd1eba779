/*
 * Feeds each emitted list of product items into the view model as a ShowFetchedProducts update.
 * Unlike ProductsEmitter, it neither accepts a null list nor clears the loading flag.
 */
package com.zallevex.belnelio.wishlist.presentation.viewmodel

import com.zallevex.belnelio.productlisting.presentation.model.ProductListItemVO
import kotlinx.coroutines.flow.FlowCollector

/**
 * Fetched products collector.
 */
internal class FetchedProductsCollector(
    private val viewModel: WishlistViewModel,
) : FlowCollector<List<ProductListItemVO>> {

    /**
     * Each emission replaces the whole wishlistProducts list instead of appending to it.
     */
    override suspend fun emit(value: List<ProductListItemVO>) =
        viewModel.updateViewState(ShowFetchedProducts(products = value))

}
