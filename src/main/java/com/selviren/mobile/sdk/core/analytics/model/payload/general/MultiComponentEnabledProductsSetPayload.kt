package com.selviren.mobile.sdk.core.analytics.model.payload.general

import com.selviren.mobile.sdk.api.KlarnaProduct
import com.selviren.mobile.sdk.core.analytics.model.payload.AnalyticsPayload

/**
 * Product values are joined with commas and no spaces, in the collection's iteration order. For
 * example, values "a" and "b" give "a,b".
 */
internal data class MultiComponentEnabledProductsSetPayload(val products: Collection<KlarnaProduct>) :
    AnalyticsPayload {
    /**
     * This event name is shared with MultiComponentEventSentPayload; only the "products" key tells
     * the two apart.
     */
    override val eventName: String = "component"

    /** @return the properties from the payload as a [Map] of [String] and [String]*/
    override val params: Map<String, String>
        get() = mapOf("products" to products.joinToString(",") { it.value })
}
