package com.selviren.mobile.sdk.core.analytics.model.payload.standalonewebview

import com.selviren.mobile.sdk.core.analytics.model.payload.AnalyticsPayload

internal data class StandaloneWebViewNavigationLoadURLPayload(
    /**
     * The external URL string that was opened.
     */
    val url: String?,
    /**
     * Method used to load the URL on the WebView.
     */
    val method: LoadURLMethod
) : AnalyticsPayload {

    private val type = "standaloneWebView"

    override fun getPayload(): Map<String, String?> {
        // "type" is always "remote" for this payload, and the load method is sent by its name.
        return mapOf(
            "type" to "remote",
            "url" to url,
            "method" to method.name
        )
    }

    override fun getCategory(): String {
        return type
    }
}
