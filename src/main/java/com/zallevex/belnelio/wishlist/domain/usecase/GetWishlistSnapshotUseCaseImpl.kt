/*
 * Reads the locally stored wishlist from the local data source and emits it, or null, as a flow.
 */
package com.zallevex.belnelio.wishlist.domain.usecase

import com.belnelio.base.ext.simpleFlow
import com.zallevex.belnelio.wishlist.data.local.WishlistLocalDataSource
import kotlinx.coroutines.flow.Flow
import app.product.model2.Wishlist

class GetWishlistSnapshotUseCaseImpl(
    private val local: WishlistLocalDataSource,
) : WishlistSummaryUseCase() {

    override fun execute(param: Unit): Flow<Wishlist?> = simpleFlow {
        local.getWishlist()
    }
}
