/*
 * Builds a Ktor HttpClient that attaches bearer tokens from a secure session store and renews them
 * through an auth repository. The Auth plugin reads the store lazily, so every token load or
 * refresh sees the store's current values.
 */
package com.belnelio.authentication.domain

import com.belnelio.authentication.data.usecase.OAuthRefreshTokenUseCaseInputDataImpl
import com.belnelio.authentication.domain.datasource.SecureSessionDataSource
import com.belnelio.kmp.base.net.KtorEngineProvider
import com.belnelio.kmp.base.net.installPlugins
import auth.AuthRepository
import io.ktor.client.HttpClient
import io.ktor.client.plugins.auth.Auth
import io.ktor.client.plugins.auth.providers.BearerTokens
import io.ktor.client.plugins.auth.providers.bearer

fun createOAuthKtorHttpClient(
    httpClientEngineProvider: KtorEngineProvider,
    getBaseUrl: () -> String,
    path: String?,
    secureDataSource: SecureSessionDataSource,
    refreshTokenUseCase: AuthRepository,
    getShopId: () -> String
): HttpClient {
    return HttpClient(httpClientEngineProvider.httpClientEngine) {
        installPlugins(
            getBaseUrl = getBaseUrl,
            path = path
        )

        install(Auth) {
            bearer {
                // Null tokens become empty strings, so a BearerTokens value is always built, even
                // when nothing is stored.
                loadTokens {
                    BearerTokens(
                        secureDataSource.accessToken ?: "",
                        secureDataSource.refreshToken ?: ""
                    )
                }

                refreshTokens {
                    // Ktor runs this after a 401 response. The shop id is read at refresh time,
                    // and a failed result yields an empty access token.
                    val accessToken = refreshTokenUseCase(
                        OAuthRefreshTokenUseCaseInputDataImpl(shopId = getShopId())
                    ).dataOrNull() ?: ""
                    // The refresh token is read from the store after the repository call returns.
                    return@refreshTokens BearerTokens(
                        accessToken = accessToken,
                        refreshToken = secureDataSource.refreshToken ?: ""
                    )
                }
            }
        }
    }
}
