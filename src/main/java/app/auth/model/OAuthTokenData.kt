/*
 * Holds the optional fields of an OAuth token response, all nullable.
 */
package app.auth.model

data class OAuthTokenData(val idToken: String?, val accessToken: String?, val refreshToken: String?, val expiresIn: Int?, val tokenType: String?, val scope: String?)
