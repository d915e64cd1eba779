/*
 * Builds a Klarna payment session by passing the caller's addresses and method ids to the
 * repository. The result comes back as a flow of Result values.
 */
package com.zallevex.belnelio.checkout.domain.usecase

import app.payment.KlarnaSession
import com.belnelio.base.Result
import com.belnelio.base.ext.asSignal
import com.belnelio.base.ext.simpleFlow
import com.zallevex.belnelio.checkout.data.remote.request.KlarnaSessionRequest
import com.zallevex.belnelio.checkout.domain.repository.KlarnaRepository
import kotlinx.coroutines.flow.Flow

internal class GetKlarnaSessionUseCaseImpl(private val repository: KlarnaRepository) : KlarnaSessionUseCase() {
    /**
     * asSignal turns this plain-session flow into the declared Result flow.
     */
    override fun execute(param: Params): Flow<Result<KlarnaSession>> = simpleFlow {
        // Both addresses go into the request body, while the delivery and billing method ids are
        // passed to the repository as separate arguments.
        repository.createKlarnaSession(
            KlarnaSessionRequest(param.billingAddress, param.shippingAddress),
            param.deliveryMethodId,
            param.billingMethodId
        )
    }.asSignal()
}
