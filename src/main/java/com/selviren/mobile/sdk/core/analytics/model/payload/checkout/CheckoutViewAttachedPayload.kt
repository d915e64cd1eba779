/*
 * Exposes a nullable view instance ID as a "checkout" analytics payload.
 */
package com.selviren.mobile.sdk.core.analytics.model.payload.checkout

import com.selviren.mobile.sdk.core.analytics.model.payload.AnalyticsPayload

data class CheckoutViewAttachedPayload(val viewInstanceID: String?): AnalyticsPayload {
    override val type: String = "checkout"
    /**
     * Always one key, "instanceId", even when its value is null.
     */
    override fun toPayloadMap(): Map<String, String?> {
        return mapOf(
            "instanceId" to viewInstanceID,
        )
    }
}
