package com.zallevex.belnelio.checkout.presentation.fragment

import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zallevex.belnelio.R
import com.zallevex.belnelio.app.ProvidersFirstApp
import com.zallevex.belnelio.app.ShopApp
import com.zallevex.belnelio.feature.cart.presentation.fragment.HandClock
import com.zallevex.belnelio.feature.cart.presentation.fragment.ShoppingCartFragment
import androidx.compose.ui.semantics.getOrNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Job 16: checkout from the cart tab, against the guest's cart on the stand-in shop.
@RunWith(RobolectricTestRunner::class)
@Config(application = ProvidersFirstApp::class)
class CheckoutTest {

    @get:Rule
    val app = ShopApp()
    private val screen = CheckoutSteps(app)

    @Test
    fun explore() {
        val home = openCheckout()
        repeat(20) { screen.waitFor("x") { true } }
        dump(home)
        screen.waitFor("login") { screen.tagged("btn_skip").isNotEmpty() }
        screen.click("btn_skip")
        repeat(20) { screen.waitFor("x") { true } }
        dump(home)
        val base = ((home as FragmentActivity).supportFragmentManager.findFragmentById(R.id.content_frame) as ShoppingCartFragment).childFragmentManager.fragments.single()
        val express = base.childFragmentManager.fragments.single() as ExpressCheckoutFragment
        express.binding.deliveryView.performClick()
        repeat(20) { screen.waitFor("x") { true } }
        dump(home)
        screen.click("item_delivery_0")
        screen.waitFor("form") { base.childFragmentManager.fragments.singleOrNull() is ExpressCheckoutFormFillingFragment }
        repeat(20) { screen.waitFor("x") { true } }
        dump(home)
        println("DELIVERY TAGS: " + screen.nodes().mapNotNull { n -> n.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.TestTag)?.let { it + "=" + n.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text) } })
    }

    private fun dump(home: android.app.Activity) {
        val cart = (home as FragmentActivity).supportFragmentManager.findFragmentById(R.id.content_frame) as ShoppingCartFragment
        println("FRAGMENTS: " + cart.childFragmentManager.fragments)
        cart.childFragmentManager.fragments.forEach { f -> println("  child of $f: " + f.childFragmentManager.fragments + " view=" + f.view?.let { app.texts(it) }) }
        println("TEXTS: " + screen.texts())
        println("TAGS: " + screen.nodes().mapNotNull { it.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.TestTag) })
        println("LOG: " + app.server.requestLog().takeLast(15))
    }

    private fun openCheckout(): android.app.Activity {
        val home = app.startHome()
        screen.clock.start()
        screen.waitFor("the guest's cart") { app.server.requestLog().any { "cart/cartContent" in it } }
        app.guestCall("PUT", "/api/cart/products", """{"productId":1001,"count":1}""")
        app.guestCall("PUT", "/api/cart/products", """{"productId":1011,"count":2}""")
        val tabs = home.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!
        tabs.selectedItemId = R.id.action_cart
        screen.waitFor("the cart tab") { (home as FragmentActivity).supportFragmentManager.findFragmentById(R.id.content_frame) is ShoppingCartFragment }
        screen.waitFor("the cart lines") { "Lumina Velvet" in screen.texts() }
        screen.click("cart_btn_continue")
        return home
    }
}
