/*
 * Compile-time OAuth scopes and the custom-scheme redirect URI constants.
 */
package app.auth.oauth

internal object AuthConstants {
    const val scopes = "openid offline_access"
    const val redirectUri = "shopapp://authentication"
}
