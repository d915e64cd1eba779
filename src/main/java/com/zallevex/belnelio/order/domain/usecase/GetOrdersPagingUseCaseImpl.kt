/*
 * Exposes the repository's paged MyOrder list as a use case; the Unit parameter is ignored.
 */
package com.zallevex.belnelio.order.domain.usecase

import androidx.paging.PagingData
import com.belnelio.base.FlowSignalUseCase
import com.zallevex.belnelio.order.data.repository.OrderRepository
import com.zallevex.belnelio.order.domain.model.MyOrder
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

internal class GetOrdersPagingUseCaseImpl @Inject constructor(
    private val orderRepository: OrderRepository
) : FlowSignalUseCase<Unit, PagingData<MyOrder>>() {

    override fun execute(param: Unit): Flow<PagingData<MyOrder>> {
        // The repository flow is returned as it stands, with no Result wrapper, unlike the other
        // use cases here.
        return orderRepository.getOrdersPagingData()
    }

}
