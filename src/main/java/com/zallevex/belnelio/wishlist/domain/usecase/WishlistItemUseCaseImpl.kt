/*
 * Forwards the nullable id to the repository's fetchWishlist. Both a null id and a null result
 * pass through unchanged.
 */
package com.zallevex.belnelio.wishlist.domain.usecase

import app.product.model2.Wishlist
import app.wishlist2.WishlistRepository

class WishlistItemUseCaseImpl @javax.inject.Inject constructor(
    private val repository: WishlistRepository
) : WishlistItemUseCase() {
    override suspend fun execute(param: String?): Wishlist? {
        return repository.fetchWishlist(wishlistId = param)
    }
}
