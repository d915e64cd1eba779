/*
 * Exposes the repository's cart fetch as a flow of Loading, then Success.
 */
package com.zallevex.belnelio.cart.domain.usecase

import com.belnelio.base.Result
import com.zallevex.belnelio.cart.domain.repository.CartRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Fetches the cart from the server.
 */
class UnitUseCaseImpl(private val repository: CartRepository) : UnitUseCase() {

    override fun createFlow(param: Unit): Flow<Result<Unit>> = flow {
        emit(Result.Loading)
        // If this call throws, the flow fails after Loading and Success is never emitted.
        repository.fetchCart()
        emit(Result.Success(Unit))
    }
}
