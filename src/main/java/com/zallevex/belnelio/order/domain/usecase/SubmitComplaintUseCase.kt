/*
 * Submits a return or withdrawal request for an order: createFlow copies every field of
 * SubmitComplaintUseCaseData into one repository call and wraps it as a Flow of Result<Unit>.
 */
package com.zallevex.belnelio.order.domain.usecase

import com.belnelio.base.Result
import com.belnelio.base.UseCase
import com.belnelio.base.ext.asSignal
import com.belnelio.base.ext.simpleFlow
import com.zallevex.belnelio.order.data.repository.OrderRepository
import com.zallevex.belnelio.order.domain.model.SubmitComplaintUseCaseData
import kotlinx.coroutines.flow.Flow

class SubmitComplaintUseCase @javax.inject.Inject constructor(
        private val orderRepository: OrderRepository,
) : UseCase<SubmitComplaintUseCaseData, Unit>() {

    /**
     * The isWithdrawal flag and the delivery choice are forwarded unchanged; this use case neither
     * checks nor alters any field before the call.
     */
    override fun createFlow(param: SubmitComplaintUseCaseData): Flow<Result<Unit>> {
        return simpleFlow {
            // Only a Unit result comes back to the caller.
            orderRepository.submitReturnRequest(
                    orderNr = param.orderNr,
                    isWithdrawal = param.isWithdrawal,
                    customerInfo = param.customerInfo,
                    deliveryToBelnelio = param.deliveryToBelnelio,
                    items = param.items
            )
        }.asSignal()
    }
}
