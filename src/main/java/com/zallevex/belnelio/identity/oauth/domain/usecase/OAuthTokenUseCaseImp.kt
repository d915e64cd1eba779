/*
 * Gets OAuthTokenData from AuthService for the current country, choosing the repository call by
 * Param.type. The country code is read from CountryHandler inside the simpleFlow block, and the
 * repository's result is wrapped in Result.Success.
 */
package com.zallevex.belnelio.identity.oauth.domain.usecase

import com.belnelio.base.Result
import com.belnelio.base.ext.simpleFlow
import countries.settings.CountryHandler
import kotlinx.coroutines.flow.Flow
import app.auth.model.OAuthTokenData
import auth.repository.AuthService

class OAuthTokenUseCaseImp(
    private val countryHandler: CountryHandler,
    private val repository: AuthService
) : OAuthTokenUseCase() {

    override fun createFlow(param: Param): Flow<Result<OAuthTokenData>> = simpleFlow {

        val country = countryHandler.country.code
        val result = when (param.type) {

            // A null accessKey is passed on as an empty string, while MIGRATE sends only the
            // country.
            TokenType.TOKEN -> repository.fetchToken(param.accessKey.orEmpty(), country)
            TokenType.MIGRATE -> repository.migrateToken(country)
        }
        // The when covers every TokenType, so it needs no else branch, and this block itself only
        // builds the success case.
        Result.Success(result)
    }
}
