/*
 * Finishes the page's fullscreen transitions only after handing the target web view to the
 * merchant's fullscreen callback, which must run the completion it is given. Each of the four
 * overridden handlers takes the web view from the message and wraps the matching companion
 * completion in an OnCompletion. It then either runs that completion at once, when no callback was
 * given at construction, or passes it to the callback and logs an analytics event. Every
 * completion updates the fullscreen state and sends a success response. The will-show completion
 * stores the message sender, and the did-hide completion clears it.
 */
package com.selviren.mobile.sdk.core.hybrid

import android.animation.ObjectAnimator
import android.webkit.WebView
import com.selviren.mobile.sdk.api.OnCompletion
import com.selviren.mobile.sdk.api.hybrid.KlarnaFullscreenEventCallback
import com.selviren.mobile.sdk.core.analytics.Analytics
import com.selviren.mobile.sdk.core.analytics.model.payload.general.MerchantCallbackCalledPayload
import com.selviren.mobile.sdk.core.communication.WebViewMessage
import com.selviren.mobile.sdk.core.di.createAnalyticsEvent
import com.selviren.mobile.sdk.core.di.logAnalyticsEvent
import com.selviren.mobile.sdk.core.log.logError
import com.selviren.mobile.sdk.core.natives.NativeFunctionsController
import com.selviren.mobile.sdk.core.natives.delegates.MovingFullscreenDelegate
import com.selviren.mobile.sdk.core.util.WeakReferenceDelegate

/**
 * A [MovingFullscreenDelegate] that routes the fullscreen transitions through the merchant's
 * fullscreen callbacks before completing them.
 */
