package com.zallevex.belnelio.order.domain.usecase

import com.belnelio.base.Result
import com.belnelio.base.UseCase
import com.belnelio.base.ext.asSignal
import com.belnelio.base.ext.simpleFlow
import com.zallevex.belnelio.order.data.repository.OrderRepository
import com.zallevex.belnelio.order.domain.model.SubmitComplaintData
import kotlinx.coroutines.flow.Flow

class SubmitComplaintUseCase @javax.inject.Inject constructor(
        private val orderRepository: OrderRepository,
) : UseCase<SubmitComplaintData, Unit>() {

    override fun createFlow(param: SubmitComplaintData): Flow<Result<Unit>> {
        return simpleFlow {
            // The repository receives isWithdrawalRequest as isEshop, customerData as personalData
            // and itemList as returnList. Only a Unit result comes back to the caller.
            orderRepository.submitReturnRequest(
                    orderNo = param.orderNumber,
                    isEshop = param.isWithdrawalRequest,
                    personalData = param.customerData,
                    deliveryAddress = param.deliveryAddress,
                    returnList = param.itemList
            )
        }.asSignal()
    }
}
