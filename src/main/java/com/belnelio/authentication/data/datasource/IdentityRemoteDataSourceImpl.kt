package com.belnelio.authentication.data.datasource

import com.belnelio.authentication.domain.datasource.AnonymousTokenDataSource
import com.belnelio.authentication.model.result.AuthenticationAnonymousResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.headers
import io.ktor.client.request.post
import io.ktor.http.HttpHeaders

/**
 * Remote data source responsible for communicating with authentication API endpoints.
 *
 * Uses Ktor [HttpClient] for HTTP requests and returns parsed response models.
 *
 * @param client Ktor HTTP client used for network communication.
 */
internal class IdentityRemoteDataSourceImpl(
    private val client: HttpClient,
) : AnonymousTokenDataSource {

    override suspend fun refreshAnonymousToken(
        oldToken: String?,
    ): AuthenticationAnonymousResponse {
        // The URL is relative, so the final address depends on how the injected client is
        // configured.
        return client.post(
            urlString = "token/anonymous",
        ) {
            // The Authorization header is sent only when an old token exists; with null, the
            // request carries no bearer token.
            oldToken?.let {
                headers {
                    append(
                        name = HttpHeaders.Authorization,
                        value = "Bearer $it",
                    )
                }
            }
        }.body()
    }
}
