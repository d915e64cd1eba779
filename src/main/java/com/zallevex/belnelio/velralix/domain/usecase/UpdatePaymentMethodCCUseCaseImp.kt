/*
 * Updates the payment method of a cart through the repository. Failures are logged before the flow
 * is wrapped with asSignal.
 */
package com.zallevex.belnelio.velralix.domain.usecase

import app.logging2.LogLevel
import app.logging2.Logger2
import com.belnelio.base.ext.asSignal
import com.belnelio.base.ext.onError
import com.belnelio.base.ext.simpleFlow
import com.zallevex.belnelio.velralix.domain.repository.VelraLixRepository

/**
 * Implementation of [UpdatePaymentMethodCCUseCase].
 *
 * @param repository [VelraLixRepository]
 */
class UpdatePaymentMethodCCUseCaseImp(
    private var repository: VelraLixRepository,
) : UpdatePaymentMethodCCUseCase() {

    override fun execute(param: UpdatePaymentMethodCCUseCase.Params) =
        simpleFlow {
            repository.updatePaymentMethod(
                cartId = param.cartId,
                request = param.request,
            )
        }.onError {
            // Records the request's billingMethodId as an error-level message, and the next call
            // records the throwable itself.
            Logger2.logMessage("Billing info update failed: billingMethodId: ${param.request.billingMethodId}.", LogLevel.ERROR)
            Logger2.logException("Billing info update failed", it)
        }.asSignal()
}
