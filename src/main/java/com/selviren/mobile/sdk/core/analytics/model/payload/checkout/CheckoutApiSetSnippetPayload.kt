/*
 * Holds a nullable view instance ID and presents it as a "checkout" analytics payload.
 */
package com.selviren.mobile.sdk.core.analytics.model.payload.checkout

import com.selviren.mobile.sdk.core.analytics.model.payload.AnalyticsPayload

data class CheckoutApiSetSnippetPayload(val viewInstanceID: String?): AnalyticsPayload {
    override val type: String = "checkout"
    /**
     * Returns a single-entry map whose "instanceId" value is null when no ID was given.
     */
    override fun toPayloadMap(): Map<String, String?> {
        return mapOf(
            "instanceId" to viewInstanceID,
        )
    }
}
