package app.auth.oauth

/**
 * Every endpoint is nullable, so callers must handle a missing one.
 */
internal data class OAuthConfigurationData(
    val authorizationEndpoint: String?,
    val tokenEndpoint: String?,
    val endSessionEndpoint: String?
)
