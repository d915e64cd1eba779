/*
 * Builds the analytics payload for the "signIn" event from the sign-in session settings and the
 * controller state. toMap then flattens these into a string map keyed by field name. Both
 * companion builders give the same kind of object; fromSessionData only reads each field off
 * session data that may be null.
 */
package com.selviren.mobile.sdk.core.analytics.model.payload.signin

import com.selviren.mobile.sdk.core.analytics.model.payload.AnalyticsPayload
import com.selviren.mobile.sdk.core.signin.SignInControllerState
import com.selviren.mobile.sdk.core.signin.SignInSessionData

internal data class SignInPayload(
    val clientId: String?,
    val scope: String?,
    val market: String?,
    val locale: String?,
    val redirectUri: String?,
    val funnelId: String?,
    val state: SignInControllerState?,
) : AnalyticsPayload {

    override val eventName: String = "signIn"

    /**
     * Every key is always present, and missing values map to null instead of being dropped; the
     * state goes through analyticsValue(), so a null state gives a null entry.
     */
    override fun toMap(): Map<String, String?> {
        return mapOf(
            "clientId" to clientId,
            "scope" to scope,
            "market" to market,
            "locale" to locale,
            "redirectUri" to redirectUri,
            "funnelId" to funnelId,
            "state" to state?.analyticsValue()
        )
    }

    companion object {
        /**
         * A null data object gives a payload whose six session fields are all null, so only state
         * can be set.
         */
        fun fromSessionData(
            data: SignInSessionData?,
            state: SignInControllerState?
        ): SignInPayload =
            create(
                data?.clientId,
                data?.scope,
                data?.market,
                data?.locale,
                data?.redirectUri,
                data?.funnelId,
                state
            )

        /**
         * fromSessionData calls this by position, and all six leading parameters are String?, so
         * reordering them would silently swap values without any compile error.
         */
        fun create(
            clientId: String?,
            scope: String?,
            market: String?,
            locale: String?,
            redirectUri: String?,
            funnelId: String?,
            state: SignInControllerState?
        ): SignInPayload =
            SignInPayload(
                clientId = clientId,
                scope = scope,
                market = market,
                locale = locale,
                redirectUri = redirectUri,
                funnelId = funnelId,
                state = state
            )
    }
}
