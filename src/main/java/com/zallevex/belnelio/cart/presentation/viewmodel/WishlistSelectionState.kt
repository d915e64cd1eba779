/*
 * Builds a reducer that stops loading and marks each given product by whether the wishlist
 * contains its id.
 */
package com.zallevex.belnelio.cart.presentation.viewmodel

import com.zallevex.belnelio.productlisting.presentation.model.ProductListItemVO
import events.EventData
import app.product.model2.Wishlist
import app.product.model2.containsProduct

internal class WishlistSelectionState(
    private val products: List<ProductListItemVO>?,
    private val selectedId: Wishlist?
) : (ShoppingCartState) -> ShoppingCartState {
    override fun invoke(state: ShoppingCartState): ShoppingCartState {
        return state.copy(
            cart = state.cart,
            loading = EventData(false)
        ).apply {
            // A null product list leaves every product unchanged.
            products?.forEach {
                // The id is compared as a string, and a null wishlist marks every product as not
                // selected.
                val inWishlist = selectedId?.containsProduct(it.productItem.id.toString()) ?: false
                it.productItem.isSelected = inWishlist
                it.visibleState.value = inWishlist
            }
        }
    }
}
