package com.zallevex.belnelio.wishlist.presentation.fragment

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zallevex.belnelio.R
import com.zallevex.belnelio.app.ProvidersFirstApp
import com.zallevex.belnelio.app.ShopApp
import com.zallevex.belnelio.feature.cart.presentation.fragment.HandClock
import com.zallevex.belnelio.feature.main.presentation.HomeActivity
import com.zallevex.belnelio.feature.splash.presentation.LauncherActivity
import com.zallevex.belnelio.wishlist.presentation.activity.SharedWishlistActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Job 14: the wishlist tab of the home shell, against the guest's wishlist on the stand-in shop.
@RunWith(RobolectricTestRunner::class)
@Config(application = ProvidersFirstApp::class)
class WishlistTest {

    @get:Rule
    val app = ShopApp()
    private val screen = HandClock(app)

    @Test
    fun theWishlistTabShowsBothSavedProductsWithTheirPrices() {
        openWishlist()
        val texts = screen.texts().map { it.replace('\u00a0', ' ') }
        assertTrue(texts.containsAll(listOf("Silk Foundation 01 Ivory", "Velvet Lipstick Rosewood")))
        assertTrue(texts.any { it.endsWith("/ 399,00 Kč") } && texts.any { it.endsWith("/ 289,00 Kč") })
    }

    @Test
    fun removingOneLeavesTheOther() {
        openWishlist()
        screen.click("listing_product_wishlist")
        screen.waitFor("one product left") { "Silk Foundation 01 Ivory" !in screen.texts() }
        assertTrue("Velvet Lipstick Rosewood" in screen.texts())
        assertEquals(listOf("1011"), guestGraph(WISHLIST_QUERY, "{}").getAsJsonObject("wishlistByLoggedUserOrOwner")["products"].asJsonArray.map { it.asString })
    }

    @Test
    fun movingOneToTheCartPutsItInTheStandInCart() {
        openWishlist()
        // the first product's cart button, below its card
        val card = screen.tagged("listing_product_item_0").first()
        screen.click(card.parent!!.children.first { it.config.getOrNull(SemanticsProperties.Role) == Role.Button && SemanticsActions.OnClick in it.config })
        screen.waitFor("the product in the stand-in cart") {
            app.guestCall("GET", "/api/cart/cartContent", null).getAsJsonArray("products").any { it.asJsonObject["productId"].asLong == 1001L }
        }
    }

    @Test
    fun sharingGivesALinkThatOpensTheSharedListInTheApp() {
        val link = shareLink(openWishlist())
        assertTrue(link, Regex("https://[^/]+/wishlist\\?id=.+").matches(link))
        // the sharer's own list changes afterwards; the link keeps what was shared
        for (product in listOf("1001", "1011")) {
            guestGraph("mutation WishlistRemoveProduct(\$product: String!) { wishlistRemoveProduct: WishlistRemoveProduct(product: \$product) { id owner products } }",
                """{"product":"$product"}""")
        }
        openInApp(link)
        screen.waitFor("the shared products") { screen.texts().containsAll(listOf("Silk Foundation 01 Ivory", "Velvet Lipstick Rosewood")) }
    }

    @Test
    fun anEmptySharedListLeavesNoSpinnerTurning() {
        val home = app.startHome()
        screen.start()
        home.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = R.id.action_wishlist
        screen.waitFor("the wishlist tab") { (home as FragmentActivity).supportFragmentManager.findFragmentById(R.id.content_frame) is WishlistFragment }
        // the guest shares the list while it is still empty; the link is opened in the app
        val shared = openInApp(shareLink(home))
        // the screen is up (app bar, bottom bar) and, the empty list read, its spinner is gone
        screen.waitFor("the empty shared list without its spinner") {
            // the shared list's own window: the shells behind it have screens, and spinners, of their own
            val nodes = screen.nodes(shared)
            nodes.any { SemanticsActions.OnClick in it.config } &&
                nodes.none { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) == ProgressBarRangeInfo.Indeterminate }
        }
    }

    /** The link that [home]'s share button hands to the share sheet. */
    private fun shareLink(home: HomeActivity): String {
        home.findViewById<View>(R.id.imgShare)!!.performClick()
        var chooser: Intent? = null
        screen.waitFor("the share sheet") { chooser = shadowOf(home).nextStartedActivity; chooser?.action == Intent.ACTION_CHOOSER }
        return chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
    }

    /** [link] opened from outside: the launcher hands it to the shell, which resolves it to the shared list's screen. */
    private fun openInApp(link: String): SharedWishlistActivity {
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()
        val shell = app.open(launcher, HomeActivity::class.java)
        var shared: Intent? = null
        screen.waitFor("the shared list's screen") {
            shared = shadowOf(shell).nextStartedActivity
            shared?.component?.className == SharedWishlistActivity::class.java.name
        }
        return app.launch(shared!!, SharedWishlistActivity::class.java)
    }

    private fun openWishlist(): HomeActivity {
        val home = app.startHome()
        screen.start()
        screen.waitFor("the guest's cart") { app.server.requestLog().any { "cart/cartContent" in it } }
        for (product in listOf("1001", "1011")) {
            guestGraph("mutation WishlistAddProduct(\$product: String!) { wishlistAddProduct: WishlistAddProduct(product: \$product) { id owner products } }",
                """{"product":"$product"}""")
        }
        home.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = R.id.action_wishlist
        screen.waitFor("the wishlist tab") { (home as FragmentActivity).supportFragmentManager.findFragmentById(R.id.content_frame) is WishlistFragment }
        screen.waitFor("the wishlist products") { "Velvet Lipstick Rosewood" in screen.texts() }
        return home
    }

    /** A GraphQL call as the one guest the stand-in has seen (as from another device of the same guest). */
    private fun guestGraph(query: String, variables: String): JsonObject {
        val body = JsonObject().apply { addProperty("query", query); add("variables", JsonParser.parseString(variables)) }
        return app.guestCall("POST", "/graphql", body.toString()).getAsJsonObject("data")
    }


    companion object {
        const val WISHLIST_QUERY = "query WishlistByLoggedUserOrOwner { wishlistByLoggedUserOrOwner: WishlistByLoggedUserOrOwner { id owner products } }"
    }
}
