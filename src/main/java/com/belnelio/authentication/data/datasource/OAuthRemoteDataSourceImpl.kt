/*
 * Wraps a Ktor HttpClient to make the app's OAuth and email-confirmation HTTP calls, deserializing
 * each response body into the model type the method returns. The discovery and email endpoints use
 * relative paths, while the token and end-session methods take a full url from the caller. Every
 * token request sends shopId in the query string and the OAuth fields as a URL-encoded form body.
 * Authenticated calls share one helper that formats the access token as a Bearer header. The class
 * holds no state besides the client, so its calls need no particular order.
 */
package com.belnelio.authentication.data.datasource

import com.belnelio.authentication.domain.datasource.AuthRemoteDataSource
import com.belnelio.authentication.model.EmailConfirmedResponse
import com.belnelio.authentication.model.OAuthConfigurationResponse
import com.belnelio.authentication.model.OAuthTokenResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.forms.submitForm
import io.ktor.client.request.get
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import io.ktor.http.contentType

internal class OAuthRemoteDataSourceImpl(
    private val client: HttpClient,
) : AuthRemoteDataSource {

    override suspend fun fetchOAuthConfiguration(): OAuthConfigurationResponse {
        val response: HttpResponse = client.get(urlString = ".well-known/openid-configuration")
        return response.body()
    }

    override suspend fun exchangeAuthorizationCode(
        url: String,
        shopId: String,
        code: String,
        codeVerifier: String,
    ): OAuthTokenResponse {
        // submitForm encodes the parameters below as an application/x-www-form-urlencoded body.
        val response: HttpResponse = client.submitForm(
            url = url,
            formParameters = Parameters.build {
                // This is the authorization-code grant with PKCE: the verifier must match the
                // challenge sent at authorization, and the redirect URI must equal the one used
                // there.
                append(GRANT_TYPE_KEY, "authorization_code")
                append(CLIENT_ID_KEY, "AndroidClient")
                append(CODE_KEY, code)
                append(CODE_VERIFIER_KEY, codeVerifier)
                append(REDIRECT_URI_KEY, "shopapp://authentication")
                // In OpenID Connect, offline_access asks the server to also issue a refresh token.
                append(SCOPE_KEY, "openid offline_access")
            },
        ) {
            method = HttpMethod.Post
            // shopId goes into the URL query, not the form body.
            url { parameters.append(SHOP_ID_KEY, shopId) }
        }

        return response.body()
    }

    override suspend fun refreshOAuthToken(
        url: String,
        refreshToken: String,
        shopId: String,
        clientId: String,
    ): OAuthTokenResponse {
        // Unlike the other token calls, this builds the form body by hand and takes clientId from
        // the caller instead of the fixed client id.
        val response: HttpResponse = client.post(url) {
            url { parameters.append(SHOP_ID_KEY, shopId) }
            contentType(ContentType.Application.FormUrlEncoded)
            setBody(
                FormDataContent(
                    Parameters.build {
                        append(CLIENT_ID_KEY, clientId)
                        append(GRANT_TYPE_KEY, "refresh_token")
                        append(REFRESH_TOKEN_KEY, refreshToken)
                    },
                ),
            )
        }

        return response.body()
    }

    override suspend fun resendEmailConfirmation(token: String) {
        // The response is not read, so this returns once the request completes.
        client.get(urlString = "api/email/resendemailconfirmation") {
            headers {
                append(HttpHeaders.Authorization, token.toBearerValue())
            }
        }
    }

    override suspend fun endSession(
        url: String,
        shopId: String,
        clientId: String,
        token: String,
    ) {
        // shopId and client_id go into the query string here because a GET carries no form body.
        client.get(urlString = url) {
            parameter(key = SHOP_ID_KEY, value = shopId)
            parameter(key = CLIENT_ID_KEY, value = clientId)
            headers {
                append(HttpHeaders.Authorization, token.toBearerValue())
            }
        }
    }

    override suspend fun exchangeMigrationToken(
        url: String,
        shopId: String,
        token: String,
    ): OAuthTokenResponse {
        val response: HttpResponse = client.submitForm(
            url = url,
            formParameters = Parameters.build {
                // Unlike exchangeAuthorizationCode, this carries no code or verifier; the existing token is sent
                // instead.
                append(GRANT_TYPE_KEY, "migration")
                append(CLIENT_ID_KEY, "AndroidClient")
                append(REDIRECT_URI_KEY, "shopapp://authentication")
                // No scope is sent here, unlike exchangeAuthorizationCode.
                append(TOKEN_KEY, token)
            },
        ) {
            method = HttpMethod.Post
            url { parameters.append(SHOP_ID_KEY, shopId) }
        }

        return response.body()
    }

    override suspend fun fetchEmailConfirmed(
        token: String,
    ): EmailConfirmedResponse {
        val response: HttpResponse = client.get(urlString = "api/email/isconfirmed") {
            headers {
                append(HttpHeaders.Authorization, token.toBearerValue())
            }
        }
        return response.body()
    }

    /**
     * For example, "abc" becomes "Bearer abc".
     */
    private fun String.toBearerValue(): String = "Bearer $this"

    // ====== Companion ======

    private companion object {
        /**
         * These keys use the snake_case field names of OAuth 2.0.
         */
        const val GRANT_TYPE_KEY = "grant_type"

        const val CLIENT_ID_KEY = "client_id"

        const val REDIRECT_URI_KEY = "redirect_uri"

        const val CODE_KEY = "code"
        const val CODE_VERIFIER_KEY = "code_verifier"

        const val REFRESH_TOKEN_KEY = "refresh_token"

        const val SCOPE_KEY = "scope"

        /**
         * This key is camelCase and is only ever appended to the query string, never to a form
         * body.
         */
        const val SHOP_ID_KEY = "shopId"

        const val TOKEN_KEY = "token"
    }
}
