/*
 * Implements payment tracking by passing every Params field, by name, to
 * AdyenPaymentsRepository.trackPayment inside simpleFlow.
 */
package com.zallevex.belnelio.checkout.domain.usecase

import com.belnelio.base.ext.asSignal
import com.belnelio.base.ext.simpleFlow
import com.zallevex.belnelio.checkout.domain.repository.AdyenPaymentsRepository

class TrackAdyenPaymentUseCaseImpl(
    private val repository: AdyenPaymentsRepository
) : TrackAdyenPaymentUseCase() {

    /**
     * asSignal is called with an explicit false below, while the other implementations here call
     * it with no argument.
     */
    override fun execute(param: Params) = simpleFlow {
        repository.trackPayment(
            type = param.type,
            action = param.action,
            message = param.message,
            orderId = param.orderId
        )
    }.asSignal(false)
}
