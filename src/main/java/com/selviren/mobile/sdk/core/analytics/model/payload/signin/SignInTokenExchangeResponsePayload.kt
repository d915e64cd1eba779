/*
 * Summarizes a token exchange response for the "signInTokenExchangeResponse" event, keeping only
 * the token type, scope and expiry from the token object.
 */
package com.selviren.mobile.sdk.core.analytics.model.payload.signin

import com.selviren.mobile.sdk.api.signin.model.KlarnaSignInToken
import com.selviren.mobile.sdk.core.analytics.model.payload.AnalyticsPayload

internal data class SignInTokenExchangeResponsePayload(
    val tokenType: String?,
    val scope: String?,
    val expiresIn: String?
) : AnalyticsPayload {

    override val eventName: String = "signInTokenExchangeResponse"

    override fun toMap(): Map<String, String?> {
        return mapOf(
            "tokenType" to tokenType,
            "scope" to scope,
            "expiresIn" to expiresIn
        )
    }

    companion object {
        /**
         * A null response gives a payload with all three fields null, and toMap still emits every
         * key.
         */
        fun fromToken(response: KlarnaSignInToken?): SignInTokenExchangeResponsePayload {
            return SignInTokenExchangeResponsePayload(
                tokenType = response?.tokenType,
                scope = response?.scope,
                expiresIn = response?.expiresIn
            )
        }
    }
}
