package com.zallevex.belnelio.wishlist.domain.usecase

import app.product.model2.Wishlist
import com.belnelio.base.Result
import com.zallevex.belnelio.wishlist.data.local.WishlistLocalDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Emits the locally stored wishlist and every later change of it.
 */
class WishlistSnapshotUseCaseImpl(
    private val local: WishlistLocalDataSource,
) : GetWishlistSnapshotUseCase() {

    override fun execute(param: Unit): Flow<Result<Wishlist?>> =
        local.observeWishlist().map { Result.Success(it) }
}
