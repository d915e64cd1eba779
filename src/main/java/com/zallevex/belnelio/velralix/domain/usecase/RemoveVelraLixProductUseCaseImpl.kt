/*
 * Removes one item from a cart through the repository and emits the repository's ShoppingCart
 * reply as a single successful Result.
 */
package com.zallevex.belnelio.velralix.domain.usecase

import app.cart.ShoppingCart
import com.belnelio.base.Result
import com.belnelio.base.ext.simpleFlow
import com.zallevex.belnelio.velralix.domain.repository.VelraLixRepository
import kotlinx.coroutines.flow.Flow

internal class RemoveVelraLixProductUseCaseImpl(
    private val repository: VelraLixRepository
) : CartItemUseCase() {

    override fun createFlow(param: Params): Flow<Result<ShoppingCart>> = simpleFlow {
        // The cart and item ids pass straight from the params, and the repository's return value
        // becomes the emitted cart.
        val unAppliedVouchers = repository.removeProduct(cartId = param.cartId, itemId = param.itemId)
        Result.Success(unAppliedVouchers)
    }
}
