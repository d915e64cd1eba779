/*
 * Loads one order's complaint content by calling OrderRepository.getOrderTotals with the order
 * number and currency code from Data; simpleFlow and asSignal turn that call into a Flow of
 * Result<OrderComplaint>.
 */
package com.zallevex.belnelio.order.domain.usecase

import com.belnelio.base.Result
import com.belnelio.base.UseCase
import com.belnelio.base.ext.asSignal
import com.belnelio.base.ext.simpleFlow
import com.zallevex.belnelio.order.data.repository.OrderRepository
import com.zallevex.belnelio.order.domain.model.OrderComplaint
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetComplaintContentUseCase @Inject constructor(private val orderRepository: OrderRepository) :
    UseCase<GetComplaintContentUseCase.Data, OrderComplaint>() {

    override fun createFlow(param: Data): Flow<Result<OrderComplaint>> {
        return simpleFlow {
            orderRepository.getOrderTotals(
                orderNr = param.orderNr,
                currencyCode = param.currencyCode
            )
        }.asSignal()
    }

    /**
     * currencyCode is nullable and is forwarded to the repository as it stands.
     */
    data class Data(
        val orderNr: String,
        val currencyCode: String?,
        )

}
