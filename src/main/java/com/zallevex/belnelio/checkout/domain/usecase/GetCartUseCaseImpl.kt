/*
 * Wraps the checkout repository's cart fetch in simpleFlow, so each execute call builds a flow
 * around getCart.
 */
package com.zallevex.belnelio.checkout.domain.usecase

import com.belnelio.base.ext.simpleFlow
import com.zallevex.belnelio.checkout.domain.repository.CheckoutRepository

class GetCartUseCaseImpl(
    private val repository: CheckoutRepository,
) : GetCartUseCase() {

    override fun execute(param: Unit) = simpleFlow {
        repository.getCart()
    }
}
