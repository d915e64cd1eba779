/*
 * Turns a nullable view instance ID into a "checkout" analytics payload.
 */
package com.selviren.mobile.sdk.core.analytics.model.payload.checkout

import com.selviren.mobile.sdk.core.analytics.model.payload.AnalyticsPayload

data class CheckoutViewDetachedPayload(val viewInstanceID: String?): AnalyticsPayload {
    override val type: String = "checkout"
    /**
     * Builds a one-entry map; the "instanceId" key is present even when the ID is null.
     */
    override fun toPayloadMap(): Map<String, String?> {
        return mapOf(
            "instanceId" to viewInstanceID,
        )
    }
}
