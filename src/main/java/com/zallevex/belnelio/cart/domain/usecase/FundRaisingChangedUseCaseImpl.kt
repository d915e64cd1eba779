/*
 * Handles a request to add or remove the cart's fund raising item by first reading the current
 * cart through the repository. If the cart already matches the request, the flow ends without
 * emitting anything. Otherwise it emits Loading, makes one repository call chosen by
 * shouldBeAdded, and then emits Success.
 */
package com.zallevex.belnelio.cart.domain.usecase

import app.cart.ServiceItemClickedUseCaseData
import com.belnelio.base.Result
import com.zallevex.belnelio.cart.domain.repository.CartRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

public class FundRaisingChangedUseCaseImpl @Inject constructor(private val repository: CartRepository) : FundRaisingChangedUseCase() {

    protected override fun createFlow(param: ServiceItemClickedUseCaseData): Flow<Result<Unit>> = flow {

        val cart = repository.getCurrentCart()

        val fee = cart?.serviceItems?.fundRaising

        // A null cart or null service items counts as no fee, so in that case only an add request
        // goes on.
        if (fee != null && param.shouldBeAdded || fee == null && !param.shouldBeAdded) { // dont add again, remove only once
            return@flow
        }

        emit(Result.Loading)
        if (param.shouldBeAdded) {
            repository.getCheckoutSummary()
        } else {
            repository.getCartServiceItems()
        }
        emit(Result.Success(Unit))

    }

}
