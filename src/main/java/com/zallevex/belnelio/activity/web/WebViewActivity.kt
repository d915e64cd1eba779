package com.zallevex.belnelio.activity.web

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.addCallback
import androidx.activity.viewModels
import com.belnelio.analytics.screenView.Screen
import com.zallevex.belnelio.base.BaseActivity2

/**
 * Shows a web page inside the app under the given title; back goes back in the page history first.
 */
class WebViewActivity : BaseActivity2() {

    private val viewModel: WebViewModel by viewModels()

    override val screen: Screen get() = Screen.Unknown

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        setContentView(webView)
        installInsetsListener(webView)
        showTitle(intent.getStringExtra(EXTRA_TITLE))

        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Cookies set by the page are written to disk off the main thread.
                viewModel.onEvent(WebViewModel.Event.OnPageLoaded { CookieManager.getInstance().flush() })
            }
        }

        onBackPressedDispatcher.addCallback(this) {
            if (webView.canGoBack()) {
                webView.goBack()
            } else {
                finish()
            }
        }

        intent.getStringExtra(EXTRA_URL)?.let { webView.loadUrl(it) }
    }

    companion object {
        private const val EXTRA_TITLE = "title"
        private const val EXTRA_URL = "url"

        fun start(context: Context, title: String?, url: String) {
            context.startActivity(
                Intent(context, WebViewActivity::class.java)
                    .putExtra(EXTRA_TITLE, title)
                    .putExtra(EXTRA_URL, url)
            )
        }
    }
}
