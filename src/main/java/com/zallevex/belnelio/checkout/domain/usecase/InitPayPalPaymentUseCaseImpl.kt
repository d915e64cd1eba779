/*
 * Starts a PayPal payment by passing every Params field unchanged to the repository's
 * updateShippingInfo. That call's result becomes the PayPalPaymentInit of the returned flow. The
 * call runs inside simpleFlow, and asSignal converts the flow.
 */
package com.zallevex.belnelio.checkout.domain.usecase

import com.belnelio.base.Result
import com.belnelio.base.ext.asSignal
import com.belnelio.base.ext.simpleFlow
import com.zallevex.belnelio.checkout.domain.repository.PayPalRepository
import kotlinx.coroutines.flow.Flow
import app.payment.PayPalPaymentInit

class InitPayPalPaymentUseCaseImpl(
    private val repository: PayPalRepository,
) : InitPayPalPaymentUseCase() {

    /**
     * The result type is nullable, so collectors must handle a missing PayPalPaymentInit.
     */
    override fun execute(param: Params): Flow<Result<PayPalPaymentInit?>> {
        return simpleFlow {
            repository.updateShippingInfo(
                shippingInfo = param.shippingInfo,
                deliveryMethodId = param.deliveryMethodId,
                billingMethodId = param.billingMethodId,
                clientMetadataId = param.clientMetadataId,
                returnUrl = param.returnUrl,
                cancelUrl = param.cancelUrl
            )
        }.asSignal()
    }

}
