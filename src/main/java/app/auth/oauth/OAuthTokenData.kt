/*
 * Holds token response fields as a data class; every field is nullable.
 */
package app.auth.oauth

internal data class OAuthTokenData(
    val idToken: String?,
    val accessToken: String?,
    val refreshToken: String?,
    val expiresIn: Int?,
    val tokenType: String?,
    val scope: String?
)
