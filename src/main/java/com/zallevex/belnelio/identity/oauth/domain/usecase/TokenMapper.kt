/*
 * Converts an OAuthTokenResponse into OAuthTokenData by copying its six fields one to one, with no
 * renaming or checks.
 */
package com.zallevex.belnelio.identity.oauth.domain.usecase

import com.belnelio.authentication.model.OAuthTokenResponse
import app.auth.model.OAuthTokenData

fun OAuthTokenResponse.toResult(): OAuthTokenData =
    OAuthTokenData(
        idToken = idToken,
        accessToken = accessToken,
        refreshToken = refreshToken,
        expiresIn = expiresIn,
        tokenType = tokenType,
        scope = scope
    )
