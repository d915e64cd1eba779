package com.zallevex.belnelio.order.domain.usecase

import com.belnelio.base.Result
import com.belnelio.base.ext.asSignal
import com.belnelio.base.ext.simpleFlow
import com.zallevex.belnelio.order.data.repository.OrderRepository
import kotlinx.coroutines.flow.Flow
import order3.ActiveOrder

internal class GetActiveOrdersUseCaseImpl(private val repository: OrderRepository) :
    GetActiveOrdersUseCase() {

    override fun execute(param: Unit): Flow<Result<List<ActiveOrder>>> {
        // Returns every order from the repository unfiltered, unlike
        // CheckActiveOrdersPickupUseCaseImpl, which keeps only KD orders.
        return simpleFlow { repository.getOrders() }.asSignal()
    }

}
