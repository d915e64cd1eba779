/*
 * Stores the wishlist products and ends loading in one state change.
 */
package com.zallevex.belnelio.wishlist.presentation.viewmodel

import com.zallevex.belnelio.productlisting.presentation.model.ProductListItemVO

/**
 * Show products mode.
 */
internal class ShowProducts(
    private val products: List<ProductListItemVO>?,
) : (WishlistState) -> WishlistState {

    /**
     * A null list is stored as is and still clears the loading flag.
     */
    override fun invoke(oldState: WishlistState) =
        oldState.copy(wishlistProducts = products, loading = false)

}
