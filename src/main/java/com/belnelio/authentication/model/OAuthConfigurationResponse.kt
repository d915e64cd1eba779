package com.belnelio.authentication.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The identity provider's OpenID configuration; only the endpoints the app calls are read.
 */
@Serializable
data class OAuthConfigurationResponse(
    @SerialName("authorization_endpoint") val authorizationEndpoint: String? = null,
    @SerialName("token_endpoint") val tokenEndpoint: String? = null,
    @SerialName("end_session_endpoint") val endSessionEndpoint: String? = null,
)
