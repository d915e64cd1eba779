/*
 * Contract for a use case that takes no parameter and emits a possibly null wishlist wrapped in
 * Result.
 */
package com.zallevex.belnelio.wishlist.domain.usecase

import app.product.model2.Wishlist
import com.belnelio.base.RawFlowUseCase
import com.belnelio.base.Result
import kotlinx.coroutines.flow.Flow

abstract class GetWishlistSnapshotUseCase : RawFlowUseCase<Unit, Wishlist?>() {

    public abstract override fun execute(param: Unit): Flow<Result<Wishlist?>>
}
