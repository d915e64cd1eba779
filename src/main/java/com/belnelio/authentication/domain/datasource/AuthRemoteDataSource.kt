/*
 * Suspending remote calls for the OAuth flow. They cover configuration lookup, code, refresh and
 * migration token exchanges, session end, and email confirmation, so callers need a coroutine.
 */
package com.belnelio.authentication.domain.datasource

import com.belnelio.authentication.model.EmailConfirmedResponse
import com.belnelio.authentication.model.OAuthConfigurationResponse
import com.belnelio.authentication.model.OAuthTokenResponse

interface AuthRemoteDataSource {
    suspend fun fetchOAuthConfiguration(): OAuthConfigurationResponse

    /**
     * Under PKCE, codeVerifier must be the verifier whose challenge was sent with the
     * authorization request.
     */
    suspend fun exchangeAuthorizationCode(
        url: String,
        shopId: String,
        code: String,
        codeVerifier: String
    ): OAuthTokenResponse

    suspend fun refreshOAuthToken(
        url: String,
        refreshToken: String,
        shopId: String,
        clientId: String
    ): OAuthTokenResponse

    suspend fun resendEmailConfirmation(token: String)

    /**
     * clientId defaults to AndroidClient here, while refreshOAuthToken requires callers to pass
     * it.
     */
    suspend fun endSession(
        url: String,
        shopId: String,
        clientId: String = "AndroidClient",
        token: String
    )

    suspend fun exchangeMigrationToken(url: String, shopId: String, token: String): OAuthTokenResponse

    suspend fun fetchEmailConfirmed(token: String): EmailConfirmedResponse
}
