/*
 * Logs an Adyen payment by passing the given Long unchanged to the checkout repository's
 * logPayment.
 */
package com.zallevex.belnelio.checkout.domain.usecase

import com.zallevex.belnelio.checkout.domain.repository.CheckoutRepository

class LogAdyenPaymentUseCaseImpl(
    private val repository: CheckoutRepository,
) : LogPaymentUseCase() {

    override suspend fun execute(param: Long) {
        repository.logPayment(param)
    }

}
