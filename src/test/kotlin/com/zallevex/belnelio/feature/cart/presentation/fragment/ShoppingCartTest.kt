package com.zallevex.belnelio.feature.cart.presentation.fragment

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zallevex.belnelio.R
import com.zallevex.belnelio.app.ProvidersFirstApp
import com.zallevex.belnelio.app.ShopApp
import org.junit.Assert.assertEquals
import org.robolectric.shadows.ShadowToast
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.HttpURLConnection
import java.net.URL

// Job 15: the cart tab of the home shell, against the guest's cart on the stand-in shop.
@RunWith(RobolectricTestRunner::class)
@Config(application = ProvidersFirstApp::class)
class ShoppingCartTest {

    @get:Rule
    val app = ShopApp()

    /** Koin and WorkManager are process-wide: each test's app starts them again. */

    @Test
    fun theCartTabShowsTheGuestsLinesAndTheTotalTheStandInComputes() {
        openCart()
        assert(app.composeTexts().containsAll(listOf("Lumina Silk", "Lumina Velvet")))
        assertEquals("977,00 Kč", total())
    }

    @Test
    fun raisingAQuantityUpdatesTheLineAndTheTotal() {
        openCart()
        click("cart_item_increase_count_0")
        app.waitFor("the new total") { total() == "1 376,00 Kč" }
        assertEquals(mapOf(1001L to 2, 1011L to 2), serverCart())
    }

    @Test
    fun deletingALineRemovesIt() {
        openCart()
        click("cart_item_delete_1")
        app.waitFor("the line to go") { "Lumina Velvet" !in app.composeTexts() }
        assertEquals(mapOf(1001L to 1), serverCart())
        assertEquals("399,00 Kč", total())
    }

    @Test
    fun aValidVoucherLowersTheTotal() {
        openCart()
        app.compose.onNode(hasTestTag("voucher_input_field"), useUnmergedTree = true).performScrollTo().performTextInput("WELCOME10")
        click("voucher_add")
        app.waitFor("the discounted total") { total() == "879,30 Kč" }
    }

    @Test
    fun anUnknownVoucherGetsTheCodesError() {
        openCart()
        app.compose.onNode(hasTestTag("voucher_input_field"), useUnmergedTree = true).performScrollTo().performTextInput("NOSUCHCODE")
        click("voucher_add")
        // the stand-in refuses the code with its error code, and the cart shows the code's own message for it
        app.waitFor("the voucher error") { app.compose.waitForIdle(); ShadowToast.getLatestToast() != null }
        val shown = ShadowToast.getLatestToast().view?.let { app.texts(it).joinToString() } ?: ShadowToast.getTextOfLatestToast()
        assertEquals("Slevový kód neexistuje", shown.trim())
        assertEquals("977,00 Kč", total())
    }

    private fun openCart() {
        val home = app.startHome()
        app.waitFor("the guest's cart") { app.server.requestLog().any { "cart/cartContent" in it } }
        putInGuestCart(productId = 1001, count = 1)
        putInGuestCart(productId = 1011, count = 2)
        val tabs = home.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!
        tabs.selectedItemId = R.id.action_cart
        app.waitFor("the cart tab") { (home as FragmentActivity).supportFragmentManager.findFragmentById(R.id.content_frame) is ShoppingCartFragment }
        app.waitFor("the cart lines") { "Lumina Velvet" in app.composeTexts() }
    }

    private fun click(tag: String) {
        app.compose.onNode(hasTestTag(tag), useUnmergedTree = true).performScrollTo().performClick()
    }

    private fun total(): String? = app.compose.onAllNodes(hasTestTag("cart_price"), useUnmergedTree = true).fetchSemanticsNodes()
        .firstOrNull()?.config?.get(SemanticsProperties.Text)?.joinToString { it.text }?.substringAfter(" / ")?.replace('\u00a0', ' ')?.replace('\u202f', ' ')

    /** The guest's cart on the stand-in: product id -> count. */
    private fun serverCart(): Map<Long, Int> = guestCall("GET", "/api/cart/cartContent", null).getAsJsonArray("products")
        .associate { it.asJsonObject["productId"].asLong to it.asJsonObject["count"].asInt }

    /** Adds to the cart of the one guest the stand-in has seen (as from another device of the same guest). */
    private fun putInGuestCart(productId: Int, count: Int) = guestCall("PUT", "/api/cart/products", """{"productId":$productId,"count":$count}""")

    private fun guestCall(method: String, path: String, body: String?): JsonObject {
        val state = JsonParser.parseString(URL(app.server.url() + "/_standin/state").readText()).asJsonObject
        val guest = state.getAsJsonObject("carts").keySet().single().removePrefix("guest:")
        return (URL(app.server.url() + path).openConnection() as HttpURLConnection).run {
            requestMethod = method
            if (guest.startsWith("anonymous.")) setRequestProperty("Authorization", "Bearer $guest") else setRequestProperty("X-AppInstanceId", guest)
            if (body != null) {
                doOutput = true
                setRequestProperty("Content-Type", "application/json")
                outputStream.use { it.write(body.toByteArray()) }
            }
            assertEquals(200, responseCode)
            JsonParser.parseString(inputStream.bufferedReader().readText()).asJsonObject
        }
    }
}
