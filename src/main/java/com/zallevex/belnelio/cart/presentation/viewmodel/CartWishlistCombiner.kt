package com.zallevex.belnelio.cart.presentation.viewmodel

import app.cart.ShoppingCart
import com.belnelio.base.Result
import app.product.model2.Wishlist

internal class CartWishlistCombiner {
    /**
     * Pairs the wishlist and the cart, each only when its result is a success.
     */
    suspend operator fun invoke(
        cartResult: Result<ShoppingCart?>,
        wishlistResult: Result<Wishlist?>
    ): Pair<Wishlist?, ShoppingCart?> {
        // A failed or loading result gives null for its side, so callers cannot tell it from a
        // successful null.
        val wishlist = (wishlistResult as? Result.Success?)?.data
        val cart = (cartResult as? Result.Success?)?.data
        return Pair(wishlist, cart)
    }
}
