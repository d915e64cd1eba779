/*
 * Holds the serialized token reply: access_token must be present, while a missing expires_in
 * decodes to null.
 */
package com.belnelio.authentication.model.result

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AuthenticationAnonymousResponse(
    @SerialName("access_token") val accessToken: String,
    @SerialName("expires_in") val expiresIn: Int? = null,
)