internal class MerchantMovingFullscreenDelegate(
    fullscreenEventCallback: KlarnaFullscreenEventCallback?
) : MovingFullscreenDelegate(false) {

    /**
     * Completion actions run once a fullscreen transition has been handled.
     */
    private companion object {

        /**
         * Completion for moveWebView. A flag counts only when its param is exactly the string
         * "true"; a missing key or a spelling such as "TRUE" reads as false. For example,
         * shouldScrollToTop="true" with no animated param jumps straight to scrollY 0 and keeps
         * the current horizontal offset.
         */
        fun scrollWebViewToTop(
            message: WebViewMessage,
            targetWebView: WebView,
            delegate: MerchantMovingFullscreenDelegate,
            nativeFunctionsController: NativeFunctionsController
        ) {
            val shouldScrollToTop = message.params["shouldScrollToTop"] == true.toString()
            val animated = message.params["animated"] == true.toString()
            if (shouldScrollToTop) {
                if (animated) {
                    // Drives the view's scrollY property from its current offset down to 0 over
                    // 400 ms.
                    val verticalScrollAnimator = ObjectAnimator.ofInt(
                        targetWebView, "scrollY",
                        targetWebView.scrollY, 0
                    )
                    verticalScrollAnimator.duration = 400
                    verticalScrollAnimator.start()
                } else {
                    targetWebView.scrollTo(targetWebView.scrollX, 0)
                }
            }
            // These calls run right after the animator starts, not when it ends, so success is
            // reported while an animated scroll may still be moving.
            delegate.updateFullscreenState(nativeFunctionsController, message)
            delegate.sendResponse(true, message, nativeFunctionsController)
        }

        /**
         * Completion for replaceWebView; it records the message's sender before the state update,
         * and completeDidHide later clears it.
         */
        private fun completeWillShow(
            delegate: MerchantMovingFullscreenDelegate,
            nativeFunctionsController: NativeFunctionsController,
            message: WebViewMessage
        ) {
            delegate.updateSender(nativeFunctionsController, message.sender)
            delegate.updateFullscreenState(nativeFunctionsController, message)
            delegate.sendResponse(true, message, nativeFunctionsController)
        }

        /**
         * Completion for replaceOverlay; unlike the show and did-hide completions, it leaves the
         * stored sender as it is.
         */
        private fun completeWillHide(
            delegate: MerchantMovingFullscreenDelegate,
            nativeFunctionsController: NativeFunctionsController,
            message: WebViewMessage
        ) {
            delegate.updateFullscreenState(nativeFunctionsController, message)
            delegate.sendResponse(true, message, nativeFunctionsController)
        }

        /**
         * Completion for restoreWebView; it resets the sender stored by completeWillShow to null
         * before updating state and answering.
         */
        private fun completeDidHide(
            delegate: MerchantMovingFullscreenDelegate,
            nativeFunctionsController: NativeFunctionsController,
            message: WebViewMessage
        ) {
            delegate.updateSender(nativeFunctionsController, null)
            delegate.updateFullscreenState(nativeFunctionsController, message)
            delegate.sendResponse(true, message, nativeFunctionsController)
        }
    }

    /**
     * A weak reference to the fullscreen callback set by the merchant.
     */
    private var fullscreenCallback: KlarnaFullscreenEventCallback? by WeakReferenceDelegate(fullscreenEventCallback)

    /**
     * Whether the merchant gave no fullscreen callback; the transitions then complete right away.
     */
    private val merchantCallbackMissing: Boolean = fullscreenEventCallback == null

    /**
     * Handles the did-show transition. When the message has no web view, it only logs an error and
     * returns, so no completion runs and no response is sent.
     */
    override fun moveWebView(message: WebViewMessage, nativeFunctionsController: NativeFunctionsController) {
        val targetWebView = message.wrapper?.webView
        if (targetWebView == null) {
            logError("moveWebView: Web view source in this message was lost. This should be reported to the merchant.")
            return
        }
        val scrollViewToTop =
            OnCompletion { scrollWebViewToTop(message, targetWebView, this, nativeFunctionsController) }
        // The flag reflects the constructor argument, not the current weak reference, so this
        // shortcut is taken only when no callback was ever supplied.
        if (merchantCallbackMissing) {
            scrollViewToTop.run()
            return
        }
        // From here, the completion runs only when the merchant calls it, possibly later; the
        // analytics event is logged after didShowFullscreenContent returns. If the weak reference
        // has been cleared, only an error is logged and the completion is never run.
        fullscreenCallback?.let {
            it.didShowFullscreenContent(targetWebView, scrollViewToTop)
            logAnalyticsEvent(
                createAnalyticsEvent(Analytics.Event.MERCHANT_CALLBACK_CALLED)
                    .addPayload(
                        MerchantCallbackCalledPayload.create(
                            KlarnaFullscreenEventCallback::class.java, "didShowFullscreenContent"
                        )
                    )
            )
        } ?: logError(
            "moveWebView: Merchant's listener was deallocated. This should be reported to the merchant."
        )
    }

    /**
     * Handles the will-hide transition with the same guard, shortcut and weak-callback steps as
     * moveWebView, finishing through completeWillHide instead of a scroll.
     */
    override fun replaceOverlay(message: WebViewMessage, nativeFunctionsController: NativeFunctionsController) {
        val targetWebView = message.wrapper?.webView
        if (targetWebView == null) {
            logError("replaceOverlay: Web view source in this message was lost. This should be reported to the merchant.")
            return
        }
        val replaceOverlay =
            OnCompletion { completeWillHide(this, nativeFunctionsController, message) }
        if (merchantCallbackMissing) {
            replaceOverlay.run()
            return
        }
        fullscreenCallback?.let {
            it.willHideFullscreenContent(targetWebView, replaceOverlay)
            logAnalyticsEvent(
                createAnalyticsEvent(Analytics.Event.MERCHANT_CALLBACK_CALLED)
                    .addPayload(
                        MerchantCallbackCalledPayload.create(
                            KlarnaFullscreenEventCallback::class.java, "willHideFullscreenContent"
                        )
                    )
            )
        } ?: logError(
            "replaceOverlay: Merchant's listener was deallocated. This should be reported to the merchant."
        )
    }

    /**
     * Handles the will-show transition; its completion also stores the message sender for later
     * use.
     */
    override fun replaceWebView(message: WebViewMessage, nativeFunctionsController: NativeFunctionsController) {
        val targetWebView = message.wrapper?.webView
        if (targetWebView == null) {
            logError("replaceWebView: Web view source in this message was lost. This should be reported to the merchant.")
            return
        }
        val replaceWebView =
            OnCompletion { completeWillShow(this, nativeFunctionsController, message) }
        if (merchantCallbackMissing) {
            replaceWebView.run()
            return
        }
        fullscreenCallback?.let {
            it.willShowFullscreenContent(targetWebView, replaceWebView)
            logAnalyticsEvent(
                createAnalyticsEvent(Analytics.Event.MERCHANT_CALLBACK_CALLED)
                    .addPayload(
                        MerchantCallbackCalledPayload.create(
                            KlarnaFullscreenEventCallback::class.java, "willShowFullscreenContent"
                        )
                    )
            )
        } ?: logError(
            "replaceWebView: Merchant's listener was deallocated. This should be reported to the merchant."
        )
    }

    /**
     * Handles the did-hide transition; its completion clears the stored sender.
     */
    override fun restoreWebView(message: WebViewMessage, nativeFunctionsController: NativeFunctionsController) {
        val targetWebView = message.wrapper?.webView
        if (targetWebView == null) {
            logError("restoreWebView: Web view source in this message was lost. This should be reported to the merchant.")
            return
        }
        val restoreWebView =
            OnCompletion { completeDidHide(this, nativeFunctionsController, message) }
        if (merchantCallbackMissing) {
            restoreWebView.run()
            return
        }
        fullscreenCallback?.let {
            it.didHideFullscreenContent(targetWebView, restoreWebView)
            logAnalyticsEvent(
                createAnalyticsEvent(Analytics.Event.MERCHANT_CALLBACK_CALLED)
                    .addPayload(
                        MerchantCallbackCalledPayload.create(
                            KlarnaFullscreenEventCallback::class.java, "didHideFullscreenContent"
                        )
                    )
            )
        } ?: logError(
            "restoreWebView: Merchant's listener was deallocated. This should be reported to the merchant."
        )
    }
}
