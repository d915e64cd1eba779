/*
 * Records JavaScript evaluated on the WebView as a standaloneWebView analytics event under the js
 * key.
 */
package com.selviren.mobile.sdk.core.analytics.model.payload.standalonewebview

import com.selviren.mobile.sdk.core.analytics.model.payload.AnalyticsPayload

internal data class StandaloneWebViewEvaluateJSPayload(
    /**
     * The JS string that was evaluated on the WebView.
     */
    val js: String?
) : AnalyticsPayload {

    private val type = "standaloneWebView"

    override fun getPayload(): Map<String, String?> {
        return mapOf(
            "js" to js?.take(MAX_LENGTH)
        )
    }

    override fun getCategory(): String {
        return type
    }

    private companion object {
        /**
         * Caps the logged script, so a 500-character string is sent as its first 200 characters,
         * while null stays null.
         */
        const val MAX_LENGTH = 200
    }
}
