/*
 * Cancels an order by passing the String parameter unchanged to OrderRepository.cancelOrder;
 * simpleFlow and asSignal turn that call into a Flow of Result<Unit>.
 */
package com.zallevex.belnelio.order.domain.usecase

import com.belnelio.base.Result
import com.belnelio.base.ext.asSignal
import com.belnelio.base.ext.simpleFlow
import com.zallevex.belnelio.order.data.repository.OrderRepository
import kotlinx.coroutines.flow.Flow

internal class CancelOrderUseCaseImpl(private val repository: OrderRepository) :
    CancelOrderUseCase() {

    override fun execute(param: String): Flow<Result<Unit>> {
        return simpleFlow { repository.cancelOrder(param) }.asSignal()
    }

}
