/*
 * Pairs the access token with the refresh token as one value.
 */
package app.auth.model2

data class AuthData(
    val accessToken: String,
    val refreshToken: String,
)
