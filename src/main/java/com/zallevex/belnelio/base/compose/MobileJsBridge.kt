/*
 * Passes each message that page JavaScript sends through the WebView interface named
 * INTERFACE_NAME to the owner's handler, which then runs on the WebView's bridge thread.
 */
package com.zallevex.belnelio.base.compose

import android.webkit.JavascriptInterface

class MobileJsBridge(private val messageHandler: (name: String, payload: String) -> (Unit)) {
    @JavascriptInterface
    fun messageReceived(name: String, payload: String) {
        messageHandler.invoke(name, payload)
    }

    companion object {
        const val INTERFACE_NAME = "MobileJS"
    }
}
