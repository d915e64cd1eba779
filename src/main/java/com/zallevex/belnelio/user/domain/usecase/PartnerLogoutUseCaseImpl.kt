/*
 * Performs a lighter logout that ignores the logout type. If the auth service reports a login, it
 * refreshes and then deletes the push token. It then emits one success result, unless one of those
 * calls throws.
 */
package com.zallevex.belnelio.user.domain.usecase

import auth.repository.AuthService
import com.belnelio.base.Result
import com.zallevex.belnelio.base.PushTokenRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PartnerLogoutUseCaseImpl(
    private val oAuthRepository: AuthService,
    private val belnelioPartner: PushTokenRepository
) : LogoutUseCase() {

    override fun createFlow(param: LogoutType): Flow<Result<Unit>> {
        return flow {
            if (oAuthRepository.isLoggedIn()) {
                belnelioPartner.refreshToken()
                belnelioPartner.deleteToken()
            }

            emit(Result.Success(Unit))
        }
    }
}
