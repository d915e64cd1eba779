/*
 * Implements PayPal order creation by handing the four Params ids, unchanged and in declaration
 * order, to PayPalRepository.createOrder inside simpleFlow, then applying asSignal.
 */
package com.zallevex.belnelio.checkout.domain.usecase

import com.belnelio.base.ext.asSignal
import com.belnelio.base.ext.simpleFlow
import com.zallevex.belnelio.checkout.domain.repository.PayPalRepository

class CreatePayPalOrderUseCaseImpl(
    private val repository: PayPalRepository,
) : CreatePayPalOrderUseCase() {

    override fun execute(param: Params) = simpleFlow {
        repository.createOrder(
            param.deliveryMethodId,
            param.billingMethodId,
            param.paypalOrderId,
            param.clientMetadataId
        )
    }.asSignal()
}
