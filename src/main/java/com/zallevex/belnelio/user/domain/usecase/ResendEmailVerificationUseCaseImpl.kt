/*
 * Resends the email verification through the auth service, wrapping the call in simpleFlow and
 * asSignal to expose a flow of Result<Unit>.
 */
package com.zallevex.belnelio.user.domain.usecase

import auth.repository.AuthService
import com.belnelio.base.Result
import com.belnelio.base.ext.asSignal
import com.belnelio.base.ext.simpleFlow
import kotlinx.coroutines.flow.Flow

internal class ResendEmailVerificationUseCaseImpl(
    private val oAuthRepository: AuthService,
) : ResendEmailVerificationUseCase() {

    override fun createFlow(param: Unit): Flow<Result<Unit>> {
        return simpleFlow { oAuthRepository.resendEmailVerification() }.asSignal()
    }
}
