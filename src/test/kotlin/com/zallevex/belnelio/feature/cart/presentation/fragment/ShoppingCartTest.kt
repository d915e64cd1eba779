package com.zallevex.belnelio.feature.cart.presentation.fragment

import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.zallevex.belnelio.R
import com.zallevex.belnelio.app.ProvidersFirstApp
import com.zallevex.belnelio.app.ShopApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowToast
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Job 15: the cart tab of the home shell, against the guest's cart on the stand-in shop.
@RunWith(RobolectricTestRunner::class)
@Config(application = ProvidersFirstApp::class)
class ShoppingCartTest {

    @get:Rule
    val app = ShopApp()
    private val screen = HandClock(app)

    @Test
    fun theCartTabShowsTheGuestsLinesAndTheTotalTheStandInComputes() {
        openCart()
        assert(screen.texts().containsAll(listOf("Lumina Silk", "Lumina Velvet")))
        assertEquals("977,00 Kč", total())
    }

    @Test
    fun raisingAQuantityUpdatesTheLineAndTheTotal() {
        openCart()
        screen.click("cart_item_increase_count_0")
        screen.waitFor("the new total") { total() == "1 376,00 Kč" }
        assertEquals(mapOf(1001L to 2, 1011L to 2), serverCart())
    }

    @Test
    fun deletingALineRemovesIt() {
        openCart()
        screen.click("cart_item_delete_1")
        screen.waitFor("the line to go") { "Lumina Velvet" !in screen.texts() }
        assertEquals(mapOf(1001L to 1), serverCart())
        assertEquals("399,00 Kč", total())
    }

    @Test
    fun aLineSoldOutSinceItWasAddedShowsAsSoldOut() {
        openCart(soldOut = 1011)
        screen.waitFor("the sold-out line") { screen.text("cart_item_unavailable_1") == "Vyprodáno" }
        assertTrue(screen.tagged("cart_item_unavailable_0").isEmpty())
    }

    @Test
    fun aValidVoucherLowersTheTotal() {
        openCart()
        screen.type("voucher_input_field", "WELCOME10")
        screen.click("voucher_add")
        screen.waitFor("the discounted total") { total() == "879,30 Kč" }
    }

    @Test
    fun anUnknownVoucherGetsTheCodesError() {
        openCart()
        screen.type("voucher_input_field", "NOSUCHCODE")
        screen.click("voucher_add")
        // the stand-in refuses the code with its error code, and the cart shows the code's own message for it
        screen.waitFor("the voucher error") { ShadowToast.getLatestToast() != null }
        val shown = ShadowToast.getLatestToast().view?.let { app.texts(it).joinToString() } ?: ShadowToast.getTextOfLatestToast()
        assertEquals("Slevový kód neexistuje", shown.trim())
        assertEquals("977,00 Kč", total())
    }

    @Test
    fun giftPackagingCanBeChosen() {
        openCart()
        screen.click("service_gift_packaging")
        // the packaging screen: a box with the cart's products to put in it
        screen.waitFor("the gift packaging screen") { screen.tagged("gift_product_item_0").isNotEmpty() }
        screen.click("gift_product_item_0")
        screen.click("gift_btn_save")
        screen.waitFor("the gift box in the stand-in cart") {
            app.guestCall("GET", "/api/cart/cartContent", null).getAsJsonObject("serviceItems").getAsJsonArray("giftPackagings").size() == 1
        }
    }

    @Test
    fun aFreeGiftCanBeChosen() {
        // the cart reaches the stand-in campaign's minimum: its gifts are offered
        openCart()
        screen.waitFor("the gift offer") { screen.tagged("selectable_gift_btn").isNotEmpty() }
        screen.click("selectable_gift_btn")
        screen.waitFor("the gifts screen") { screen.texts().any { "Vitamin C Serum" in it } }
        screen.click(screen.nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { "Vitamin C Serum" in it.text } })
        screen.waitFor("the gift in the stand-in cart") {
            app.guestCall("GET", "/api/cart/cartContent", null).getAsJsonArray("products").any { it.asJsonObject["freeProduct"].asBoolean && it.asJsonObject["productId"].asLong == 2011L }
        }
        assertEquals(mapOf(1001L to 1, 1011L to 2, 2011L to 1), serverCart())
    }

    /** The cart tab with the guest's two lines; the [soldOut] variant sells out after it was put in the cart. */
    private fun openCart(soldOut: Long? = null) {
        val home = app.startHome()
        screen.start()
        screen.waitFor("the guest's cart") { app.server.requestLog().any { "cart/cartContent" in it } }
        putInGuestCart(productId = 1001, count = 1)
        putInGuestCart(productId = 1011, count = 2)
        soldOut?.let { app.server.setStock(it, 0) }
        val tabs = home.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!
        tabs.selectedItemId = R.id.action_cart
        screen.waitFor("the cart tab") { (home as FragmentActivity).supportFragmentManager.findFragmentById(R.id.content_frame) is ShoppingCartFragment }
        screen.waitFor("the cart lines") { "Lumina Velvet" in screen.texts() }
    }

    private fun total(): String? = screen.text("cart_price")?.substringAfter(" / ")?.replace('\u00a0', ' ')?.replace('\u202f', ' ')

    /** The guest's cart on the stand-in: product id -> count. */
    private fun serverCart(): Map<Long, Int> = app.guestCall("GET", "/api/cart/cartContent", null).getAsJsonArray("products")
        .associate { it.asJsonObject["productId"].asLong to it.asJsonObject["count"].asInt }

    /** Adds to the cart of the one guest the stand-in has seen (as from another device of the same guest). */
    private fun putInGuestCart(productId: Int, count: Int) = app.guestCall("PUT", "/api/cart/products", """{"productId":$productId,"count":$count}""")
}
