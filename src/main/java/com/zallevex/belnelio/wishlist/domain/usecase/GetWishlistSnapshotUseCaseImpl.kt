package com.zallevex.belnelio.wishlist.domain.usecase

import com.belnelio.base.ext.simpleFlow
import datasource.WishlistLocalDataSource
import kotlinx.coroutines.flow.Flow
import wishlistmodel.Wishlist

class GetWishlistSnapshotUseCaseImpl(
    private val local: WishlistLocalDataSource,
) : GetWishlistSnapshotUseCase() {

    /**
     * Reads only the local data source; no remote fetch or merge happens here.
     */
    override fun execute(param: Unit): Flow<Wishlist> = simpleFlow {
        local.getWishlist()
    }
}
