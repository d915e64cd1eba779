/*
 * Reports a PayPal payment step by passing every Params field to the PayPal repository, then emits
 * its PaymentTracking result, which may be null, as a Result flow.
 */
package com.zallevex.belnelio.checkout.domain.usecase

import com.belnelio.base.Result
import com.belnelio.base.ext.asSignal
import com.belnelio.base.ext.simpleFlow
import com.zallevex.belnelio.checkout.domain.repository.PayPalRepository
import kotlinx.coroutines.flow.Flow
import app.payment.PaymentTracking

class TrackPayPalPaymentUseCaseImpl(
    private val repository: PayPalRepository,
) : TrackPayPalPaymentUseCase() {

    override fun execute(param: Params): Flow<Result<PaymentTracking?>> = simpleFlow {
        repository.trackPayment(param.type, param.action, param.billingMethodId, param.paypalOrderId)
    }.asSignal(false)
}
