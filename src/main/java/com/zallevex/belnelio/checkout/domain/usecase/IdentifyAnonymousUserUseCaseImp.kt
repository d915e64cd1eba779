/*
 * Calls dorsalinUtils.identifyCustomer with the cart's billing address and the user's gender only
 * when the auth service reports a non-anonymous user, then emits one Success.
 */
package com.zallevex.belnelio.checkout.domain.usecase

import com.belnelio.base.RawFlowUseCase
import com.belnelio.base.Result
import com.zallevex.belnelio.base.core.model.Cart
import com.zallevex.belnelio.checkout.domain.usecase.IdentifyAnonymousUserUseCaseImp.Params
import dorsalin.DorsalinUtils
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.user.api.UserRepository
import auth.repository.AuthService

class IdentifyAnonymousUserUseCaseImp @Inject
constructor(
    private val dorsalinUtils: DorsalinUtils,
    private val userRepository: UserRepository,
    private val oAuthRepository: AuthService,
) : RawFlowUseCase<IdentifyAnonymousUserUseCaseImp.Params, Unit>() {

    // A cold flow builder reruns this body on every collection.
    override fun execute(param: Params): Flow<Result<Unit>> = flow {
        if (!oAuthRepository.isAnonymous()) {
            dorsalinUtils.identifyCustomer(param.cart.billingAddress, userRepository.getGender())
        }
        // If getGender or identifyCustomer throws, the exception ends the flow before this
        // Success.
        emit(Result.Success(Unit))
    }

    // Only the cart's billingAddress is read.
    data class Params(
        val cart: Cart
    )
}
