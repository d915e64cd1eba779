/*
 * Implements order creation by forwarding Param fields to CheckoutRepository.createOrder inside
 * simpleFlow and passing the result through asSignal.
 */
package com.zallevex.belnelio.checkout.domain.usecase

import com.belnelio.base.ext.asSignal
import com.belnelio.base.ext.simpleFlow
import com.zallevex.belnelio.checkout.domain.repository.CheckoutRepository
import checkout.request.CommissionJunction

class CreateOrderUseCaseImpl(
    private val repository: CheckoutRepository,
) : CreateOrderUseCase() {

    override fun execute(param: Param) = simpleFlow {
        // The second argument is always true; a null cjData yields a null CommissionJunction.
        repository.createOrder(param.idCart, true, param.message, param.newsletterChecked, param.cjData?.let {
            CommissionJunction(it.cjUtmSource, it.cjEvent)
        })
    }.asSignal()
}
