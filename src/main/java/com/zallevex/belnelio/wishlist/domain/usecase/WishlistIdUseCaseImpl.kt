/*
 * Passes the repository's createWishlistId result, including null, straight back as the use case
 * output.
 */
package com.zallevex.belnelio.wishlist.domain.usecase

import app.wishlist2.WishlistRepository

class WishlistIdUseCaseImpl @javax.inject.Inject constructor(
    private val repository: WishlistRepository
) : WishlistIdUseCase() {
    override suspend fun execute(param: Unit): String? {
        return repository.createWishlistId()
    }
}
