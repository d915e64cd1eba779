/*
 * Builds a cold flow that emits Loading, then calls one repository lookup chosen by isTryItFirst,
 * then emits Success(Unit).
 */
package com.zallevex.belnelio.cart.domain.usecase

import com.belnelio.base.Result
import com.zallevex.belnelio.cart.domain.repository.CartRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class DeleteAutoInsertedGiftUseCaseImpl(
    private val repository: CartRepository
) : DeleteAutoInsertedGiftUseCase() {
    override fun createFlow(param: DeleteAutoInsertedGiftUseCaseData): Flow<Result<Unit>> {
        return flow {
            emit(Result.Loading)
            // The lookup's result is not used; if it throws, the flow ends before Success is
            // emitted.
            if (param.isTryItFirst) {
                repository.getItemDetail(param.itemId)
            } else {
                repository.getItemStock(param.itemId)
            }
            emit(Result.Success(Unit))
        }
    }
}
