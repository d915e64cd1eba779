/*
 * Changes the quantity of one item in an order and returns the reloaded order detail; createFlow
 * runs the update first and the summary load second, so the detail reflects the new amount.
 */
package com.zallevex.belnelio.order.domain.usecase.detail

import com.belnelio.base.Result
import com.belnelio.base.UseCase
import com.belnelio.base.ext.asSignal
import com.belnelio.base.ext.simpleFlow
import com.zallevex.belnelio.order.data.repository.OrderRepository
import kotlinx.coroutines.flow.Flow
import order3.OrderDetail

class CancelOrderItemUseCase @javax.inject.Inject constructor(
        private val repository: OrderRepository,
) : UseCase<CancelOrderItemUseCase.CancelOrderItemUseCaseData, OrderDetail>() {

    override fun createFlow(param: CancelOrderItemUseCaseData): Flow<Result<OrderDetail>> {
        return simpleFlow {
            // param.amount is passed as amount, the item's new quantity. The item is keyed
            // by orderItemId within the order orderNr.
            repository.updateItemAmount(
                    orderNr = param.orderNr,
                    orderItemId = param.orderItemId,
                    amount = param.amount,
            )
            // Reloads with the same orderNr; if updateItemAmount throws, this line is not reached.
            repository.loadOrderSummary(orderNr = param.orderNr)
        }.asSignal()
    }

    /**
     * Parameter bundle for createFlow; all three fields are required and have no defaults.
     */
    data class CancelOrderItemUseCaseData(
            val orderNr: String,
            val orderItemId: Long,
            val amount: Int,
    )
}
