package com.zallevex.belnelio.livestream.presentation

import android.webkit.JavascriptInterface

/**
 * JavaScript interface that forwards messages from a WebView to [messageHandler].
 */
@Suppress("unused")
class MessageBridge(
    private val messageHandler: (messageName: String, payload: String) -> Unit,
) {

    /**
     * Called from JavaScript with a message name and its payload.
     */
    @JavascriptInterface
    fun messageReceived(
        name: String,
        payload: String,
    ) {
        // The WebView calls this off the main thread, so the handler must switch threads before
        // touching UI.
        messageHandler(name, payload)
    }

}
