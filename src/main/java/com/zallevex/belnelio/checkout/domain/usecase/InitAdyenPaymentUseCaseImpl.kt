/*
 * Starts an Adyen payment by passing the request to validatePayment on OrderApi, wrapped in
 * simpleFlow and exposed through asSignal as a Flow of Result.
 */
package com.zallevex.belnelio.checkout.domain.usecase

import app.payment.Payment
import checkout.request.PaymentRequest
import com.belnelio.base.Result
import com.belnelio.base.ext.asSignal
import com.belnelio.base.ext.simpleFlow
import kotlinx.coroutines.flow.Flow
import order.api.OrderApi

class InitAdyenPaymentUseCaseImpl(private val adyenRepository: OrderApi) : InitAdyenPaymentUseCase() {
    override fun execute(param: PaymentRequest): Flow<Result<Payment?>> =
        simpleFlow { adyenRepository.validatePayment(param) }.asSignal()
}
