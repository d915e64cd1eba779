/*
 * Wraps a nullable view instance ID as an analytics payload of type "checkout".
 */
package com.selviren.mobile.sdk.core.analytics.model.payload.checkout

import com.selviren.mobile.sdk.core.analytics.model.payload.AnalyticsPayload

data class CheckoutApiResumePayload(val viewInstanceID: String?): AnalyticsPayload {
    override val type: String = "checkout"
    /**
     * Returns one entry, "instanceId"; a null ID keeps the key with a null value.
     */
    override fun toPayloadMap(): Map<String, String?> {
        return mapOf(
            "instanceId" to viewInstanceID
        )
    }
}
