/*
 * Drives shop links through the app as Android would deliver them. Each test starts the home
 * shell, launches LauncherActivity with a VIEW intent for the link, and follows the hand-off to a
 * HomeActivity. Most tests then check the intent of the screen that shell starts next, with the
 * server resolving each address. The cart-sharing tests check the server's cart state and the
 * latest toast instead. openLink calls startHome before building the launcher, so the link arrives
 * at an app that is already running.
 */
package com.zallevex.belnelio.feature.deeplink

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import com.zallevex.belnelio.app.ProvidersFirstApp
import com.zallevex.belnelio.app.ShopApp
import com.zallevex.belnelio.appgame.presentation.AppGameActivity
import com.zallevex.belnelio.blog.presentation.activity.detail.BlogArticleDetailActivity
import com.zallevex.belnelio.feature.main.presentation.HomeActivity
import com.zallevex.belnelio.feature.main.presentation.model.MainTabIds
import com.zallevex.belnelio.feature.productdetail.presentation.activity.ProductDetailActivity
import com.zallevex.belnelio.feature.splash.presentation.LauncherActivity
import com.zallevex.belnelio.productlisting.presentation.activity.NavigationWebActivity
import com.zallevex.belnelio.productlisting.presentation.activity.SpecialPageActivity
import countries.settings.Country2
import countries.settings.CountryManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import org.robolectric.shadows.ShadowToast

// Job 4 (J10-J11): a shop link reaches the app as Android delivers it (a VIEW intent to the launcher, which hands it
// to the home shell), the stand-in shop resolves it and the app's own navigator opens the screen it stands for.
@RunWith(RobolectricTestRunner::class)
@Config(application = ProvidersFirstApp::class)
class ShopLinkTest {

    @get:Rule
    val app = ShopApp()

    /** The README's start, then [link] opened from outside: the home shell the launcher hands it to. */
    private fun openLink(link: String): HomeActivity {
        app.startHome()
        // setup() takes the launcher through create, start and resume, so it has handled the VIEW
        // intent before open looks for the activity it starts.
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()
        // Every test reads what this HomeActivity starts next, so the link is followed from the
        // shell, not from the launcher.
        return app.open(launcher, HomeActivity::class.java)
    }

    @Test
    fun aProductLinkOpensTheProductDetailOfTheProductAtThatAddress() {
        val intent = app.next(openLink("https://www.example-shop.cz/lumina-silk-foundation"), ProductDetailActivity::class.java)
        // the stand-in shop's product at /lumina-silk-foundation: its first variant is 1001
        assertEquals(1001L, intent.extras!!.get("product_id"))
    }

    @Test
    fun aCategoryLinkOpensTheListingOfThatCategory() {
        val intent = app.next(openLink("https://www.example-shop.cz/makeup/lips"), SpecialPageActivity::class.java)
        assertEquals("/makeup/lips", intent.getStringExtra("SPECIAL_PAGE_URL_NAME"))
    }

    @Test
    fun aSearchLinkOpensTheListingOfThatSearch() {
        val intent = app.next(openLink("https://www.example-shop.cz/search?q=silk"), SpecialPageActivity::class.java)
        // The query string stays attached to the path, so the listing gets "/search?q=silk" rather
        // than only the search term.
        assertEquals("/search?q=silk", intent.getStringExtra("SPECIAL_PAGE_URL_NAME"))
    }

    @Test
    fun aBlogLinkOpensThatArticle() {
        val intent = app.next(openLink("https://www.example-shop.cz/blog/how-to-choose-a-foundation"), BlogArticleDetailActivity::class.java)
        // The check includes the surrounding quotes, so the slug must appear as a whole quoted
        // string inside the serialised article extra.
        assertTrue(intent.getStringExtra("extra_article")!!.contains("\"how-to-choose-a-foundation\""))
    }

    @Test
    fun aPageWithoutAScreenOfItsOwnOpensInTheInAppWebPage() {
        val intent = app.next(openLink("https://www.example-shop.cz/about-us/stores"), NavigationWebActivity::class.java)
        // The link has no query of its own, so mobile-view=true is appended after a "?".
        assertEquals("https://www.example-shop.cz/about-us/stores?mobile-view=true", intent.getStringExtra("KEY_WEB_URL"))
    }

    @Test
    fun anAppGameLinkOpensThatGame() {
        val intent = app.next(openLink("https://www.shop.example/?appgame=7"), AppGameActivity::class.java)
        // The default of -1 makes a missing extra fail the comparison instead of matching 7.
        assertEquals(7, intent.getIntExtra("app_game_id", -1))
    }

