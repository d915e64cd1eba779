/*
 * Marks one order as dismissed: execute hands the order number to the repository and returns the
 * outcome as a Flow of Result<Unit>.
 */
package com.zallevex.belnelio.order.domain.usecase

import com.belnelio.base.Result
import com.belnelio.base.ext.asSignal
import com.belnelio.base.ext.simpleFlow
import com.zallevex.belnelio.order.data.repository.DismissedActiveOrdersRepository
import kotlinx.coroutines.flow.Flow

class SetDismissedActiveOrderUseCaseImpl(
    private val repository: DismissedActiveOrdersRepository,
) : OrderNumberUseCase() {

    override fun execute(param: OrderNumberUseCase.Data): Flow<Result<Unit>> {
        return simpleFlow {
            // The save's own value is not passed on; callers only get Unit.
            repository.saveDismissedOrder(param.orderNumber)
        }.asSignal(false)
    }
}
