/*
 * Nullable authorization, token and end-session endpoint URLs held as one value.
 */
package app.auth.oauth

internal data class OAuthConfigurationData(
    val authorizationUrl: String?,
    val tokenUrl: String?,
    val endSessionUrl: String?
)
