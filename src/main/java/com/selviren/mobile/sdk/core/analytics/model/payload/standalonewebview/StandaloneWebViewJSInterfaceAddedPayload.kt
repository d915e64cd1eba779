/*
 * Records that a JavaScript interface was added to the WebView, sending its possibly null name
 * under the name key in the standaloneWebView category.
 */
package com.selviren.mobile.sdk.core.analytics.model.payload.standalonewebview

import com.selviren.mobile.sdk.core.analytics.model.payload.AnalyticsPayload

internal data class StandaloneWebViewJSInterfaceAddedPayload(
    val name: String?
) : AnalyticsPayload {

    private val type = "standaloneWebView"

    override fun getPayload(): Map<String, String?> {
        return mapOf(
            "name" to name
        )
    }

    override fun getCategory(): String {
        return type
    }
}
