/*
 * Emits Loading, runs the repository's cart warnings call for the clicked service item, then emits
 * Success; if that call throws, Success is never emitted and the exception leaves the flow.
 */
package com.zallevex.belnelio.cart.domain.usecase

import app.cart.ServiceItemClickedUseCaseData
import com.belnelio.base.Result
import com.zallevex.belnelio.cart.domain.repository.CartRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DeleteGiftPackagesUseCaseImpl(
    private val repository: CartRepository
) : DeleteGiftPackagesUseCase() {

    override fun createFlow(param: ServiceItemClickedUseCaseData): Flow<Result<Unit>> = flow {
        emit(Result.Loading)
        repository.getCartWarnings()
        emit(Result.Success(Unit))
    }
}
