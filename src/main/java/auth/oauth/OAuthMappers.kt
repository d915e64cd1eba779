/*
 * Converts authentication network responses into the app's own data types by copying each field
 * one to one. The configuration fields are renamed from endpoint to URL names, and no value is
 * checked or defaulted.
 */
package auth.oauth

import app.auth.oauth.OAuthConfigurationData
import app.auth.model.OAuthTokenData
import com.belnelio.authentication.model.OAuthConfigurationResponse
import com.belnelio.authentication.model.OAuthTokenResponse

internal fun OAuthConfigurationResponse.toConfiguration(): OAuthConfigurationData {
    return OAuthConfigurationData(
        authorizationUrl = this.authorizationEndpoint,
        tokenUrl = this.tokenEndpoint,
        endSessionUrl = this.endSessionEndpoint,
    )
}

/**
 * Public, unlike toConfiguration, which is internal.
 */
fun OAuthTokenResponse.toToken(): OAuthTokenData {
    return OAuthTokenData(
        idToken = this.idToken,
        accessToken = this.accessToken,
        refreshToken = this.refreshToken,
        expiresIn = this.expiresIn,
        tokenType = this.tokenType,
        scope = this.scope,
    )
}
