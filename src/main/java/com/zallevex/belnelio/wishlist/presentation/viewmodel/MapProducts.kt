/*
 * Maps raw listing items into display items for empty-wishlist mode and stores them in one state
 * change.
 */
package com.zallevex.belnelio.wishlist.presentation.viewmodel

import com.zallevex.belnelio.productlisting.domain.model.ProductListingItem
import com.zallevex.belnelio.productlisting.presentation.model.ProductListItemVO

/**
 * Show products in empty wishlist mode.
 */
internal class MapProducts(
    private val products: List<ProductListingItem>,
    private val viewModel: WishlistViewModel,
) : (WishlistState) -> WishlistState {

    override fun invoke(oldState: WishlistState): WishlistState {
        // Mapping runs when the transform is applied, using the view model's countryHandler at
        // that moment.
        val mappedProducts = products.map {
            ProductListItemVO.create(
                item = it,
                countryHandler = viewModel.countryHandler
            )
        }
        // Storing the products and clearing emptyProductsLoading in one copy means the list and
        // the loading flag are never out of step.
        return oldState.copy(
            emptyProducts = mappedProducts,
            emptyProductsLoading = false
        )
    }

}
