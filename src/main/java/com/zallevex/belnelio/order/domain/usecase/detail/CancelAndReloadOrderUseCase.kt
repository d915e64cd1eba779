/*
 * Cancels a whole order and then reloads it, so the caller receives the order detail as it stands
 * after cancellation, wrapped as a Flow of Result<OrderDetail>.
 */
package com.zallevex.belnelio.order.domain.usecase.detail

import com.belnelio.base.Result
import com.belnelio.base.UseCase
import com.belnelio.base.ext.asSignal
import com.belnelio.base.ext.simpleFlow
import com.zallevex.belnelio.order.data.repository.OrderRepository
import kotlinx.coroutines.flow.Flow
import order3.OrderDetail

class CancelAndReloadOrderUseCase @javax.inject.Inject constructor(
        private val repository: OrderRepository,
) : UseCase<String, OrderDetail>() {

    override fun createFlow(param: String): Flow<Result<OrderDetail>> {
        return simpleFlow {
            repository.cancelOrder(orderNr = param)
            // Runs only after cancelOrder returns; its value is the flow's result.
            repository.loadOrderSummary(orderNr = param)
        }.asSignal()
    }
}
