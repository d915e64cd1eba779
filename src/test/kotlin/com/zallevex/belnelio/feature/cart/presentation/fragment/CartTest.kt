package com.zallevex.belnelio.feature.cart.presentation.fragment

import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zallevex.belnelio.R
import com.zallevex.belnelio.app.ProvidersFirstApp
import com.zallevex.belnelio.app.ShopApp
import com.zallevex.belnelio.wishlist.presentation.fragment.WishlistFragment
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.printToString
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = ProvidersFirstApp::class)
class CartTest {
    @get:Rule
    val app = ShopApp()

    @Test
    fun explore() {
        val home = app.startHome()
        val tabs = home.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!
        val screen = { (home as FragmentActivity).supportFragmentManager.findFragmentById(R.id.content_frame) }
        println("SEED: " + call("PUT", "cart/products", "{\"productId\":1001,\"count\":1}"))
        tabs.selectedItemId = R.id.action_cart
        var n = 0
        app.waitFor("cart") { println("T ${System.currentTimeMillis()} ${n++} ${screen()}"); screen() is ShoppingCartFragment }
        runCatching { app.waitFor("cart line") { app.composeTexts().any { "Silk" in it } } }
        val v = screen()!!.requireView(); println("SIZES tb=${home.findViewById<android.view.View>(R.id.mainToolbar)?.height} bn=${home.findViewById<android.view.View>(R.id.bottomNavigationLayout)?.height} frame=${home.findViewById<android.view.View>(R.id.content_frame)!!.height} view=${v.width}x${v.height} attached=${v.isAttachedToWindow} decor=${home.window.decorView.height}")
        println("CART TEXTS: " + app.composeTexts())
        app.compose.onAllNodes(isRoot()).fetchSemanticsNodes().indices.forEach { println("ROOT $it: " + app.compose.onAllNodes(isRoot())[it].printToString()) }
        tabs.selectedItemId = R.id.action_wishlist
        app.waitFor("wishlist") { screen() is WishlistFragment }
        runCatching { app.waitFor("wishlist") { app.composeTexts().size > 12 } }
        println("WISHLIST TEXTS: " + app.composeTexts())
        println("REQUESTS: " + app.server.requestLog().joinToString("\n"))
    }

    private fun call(method: String, path: String, body: String? = null): String {
        val c = java.net.URL(app.server.url().trimEnd('/') + "/" + path).openConnection() as java.net.HttpURLConnection
        c.requestMethod = method
        if (body != null) { c.doOutput = true; c.setRequestProperty("Content-Type", "application/json"); c.outputStream.use { it.write(body.toByteArray()) } }
        return (if (c.responseCode < 400) c.inputStream else c.errorStream).bufferedReader().readText()
    }
}
