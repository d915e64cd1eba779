/*
 * Describes the "signInRedirect" analytics event. Each companion factory fills only one part of
 * the redirect (the state, the error pair, or the redirect URI) and leaves the other fields null.
 * toMap still emits all four keys, with null for the fields left unset.
 */
package com.selviren.mobile.sdk.core.analytics.model.payload.signin

import com.selviren.mobile.sdk.core.analytics.model.payload.AnalyticsPayload

internal data class SignInRedirectPayload(
    val state: String?,
    val error: String?,
    val errorDescription: String?,
    val redirectUri: String?
) : AnalyticsPayload {

    override val eventName: String = "signInRedirect"

    override fun toMap(): Map<String, String?> {
        return mapOf(
            "state" to state,
            "error" to error,
            "errorDescription" to errorDescription,
            "redirectUri" to redirectUri
        )
    }

    companion object {
        fun ofState(
            state: String?,
        ): SignInRedirectPayload =
            SignInRedirectPayload(state, null, null, null)

        fun ofError(
            error: String?,
            errorDescription: String?
        ): SignInRedirectPayload =
            SignInRedirectPayload(null, error, errorDescription, null)

        fun ofRedirectUri(
            redirectUri: String?
        ): SignInRedirectPayload =
            SignInRedirectPayload(null, null, null, redirectUri)
    }
}
