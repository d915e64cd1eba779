package com.selviren.mobile.sdk.core.analytics.model.payload.general

import com.selviren.mobile.sdk.api.KlarnaProductEvent
import com.selviren.mobile.sdk.core.analytics.model.payload.AnalyticsPayload
import com.selviren.mobile.sdk.core.util.ParserUtil

/**
 * ParserUtil turns event.params into a single string, because the payload map holds only string
 * values.
 */
internal data class MultiComponentEventSentPayload(val event: KlarnaProductEvent) : AnalyticsPayload {
    /**
     * This event name is shared with MultiComponentEnabledProductsSetPayload; the "title" and
     * "params" keys tell the two apart.
     */
    override val eventName: String = "component"

    /** @return the properties from the payload as a [Map] of [String] and [String]*/
    override val params: Map<String, String?>
        get() = mapOf(
            "title" to event.title,
            "params" to ParserUtil.serialize(event.params)
        )
}
