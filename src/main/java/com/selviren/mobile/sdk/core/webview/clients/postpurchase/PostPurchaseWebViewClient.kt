package com.selviren.mobile.sdk.core.webview.clients.postpurchase

import android.webkit.WebView
import com.selviren.mobile.sdk.core.CommonSDKController
import com.selviren.mobile.sdk.core.util.WeakReferenceDelegate
import com.selviren.mobile.sdk.core.webview.clients.BaseWebViewClient

/**
 * A [BaseWebViewClient] that notifies the SDK controller when a page has finished loading.
 */
internal class PostPurchaseWebViewClient(commonSDKController: CommonSDKController) : BaseWebViewClient(commonSDKController) {

    /**
     * The controller is held through a delegate, so the property below is nullable and callers
     * must handle its absence.
     */
    private val commonSDKControllerDelegate = WeakReferenceDelegate(commonSDKController)
    val commonSDKController by commonSDKControllerDelegate

    /**
     * Callback when the page finished loading.
     *
     * @param view the WebView
     * @param url the current url
     */
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // This is skipped when the controller is unavailable. A null view throws here after the
        // base handling has run.
        commonSDKController?.onPageFinished(view!!)
    }
}
