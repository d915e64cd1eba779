/*
 * Places an order for a cart by passing the cart id, message and newsletter flag from the params
 * to the repository's createOrder. Any error from that flow is logged before asSignal is applied.
 */
package com.zallevex.belnelio.velralix.domain.usecase

import com.belnelio.base.Result
import com.belnelio.base.ext.asSignal
import com.belnelio.base.ext.onError
import com.belnelio.base.ext.simpleFlow
import com.zallevex.belnelio.base.core.model.Cart
import com.zallevex.belnelio.velralix.domain.repository.VelraLixRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import app.logging2.Logger2

class CreateOrderCCUseCaseImp @Inject constructor(
    private val repository: VelraLixRepository,
) : UpdateCartMessageUseCase() {

    override fun execute(param: UpdateCartMessageUseCase.Params): Flow<Result<Cart>> =
        simpleFlow {
            repository.createOrder(param.cartId, param.message, param.newsletterChecked)
        }
            .onError { Logger2.logException("Create VelraLix order failed", it) }
            .asSignal()
}
