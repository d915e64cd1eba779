package com.zallevex.belnelio.productlisting.presentation.activity

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.zallevex.belnelio.app.ProvidersFirstApp
import com.zallevex.belnelio.app.ShopApp
import com.zallevex.belnelio.base.compose.MobileJsBridge
import com.zallevex.belnelio.catalogue.presentation.pump
import com.zallevex.belnelio.feature.main.presentation.HomeActivity
import com.zallevex.belnelio.feature.splash.presentation.LauncherActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// Job 7 (web page): a shop page without a screen of its own opens in the in-app web page; its script's bridge message
// "addToCart" puts the product in the stand-in cart (Robolectric's WebView runs no script: the test calls the bridge
// object the page's script calls as window.MobileJS, off the main thread as a WebView does).
@RunWith(RobolectricTestRunner::class)
@Config(application = ProvidersFirstApp::class)
class WebBridgeTest {

    @get:Rule
    val app = ShopApp()

    private fun webViews(v: View): List<WebView> = when (v) {
        is WebView -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { webViews(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun serverCart(): Map<Long, Int> = app.guestCall("GET", "/api/cart/cartContent", null).getAsJsonArray("products")
        .associate { it.asJsonObject["productId"].asLong to it.asJsonObject["count"].asInt }

    @Test
    fun thePagesAddToCartMessagePutsTheProductInTheCart() {
        app.startHome()
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("https://www.example-shop.cz/skin-analyser"))).setup().get()
        val web = app.open(app.open(launcher, HomeActivity::class.java), NavigationWebActivity::class.java)
        var page: WebView? = null
        app.pump("the page loading") { page = webViews(web.window.decorView).firstOrNull(); page?.let { shadowOf(it).lastLoadedUrl } != null }
        assertEquals("https://www.example-shop.cz/skin-analyser?mobile-view=true", shadowOf(page).lastLoadedUrl)
        val bridge = shadowOf(page).getJavascriptInterface(MobileJsBridge.INTERFACE_NAME) as MobileJsBridge

        // MobileJS.messageReceived("addToCart", JSON.stringify({id: "1001"})), an unknown message and one without an id change nothing
        Thread {
            bridge.messageReceived("addToBasket", """{"id":"2001"}""")
            bridge.messageReceived("addToCart", """{}""")
            bridge.messageReceived("addToCart", """{"id":"1001"}""")
        }.apply { start(); join() }
        app.waitFor("the product in the stand-in cart") { app.server.requestLog().any { it.startsWith("PUT /cart/products -> 200") } }
        assertEquals(mapOf(1001L to 1), serverCart())
    }
}
