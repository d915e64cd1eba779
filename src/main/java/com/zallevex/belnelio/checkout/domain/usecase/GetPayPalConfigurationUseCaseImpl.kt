/*
 * Exposes PayPal setup as a parameterless use case whose flow carries the value returned by
 * repository.initPayPal().
 */
package com.zallevex.belnelio.checkout.domain.usecase

import app.payment.PayPalCheckoutConfiguration
import com.belnelio.base.Result
import com.belnelio.base.ext.asSignal
import com.belnelio.base.ext.simpleFlow
import com.zallevex.belnelio.checkout.domain.repository.PayPalRepository
import kotlinx.coroutines.flow.Flow

class GetPayPalConfigurationUseCaseImpl(
    private val repository: PayPalRepository
) : NoParamsUseCase() {

    /**
     * The Unit param is unused, and the nullable configuration type allows initPayPal to yield no
     * configuration.
     */
    override fun execute(param: Unit): Flow<Result<PayPalCheckoutConfiguration?>> = simpleFlow {
        repository.initPayPal()
    }.asSignal()
}
