/*
 * Carries the grant type and redirect URI of a token exchange request as the
 * "signInTokenExchangeRequest" event; toMap always emits both keys, with null when unset.
 */
package com.selviren.mobile.sdk.core.analytics.model.payload.signin

import com.selviren.mobile.sdk.core.analytics.model.payload.AnalyticsPayload

internal data class SignInTokenExchangeRequestPayload(
    val grantType: String?,
    val redirectUri: String?
) : AnalyticsPayload {

    override val eventName: String = "signInTokenExchangeRequest"

    override fun toMap(): Map<String, String?> {
        return mapOf(
            "grantType" to grantType,
            "redirectUri" to redirectUri
        )
    }
}
