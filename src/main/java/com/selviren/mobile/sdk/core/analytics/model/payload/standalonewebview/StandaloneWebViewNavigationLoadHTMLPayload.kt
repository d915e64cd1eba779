/*
 * Records HTML loaded into the WebView as a standaloneWebView analytics event under the data key.
 */
package com.selviren.mobile.sdk.core.analytics.model.payload.standalonewebview

import com.selviren.mobile.sdk.core.analytics.model.payload.AnalyticsPayload

internal data class StandaloneWebViewNavigationLoadHTMLPayload(
    /**
     * The HTML data.
     */
    val data: String?
) : AnalyticsPayload {

    private val type = "standaloneWebView"

    override fun getPayload(): Map<String, String?> {
        return mapOf(
            "data" to data?.take(MAX_LENGTH)
        )
    }

    override fun getCategory(): String {
        return type
    }

    private companion object {
        /**
         * HTML over 200 characters is cut to its first 200, while shorter or null data passes
         * unchanged.
         */
        private const val MAX_LENGTH = 200
    }
}
