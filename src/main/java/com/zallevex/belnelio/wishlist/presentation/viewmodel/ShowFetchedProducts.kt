/*
 * Replaces the wishlist products with the list it was given.
 */
package com.zallevex.belnelio.wishlist.presentation.viewmodel

import com.zallevex.belnelio.productlisting.presentation.model.ProductListItemVO

/**
 * Show fetched products mode.
 */
internal class ShowFetchedProducts(
    private val products: List<ProductListItemVO>,
) : (WishlistState) -> WishlistState {

    /**
     * The loading flag is left untouched, unlike ShowProducts.
     */
    override fun invoke(oldState: WishlistState) =
        oldState.copy(wishlistProducts = products)

}
