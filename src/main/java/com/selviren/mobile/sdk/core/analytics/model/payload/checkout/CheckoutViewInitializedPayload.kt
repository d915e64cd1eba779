/*
 * Carries the return URL, resource endpoint and view instance ID as a "checkout" analytics
 * payload, flattened into a three-entry string map.
 */
package com.selviren.mobile.sdk.core.analytics.model.payload.checkout

import com.selviren.mobile.sdk.api.KlarnaResourceEndpoint
import com.selviren.mobile.sdk.core.analytics.model.payload.AnalyticsPayload

data class CheckoutViewInitializedPayload(
    val returnURL: String?,
    val resourceEndpoint: KlarnaResourceEndpoint,
    val viewInstanceID: String?,
) : AnalyticsPayload {
    override val type: String = "checkout"
    /**
     * The endpoint is non-null, so its name is always a string; only "returnUrl" and "instanceId"
     * can hold null.
     */
    override fun toPayloadMap(): Map<String, String?> {
        return mapOf(
            "returnUrl" to returnURL,
            "resourceEndpoint" to resourceEndpoint.name,
            "instanceId" to viewInstanceID,
        )
    }
}
