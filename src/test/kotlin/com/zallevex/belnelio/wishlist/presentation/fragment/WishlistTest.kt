package com.zallevex.belnelio.wishlist.presentation.fragment

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.performClick
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zallevex.belnelio.R
import com.zallevex.belnelio.app.ProvidersFirstApp
import com.zallevex.belnelio.app.ShopApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.HttpURLConnection
import java.net.URL

// Job 14: the wishlist tab of the home shell, against the guest's wishlist on the stand-in shop.
@RunWith(RobolectricTestRunner::class)
@Config(application = ProvidersFirstApp::class)
class WishlistTest {

    @get:Rule
    val app = ShopApp()

    /** Koin and WorkManager are process-wide: each test's app starts them again. */

    @Test
    fun theWishlistTabShowsBothSavedProductsWithTheirPrices() {
        openWishlist()
        val texts = app.composeTexts().map { it.replace('\u00a0', ' ') }
        assertTrue(texts.containsAll(listOf("Silk Foundation 01 Ivory", "Velvet Lipstick Rosewood")))
        assertTrue(texts.any { it.endsWith("/ 399,00 Kč") } && texts.any { it.endsWith("/ 289,00 Kč") })
    }

    @Test
    fun removingOneLeavesTheOther() {
        openWishlist()
        app.compose.onAllNodes(isToggleable() and hasAnyAncestor(hasTestTag("listing_product_wishlist")), useUnmergedTree = true)[0].performClick()
        app.waitFor("one product left") { "Silk Foundation 01 Ivory" !in app.composeTexts() }
        assertTrue("Velvet Lipstick Rosewood" in app.composeTexts())
        assertEquals(listOf("1011"), guestGraph(WISHLIST_QUERY, "{}").getAsJsonObject("wishlistByLoggedUserOrOwner")["products"].asJsonArray.map { it.asString })
    }

    private fun openWishlist() {
        val home = app.startHome()
        app.waitFor("the guest's cart") { app.server.requestLog().any { "cart/cartContent" in it } }
        for (product in listOf("1001", "1011")) {
            guestGraph("mutation WishlistAddProduct(\$product: String!) { wishlistAddProduct: WishlistAddProduct(product: \$product) { id owner products } }",
                """{"product":"$product"}""")
        }
        home.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = R.id.action_wishlist
        app.waitFor("the wishlist tab") { (home as FragmentActivity).supportFragmentManager.findFragmentById(R.id.content_frame) is WishlistFragment }
        app.waitFor("the wishlist products") { "Velvet Lipstick Rosewood" in app.composeTexts() }
    }

    /** A GraphQL call as the one guest the stand-in has seen (as from another device of the same guest). */
    private fun guestGraph(query: String, variables: String): JsonObject {
        val body = JsonObject().apply { addProperty("query", query); add("variables", JsonParser.parseString(variables)) }
        return guestCall("POST", "/graphql", body.toString()).getAsJsonObject("data")
    }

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

    companion object {
        const val WISHLIST_QUERY = "query WishlistByLoggedUserOrOwner { wishlistByLoggedUserOrOwner: WishlistByLoggedUserOrOwner { id owner products } }"
    }
}
