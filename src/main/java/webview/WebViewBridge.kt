/*
 * Reports whether the host application is debuggable by reading the debuggable flag of an
 * application context taken from the SDK's common entry point. Test mode is fixed off, so the
 * combined check always equals the debuggable check. The bridge instance's methods for headers,
 * requests, attachment and messages have empty bodies, getHeaders yields null, and the
 * constructor's component argument is not stored.
 */
package webview

import android.content.Context
import android.content.pm.ApplicationInfo
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.selviren.mobile.sdk.api.KlarnaMobileSDKCommon
import com.selviren.mobile.sdk.core.CommonSDKController
import com.selviren.mobile.sdk.core.communication.WebViewMessage
import com.selviren.mobile.sdk.core.di.SdkComponent

class WebViewBridge(parentComponent: SdkComponent?) {
    companion object {
        fun isTestMode(): Boolean {
            return false
        }

        fun isDebuggable(): Boolean {
            val applicationContext: Context? = KlarnaMobileSDKCommon.a.d()
            // A null context gives false; otherwise only the FLAG_DEBUGGABLE bit of the
            // application flags decides.
            return applicationContext != null && (applicationContext.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0)
        }

        fun isDebuggableOrTest(): Boolean {
            return isDebuggable() || isTestMode()
        }
    }

    fun getHeaders(context: Context): HashMap<String, String>? = null
    fun interceptRequest(request: WebResourceRequest?): Unit {}
    fun attachToWebView(commonSDKController: CommonSDKController, webView: WebView, url: String): Unit {}
    fun detachFromWebView(commonSDKController: CommonSDKController, webView: WebView, url: String) : Unit {}
    fun onResourceRequest(request: WebResourceRequest?): Unit {}
    fun sendMessage(message: WebViewMessage?): Unit {}
    fun handleMessage(message: WebViewMessage?): Unit {}
    fun onPageFinished(commonSDKController: CommonSDKController, webView: WebView, url: String): Unit {}
    fun setMessageCallback(callback: (String) -> Unit): Unit {}
}
