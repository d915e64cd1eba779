/*
 * Deletes a stored card token through the order API and emits the outcome as a Result flow.
 */
package com.zallevex.belnelio.checkout.domain.usecase

import com.belnelio.base.Result
import com.belnelio.base.ext.asSignal
import com.belnelio.base.ext.simpleFlow
import kotlinx.coroutines.flow.Flow
import order.api.OrderApi

class DeleteStoredAdyenCardUseCaseImpl(
    private val adyenRepository: OrderApi,
) : StringParamUnitUseCase() {

    override fun execute(param: String): Flow<Result<Unit>> = simpleFlow {
        // The string parameter is passed unchanged as the token.
        adyenRepository.removeToken(param)
    }.asSignal()
}
