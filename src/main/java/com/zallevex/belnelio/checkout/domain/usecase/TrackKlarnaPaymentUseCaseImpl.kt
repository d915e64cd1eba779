/*
 * Reports a Klarna payment action to the Klarna repository, adds a user id taken from the auth
 * service's token data, and emits the returned id as a Result flow.
 */
package com.zallevex.belnelio.checkout.domain.usecase

import auth.repository.AuthService
import com.belnelio.base.Result
import com.belnelio.base.ext.asSignal
import com.belnelio.base.ext.simpleFlow
import com.zallevex.belnelio.checkout.domain.repository.KlarnaRepository
import kotlinx.coroutines.flow.Flow

class TrackKlarnaPaymentUseCaseImpl(
    private val repository: KlarnaRepository,
    private val oAuthRepository: AuthService,
) : TrackKlarnaPaymentUseCase() {

    override fun execute(param: Params): Flow<Result<String?>> = simpleFlow {
        val data = oAuthRepository.getIdTokenData()
        // If there is no token data, the user id falls back to 0 and is sent as "0".
        val userId = data?.userId ?: 0L

        repository.processKlarnaAction(param.type, param.action, param.billingMethodId, param.klarnaOrderId, param.cartId, userId.toString())
            ?.id
    }.asSignal(false)
}
