/*
 * Declares the token use case contract. A Param chooses between the TOKEN path, which uses an
 * access key, and the MIGRATE path, and either way the result is OAuthTokenData.
 */
package com.zallevex.belnelio.identity.oauth.domain.usecase

import com.belnelio.base.UseCase
import app.auth.model.OAuthTokenData

abstract class OAuthTokenUseCase : UseCase<OAuthTokenUseCase.Param, OAuthTokenData>() {

    enum class TokenType {
        TOKEN,
        MIGRATE
    }

    /**
     * accessKey defaults to null, and only the TOKEN path reads it.
     */
    data class Param(val type: TokenType, val accessKey: String? = null)
}
