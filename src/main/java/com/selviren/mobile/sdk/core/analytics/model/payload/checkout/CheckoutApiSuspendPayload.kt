/*
 * Packages a nullable view instance ID as a "checkout"-typed analytics payload map.
 */
package com.selviren.mobile.sdk.core.analytics.model.payload.checkout

import com.selviren.mobile.sdk.core.analytics.model.payload.AnalyticsPayload

data class CheckoutApiSuspendPayload(val viewInstanceID: String?): AnalyticsPayload {
    /**
     * Declared in the body, so the data class equals, hashCode and toString ignore it.
     */
    override val type: String = "checkout"
    override fun toPayloadMap(): Map<String, String?> {
        return mapOf(
            "instanceId" to viewInstanceID,
        )
    }
}