    @Test
    fun anAppTypeLinkReopensTheShopShellAtTheTabItsDestinationIsRoutedTo() {
        // appType=belnelio resolves to the shop's home page, which the navigator routes to the home tab
        val intent = app.next(openLink("https://www.example-shop.cz/?appType=belnelio"), HomeActivity::class.java)
        assertEquals(MainTabIds.homeTab, intent.getIntExtra("preferred_tab", -1))
    }

    @Test
    fun aLinkOfAnotherCountryAsksToSwitchAndOnYesOpensItInThatCountrysShop() {
        val home = openLink("https://www.example-shop.sk/lumina-silk-foundation")
        // The switch is asked in a dialog, not a new screen, so the test waits for an AlertDialog
        // before it taps the positive button.
        app.waitFor("the country switch question") { ShadowDialog.getLatestDialog() is AlertDialog }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Accepting restarts the app: home starts the launcher, and the launcher starts a fresh
        // HomeActivity that reopens the link.
        val again = app.open(app.open(home, LauncherActivity::class.java), HomeActivity::class.java)
        // The country must already be SK here; the same path then resolves to product 1001 in that
        // shop.
        assertEquals(Country2.SK, CountryManager.instance.currentCountry())
        assertEquals(1001L, app.next(again, ProductDetailActivity::class.java).extras!!.get("product_id"))
    }

    @Test
    fun aSharedCartLinkFillsTheCartWithTheSharedCartsProducts() {
        // a friend's cart on the stand-in shop, shared as a link to it
        val friend = (URL(app.server.url() + "/api/cart/products").openConnection() as HttpURLConnection).run {
            // A PUT with a body needs doOutput set before outputStream is opened.
            requestMethod = "PUT"
            doOutput = true
            // The instance id keys the cart, so this cart is kept apart from the device's; the
            // check below skips "guest:friend" for that reason.
            setRequestProperty("X-AppInstanceId", "friend")
            setRequestProperty("Content-Type", "application/json")
            outputStream.use { it.write("""{"productId":2011,"count":2}""".toByteArray()) }
            // The returned cartId is the id that the share link carries.
            JsonParser.parseString(inputStream.bufferedReader().readText()).asJsonObject["cartId"].asString
        }
        // The share address wraps the shared cart's own address in its link parameter.
        val home = openLink("https://www.shop.example/retail/cart/share?link=https://www.example-shop.cz/cart/shared/$friend")
        app.waitFor("the shared products in this device's cart") {
            // The state endpoint maps every owner to its cart. The wait ends once some cart other
            // than the friend's holds product 2011 with count 2.
            val carts = JsonParser.parseString(URL(app.server.url() + "/_standin/state").readText()).asJsonObject.getAsJsonObject("carts")
            carts.entrySet().any { (who, cart) -> who != "guest:friend" && cart.asJsonObject.getAsJsonArray("products").any { it.asJsonObject["productId"].asLong == 2011L && it.asJsonObject["count"].asInt == 2 } }
        }
        assertEquals(MainTabIds.cartTab, app.next(home, HomeActivity::class.java).getIntExtra("preferred_tab", -1))
        assertEquals("Produkty sdíleného košíku jsou ve vašem košíku", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aLinkToACartNoLongerSharedSaysNothingWasAdded() {
        openLink("https://www.shop.example/retail/cart/share?link=https://www.example-shop.cz/cart/shared/gone")
        app.waitFor("the app's message that nothing was added") { ShadowToast.getTextOfLatestToast() == "Ze sdíleného košíku nešlo přidat nic" }
        // With no PUT to the cart logged, the message matches what the server saw: nothing was
        // added.
        assertTrue(app.server.requestLog().none { it.startsWith("PUT /cart/products") })
    }

    @Test
    fun aMalformedLinkFallsBackToOpeningItOutsideTheApp() {
        // the port is out of range: the resolution fails and the home shell hands the link on as it is
        val link = "https://www.example-shop.cz:99999/lumina-silk-foundation"
        val home = openLink(link)
        var intent: Intent? = null
        // nextStartedActivity removes the intent it returns, so the intent is kept in a variable
        // for the assertions.
        app.waitFor("the link handed on") { intent = shadowOf(home).nextStartedActivity; intent != null }
        assertEquals(Intent.ACTION_VIEW, intent!!.action)
        assertEquals(link, intent!!.dataString)
        // A null component makes the intent implicit, so Android resolves it to another handler
        // rather than to a screen of this app.
        assertNull(intent!!.component)
    }
}
