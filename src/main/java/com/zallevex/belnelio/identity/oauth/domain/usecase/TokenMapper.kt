package com.zallevex.belnelio.identity.oauth.domain.usecase

import api.OAuthTokenResponse
import model.OAuthTokenData

/**
 * Copies fields one by one without checking or converting any value.
 */
fun OAuthTokenResponse.toResult(): OAuthTokenData =
    OAuthTokenData(
        idTokenValue = idTokenValue,
        accessTokenValue = accessTokenValue,
        refreshTokenValue = refreshTokenValue,
        expiresInValue = expiresInValue,
        tokenTypeValue = tokenTypeValue,
        scopeValue = scopeValue
    )
