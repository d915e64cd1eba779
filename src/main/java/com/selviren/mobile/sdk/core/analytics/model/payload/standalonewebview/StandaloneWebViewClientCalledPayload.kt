/*
 * Records one WebView client callback for analytics: getPayload maps the method name, URL, error
 * and extra parameters to string keys, and getCategory gives the standaloneWebView category.
 */
package com.selviren.mobile.sdk.core.analytics.model.payload.standalonewebview

import com.selviren.mobile.sdk.core.analytics.model.payload.AnalyticsPayload

internal data class StandaloneWebViewClientCalledPayload(
    /**
     * The WebViewClient method name.
     */
    val method: String,
    /**
     * Optional URL parameter.
     */
    val url: String?,
    /**
     * Optional error String.
     */
    val error: String?,
    /**
     * Optional extra parameters.
     */
    val extraParams: String? = null
) : AnalyticsPayload {

    private val type = "standaloneWebView"

    /**
     * All four keys are always present, and null fields stay as null values.
     */
    override fun getPayload(): Map<String, String?> {
        return mapOf(
            "method" to method,
            "url" to url,
            "error" to error,
            "extraParams" to extraParams
        )
    }

    override fun getCategory(): String {
        return type
    }
}
