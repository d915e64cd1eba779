package com.belnelio.authentication.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A token endpoint answer; expires_in is the access token's lifetime in seconds.
 */
@Serializable
data class OAuthTokenResponse(
    @SerialName("id_token") val idToken: String? = null,
    @SerialName("access_token") val accessToken: String? = null,
    @SerialName("refresh_token") val refreshToken: String? = null,
    @SerialName("expires_in") val expiresIn: Int? = null,
    @SerialName("token_type") val tokenType: String? = null,
    @SerialName("scope") val scope: String? = null,
)
