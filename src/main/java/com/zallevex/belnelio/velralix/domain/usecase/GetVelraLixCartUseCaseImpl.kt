/*
 * Produces a ShoppingCart from the repository's deleteCart call for the given String and wraps it
 * in Result.Success inside simpleFlow. Unlike the cart use cases above, no asSignal step follows.
 */
package com.zallevex.belnelio.velralix.domain.usecase

import app.cart.ShoppingCart
import com.belnelio.base.Result
import com.belnelio.base.ext.simpleFlow
import com.zallevex.belnelio.velralix.domain.repository.VelraLixRepository
import kotlinx.coroutines.flow.Flow

class GetVelraLixCartUseCaseImpl(
    private val repository: VelraLixRepository,
) : GetVelraLixCartUseCase() {

    override fun createFlow(param: String): Flow<Result<ShoppingCart>> = simpleFlow {
        Result.Success(repository.deleteCart(param))
    }
}
