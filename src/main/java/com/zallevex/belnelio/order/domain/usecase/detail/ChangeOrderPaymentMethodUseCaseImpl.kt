/*
 * Changes an order's payment type through the repository and reports only whether it worked. The
 * repository call runs inside simpleFlow, and asSignal turns it into a Flow of Result<Unit>.
 */
package com.zallevex.belnelio.order.domain.usecase.detail

import com.belnelio.base.Result
import com.belnelio.base.ext.asSignal
import com.belnelio.base.ext.simpleFlow
import com.zallevex.belnelio.order.data.repository.OrderRepository
import com.zallevex.belnelio.order.domain.usecase.UpdateOrderPaymentUseCase
import kotlinx.coroutines.flow.Flow

class ChangeOrderPaymentMethodUseCaseImpl(
    private val repository: OrderRepository,
) : UpdateOrderPaymentUseCase() {

    override fun createFlow(
        param: UpdateOrderPaymentUseCase.Param,
    ): Flow<Result<Unit>> =
        simpleFlow {
            // The order number and payment type are passed on unchanged, with no checks here.
            repository.updatePaymentType(param.orderNr, param.paymentType)
        }.asSignal()
}
