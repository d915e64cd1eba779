package com.belnelio.authentication.data.usecase

import com.belnelio.base.Result
import auth.repository.AuthService
import auth.AuthRepository
import auth.OAuthRefreshTokenUseCaseInputData
import kotlin.coroutines.cancellation.CancellationException

/**
 * Refresh token use case implementation
 */
internal class OAuthRefreshTokenUseCaseImpl(
    private val repository: AuthService
) : AuthRepository() {

    override suspend fun execute(param: OAuthRefreshTokenUseCaseInputData): Result<String> {
        return try {
            // A true result refreshes with the shop id; otherwise an anonymous token is fetched.
            // Any throwable except CancellationException is returned as Error, never thrown.
            if (repository.isLoggedIn()) {
                Result.Success(repository.refreshToken(param.shopId))
            } else {
                Result.Success(repository.authenticateAnonymousUser())
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.Error(e)
        }
    }
}
