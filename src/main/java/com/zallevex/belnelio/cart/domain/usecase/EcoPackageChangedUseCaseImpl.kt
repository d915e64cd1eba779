/*
 * Compares the requested eco-packaging state with the current cart's ecoPackaging fee and emits a
 * Result flow: Success at once when they already agree, otherwise Loading, one repository call
 * chosen by shouldBeAdded, then Success.
 */
package com.zallevex.belnelio.cart.domain.usecase

import app.cart.ServiceItemClickedUseCaseData
import com.belnelio.base.Result
import com.zallevex.belnelio.cart.domain.repository.CartRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class EcoPackageChangedUseCaseImpl @Inject constructor(
    private val repository: CartRepository,
) : DeleteProductFromCartUseCase() {

    override fun createFlow(param: ServiceItemClickedUseCaseData): Flow<Result<Unit>> = flow {
        val cart = repository.getCurrentCart()
        // A null cart counts as having no fee, so it matches shouldBeAdded = false.
        val ecoPackFee = cart?.serviceItems?.ecoPackaging
        // Nothing to change when the cart already is in the requested state
        if ((ecoPackFee != null && param.shouldBeAdded) ||
            (ecoPackFee == null && !param.shouldBeAdded)) {
            emit(Result.Success(Unit))
        } else {
            emit(Result.Loading)
            // Adding calls getCartCounter and removing calls refreshCart; Success follows only
            // after that call returns.
            if (param.shouldBeAdded) {
                repository.getCartCounter()
            } else {
                repository.refreshCart()
            }
            emit(Result.Success(Unit))
        }
    }
}
