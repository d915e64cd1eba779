package com.zallevex.belnelio.velralix.domain.usecase

import cartitem.RemoveProductResult
import com.belnelio.base.Result
import com.belnelio.base.ext.simpleFlow
import com.zallevex.belnelio.velralix.domain.repository.VelraLixRepository
import kotlinx.coroutines.flow.Flow

internal class RemoveVelraLixProductUseCaseImpl(
    private val repository: VelraLixRepository
) : RemoveProductUseCase() {

    /**
     * The repository's return value is passed through unchanged as Success. The item to remove is
     * identified by both the cart id and the item id.
     */
    override fun execute(param: CartItemParams): Flow<Result<RemoveProductResult>> = simpleFlow {
        val unAppliedVouchers = repository.removeItem(cartIdentifier = param.cartId, itemIdentifier = param.itemId)
        Result.Success(unAppliedVouchers)
    }
}
