/*
 * Builds the WebView messages that drive the payments wrapper: each public factory assembles a
 * string-keyed payload with an actionType and hands it to buildMessage, which adds fixed routing
 * fields and a fresh unique identifier. Factories that take session data first pass it through
 * encodeSessionData, which base64-encodes it or, on failure, logs, sends an analytics error event
 * and yields null. Both the encoded and the raw session data go into the payload, written as the
 * text "null" when absent, so every payload value is a non-null string. Calls share no state.
 */
package com.selviren.mobile.sdk.core.payments

import com.selviren.mobile.sdk.core.analytics.extensions.createErrorEvent
import com.selviren.mobile.sdk.core.communication.WebViewMessage
import com.selviren.mobile.sdk.core.di.SdkComponent
import com.selviren.mobile.sdk.core.di.sendAnalyticsEvent
import com.selviren.mobile.sdk.core.log.logError
import com.selviren.mobile.sdk.core.util.platform.encodeBase64

/**
 * Helper class to build WebView messages for Klarna Payments
 */
internal class PaymentsWebViewMessage {

    companion object {
        /**
         * Every message has the same action, origin and target; only the generated identifier and
         * the payload differ between messages.
         */
        private fun buildMessage(payload: Map<String, String>) = WebViewMessage(
            action = "actionToComponent",
            origin = "Native",
            target = "KlarnaPaymentsWrapper",
            uniqueIdentifier = WebViewMessage.generateUniqueIdentifier(),
            message = payload
        )

        /**
         * Encodes the sessionData to base64 if it is not null, null otherwise or if encoding fails.
         * @return encoded sessionData.
         */
        private fun encodeSessionData(sdkComponent: SdkComponent?, sessionData: String?): String? {
            // A null sessionData skips encoding and returns null without logging or sending
            // analytics.
            return sessionData?.let {
                runCatching {
                    it.encodeBase64()
                }.getOrElse { error ->
                    logError("Failed to encode session data to base64: ${error.message}")

                    // The error is both logged and reported as an analytics event, and the caller
                    // receives null instead of an exception.
                    val errorMessage = "Failed to parse session data ${error.message}"
                    sdkComponent.sendAnalyticsEvent(
                        createErrorEvent("failedToParseSessionData", errorMessage)
                    )
                    // Returning null makes callers write "null" for sessionData while
                    // sessionDataString still carries the raw input unchanged.
                    null
                }
            }
        }

        fun createFinalizeMessage(
            sdkComponent: SdkComponent?,
            category: String,
            sessionData: String?
        ): WebViewMessage {
            val encodedSessionData = encodeSessionData(sdkComponent, sessionData)
            // Example: sessionData "abc" gives sessionData as its base64 form and
            // sessionDataString as "abc"; a null sessionData puts "null" in both.
            val payload = mapOf(
                "actionType" to "finalize",
                "paymentMethodCategories" to category,
                "sessionData" to (encodedSessionData ?: "null"),
                "sessionDataString" to (sessionData ?: "null")
            )
            return buildMessage(payload)
        }

        fun createAuthorizeMessage(
            sdkComponent: SdkComponent?,
            category: String,
            sessionData: String?,
            autofinalize: Boolean?
        ): WebViewMessage {
            val encodedSessionData = encodeSessionData(sdkComponent, sessionData)
            // The map is mutable so that autoFinalize can be added after the common keys.
            val payload = mutableMapOf(
                "actionType" to "authorize",
                "paymentMethodCategories" to category,
                "sessionData" to (encodedSessionData ?: "null"),
                "sessionDataString" to (sessionData ?: "null")
            )
            // autoFinalize is sent only when given: true becomes "true", false becomes "false",
            // and null leaves the key out of the payload.
            autofinalize?.let { payload["autoFinalize"] = it.toString() }
            return buildMessage(payload)
        }

        /**
         * No session data is sent here, so no encoding, logging or analytics can happen.
         */
        fun createLoadPaymentReviewMessage(category: String): WebViewMessage {
            val payload = mapOf(
                "actionType" to "loadPaymentReview",
                "paymentMethodCategories" to category
            )
            return buildMessage(payload)
        }

        /**
         * The client token and return URL are sent as given, without encoding or checks.
         */
        fun createInitializeMessage(clientToken: String, returnUrl: String): WebViewMessage {
            val payload = mapOf(
                "actionType" to "initialize",
                "clientToken" to clientToken,
                "returnUrl" to returnUrl
            )
            return buildMessage(payload)
        }

        fun createLoadMessage(sdkComponent: SdkComponent?, category: String, sessionData: String?): WebViewMessage {
            // Load uses the same session data handling as finalize and reauthorize, differing only
            // in its actionType.
            val encodedSessionData = encodeSessionData(sdkComponent, sessionData)
            val payload = mapOf(
                "actionType" to "load",
                "paymentMethodCategories" to category,
                "sessionData" to (encodedSessionData ?: "null"),
                "sessionDataString" to (sessionData ?: "null")
            )
            return buildMessage(payload)
        }

        fun createReauthorizeMessage(
            sdkComponent: SdkComponent?,
            category: String,
            sessionData: String?
        ): WebViewMessage {
            // Reauthorize has no autoFinalize option, unlike authorize, so its payload is fixed at
            // four keys.
            val encodedSessionData = encodeSessionData(sdkComponent, sessionData)
            val payload = mapOf(
                "actionType" to "reauthorize",
                "paymentMethodCategories" to category,
                "sessionData" to (encodedSessionData ?: "null"),
                "sessionDataString" to (sessionData ?: "null")
            )
            return buildMessage(payload)
        }
    }
}
