/*
 * Records a user script added to the WebView as a standaloneWebView event with its source and
 * injection time.
 */
package com.selviren.mobile.sdk.core.analytics.model.payload.standalonewebview

import com.selviren.mobile.sdk.api.standalonewebview.KlarnaUserScript
import com.selviren.mobile.sdk.core.analytics.model.payload.AnalyticsPayload

internal data class StandaloneWebViewUserScriptAddedPayload(
    val userScript: KlarnaUserScript
) : AnalyticsPayload {

    private val type = "standaloneWebView"

    override fun getPayload(): Map<String, String?> {
        // Source is cut to its first 200 characters, so a 1,000-character script logs only its
        // start.
        return mapOf(
            "js" to userScript.source.take(MAX_LENGTH),
            "injectionTime" to userScript.injectionTime.name
        )
    }

    override fun getCategory(): String {
        return type
    }

    private companion object {
        const val MAX_LENGTH = 200
    }
}
