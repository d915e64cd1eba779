/*
 * Looks up payment methods by passing the request to the order API's createOrder call inside
 * simpleFlow, then emits that possibly null response as a Result flow.
 */
package com.zallevex.belnelio.checkout.domain.usecase

import com.belnelio.base.Result
import com.belnelio.base.ext.asSignal
import com.belnelio.base.ext.simpleFlow
import kotlinx.coroutines.flow.Flow
import order.api.OrderApi
import payment.PaymentMethodRequest
import payment.methods.PaymentMethodsResponse

class GetAdyenPaymentMethodsUseCaseImpl(
    private val adyenRepository: OrderApi,
) : GetAdyenPaymentMethodsUseCase() {

    override fun execute(param: PaymentMethodRequest): Flow<Result<PaymentMethodsResponse?>> = simpleFlow {
        adyenRepository.createOrder(param)
    }.asSignal()
}
