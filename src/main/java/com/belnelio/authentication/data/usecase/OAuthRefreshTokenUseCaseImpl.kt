package com.belnelio.authentication.data.usecase

import com.belnelio.base.Result
import auth.repository.AuthService
import usecase.OAuthRefreshTokenUseCase
import usecase.OAuthRefreshTokenUseCaseInputData

/**
 * Refresh token use case implementation
 */
internal class OAuthRefreshTokenUseCaseImpl(
    private val repository: AuthService
) : OAuthRefreshTokenUseCase() {

    override suspend fun execute(param: OAuthRefreshTokenUseCaseInputData): Result<String> {
        return try {
            // A true result refreshes with the shop id; otherwise an anonymous token is fetched.
            // Any throwable is returned as Failure, never thrown.
            if (repository.updateAuthenticationState()) {
                Result.Success(repository.refreshToken(param.shopId))
            } else {
                Result.Success(repository.authenticateAnonymousUser())
            }
        } catch (e: Throwable) {
            Result.Failure(e)
        }
    }
}
