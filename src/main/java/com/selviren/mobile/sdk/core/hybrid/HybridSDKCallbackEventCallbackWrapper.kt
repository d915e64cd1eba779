/*
 * Adapts a possibly null hybrid SDK callback to the event callback interface, passing on only
 * errors and dropping every event.
 */
package com.selviren.mobile.sdk.core.hybrid

import android.view.View
import android.webkit.WebView
import com.selviren.mobile.sdk.KlarnaMobileSDKError
import com.selviren.mobile.sdk.api.callback.KlarnaEventCallback
import com.selviren.mobile.sdk.api.hybrid.KlarnaHybridSDKCallback

internal class HybridSDKCallbackEventCallbackWrapper(private val hybridSDKCallback: KlarnaHybridSDKCallback?) : KlarnaEventCallback {
    override fun onEvent(view: View, eventName: String, params: Map<String, Any>) {
    }

    override fun onErrorOccurred(view: View, error: KlarnaMobileSDKError) {
        // The safe cast gives null for views that are not WebViews, so their errors reach no
        // callback.
        val webView = view as? WebView
        webView?.let { hybridSDKCallback?.onErrorOccurred(webView, error) }
    }
}
