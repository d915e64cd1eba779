package com.zallevex.belnelio.order.domain.usecase.detail

import com.belnelio.base.Result
import com.belnelio.base.UseCase
import com.belnelio.base.ext.asSignal
import com.belnelio.base.ext.simpleFlow
import com.zallevex.belnelio.order.data.repository.OrderRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import order3.OrderDetail

/**
 * Request for order detail.
 *
 * When [Params.anonymous] is set only order detail provided, when not
 * only order summary is provided.
 */
class GetOrderDetailUseCase @Inject constructor(
    private val orderRepository: OrderRepository,
) : UseCase<GetOrderDetailUseCase.Params, OrderDetail>() {
    data class Params(val id: String, val anonymous: Boolean, val hash: String?)

    override fun createFlow(param: Params): Flow<Result<OrderDetail>> =
        simpleFlow {
            /**
             * Anonymous requests load the full detail using the id and the optional hash; all
             * others load only the summary by id, and the hash is not used.
             */
            when {
                param.anonymous -> orderRepository.loadOrderDetail(param.id, param.hash)
                else -> orderRepository.loadOrderSummary(param.id)
            }
        }.asSignal()
}
