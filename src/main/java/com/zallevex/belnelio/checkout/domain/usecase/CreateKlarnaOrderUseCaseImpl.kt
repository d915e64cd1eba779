/*
 * Creates a Klarna order. It copies the addresses, auth token and session id from Params into a
 * KlarnaCreateOrderRequest and hands that request to the Klarna repository. The repository's
 * result is built inside simpleFlow and passed through asSignal.
 */
package com.zallevex.belnelio.checkout.domain.usecase

import com.belnelio.base.Result
import com.belnelio.base.ext.asSignal
import com.belnelio.base.ext.simpleFlow
import com.zallevex.belnelio.checkout.data.remote.request.KlarnaCreateOrderRequest
import com.zallevex.belnelio.checkout.domain.repository.KlarnaRepository
import kotlinx.coroutines.flow.Flow
import app.payment.KlarnaOrder

class CreateKlarnaOrderUseCaseImpl(
    private val repository: KlarnaRepository,
) : KlarnaCreateOrderUseCase() {

    override fun execute(param: Params): Flow<Result<KlarnaOrder>> =
        simpleFlow {
            val request = KlarnaCreateOrderRequest(
                billingAddress = param.billingAddress,
                shippingAddress = param.shippingAddress,
                authToken = param.authToken,
                sessionId = param.sessionId
            )
            // The delivery and billing method ids are not part of the request object and go to the
            // repository as separate arguments.
            repository.createKlarnaOrder(
                orderRequest = request,
                deliveryMethodId = param.deliveryMethodId,
                billingMethodId = param.billingMethodId,
            )
        }.asSignal()

}
