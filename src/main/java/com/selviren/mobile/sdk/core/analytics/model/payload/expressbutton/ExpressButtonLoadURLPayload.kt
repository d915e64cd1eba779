package com.selviren.mobile.sdk.core.analytics.model.payload.expressbutton

import com.selviren.mobile.sdk.core.analytics.model.payload.AnalyticsPayload

/**
 * A null url stays in params as a null value under "url".
 */
internal data class ExpressButtonLoadURLPayload(val url: String?) : AnalyticsPayload {
    override val eventName: String = "expressButtonUrl"

    /** @return the properties from the payload as a [Map] of [String] and [String]*/
    override val params: Map<String, String?>
        get() = mapOf("url" to url)
}
