/*
 * Drives the salon library reached from the account's salons tile under Robolectric, with the
 * device placed in Prague by SalonSteps and by the shadow location client. Before each test, Czech
 * translations are added to the server's seed. The tests find Compose nodes by their click or
 * set-text actions and by the texts in their subtrees, fire those actions directly, and then check
 * the shown texts or the server's request log. SalonSteps.deviceInPrague sets a JVM-wide system
 * property that @After clears, so the two must stay paired.
 */
package com.zallevex.belnelio.feature.salon

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import com.belnelio.partner.module.ui.navigation.SalonDetailActivity
import com.belnelio.partner.module.ui.navigation.SalonLocatorActivity
import com.belnelio.partner.module.ui.navigation.SearchActivity
import com.belnelio.translations.domain.TranslationKeys
import com.zallevex.belnelio.app.ProvidersFirstApp
import com.zallevex.belnelio.app.ShopApp
import com.zallevex.belnelio.checkout.presentation.AllWindows
import com.zallevex.belnelio.feature.main.presentation.HomeActivity
import com.zallevex.belnelio.feature.splash.presentation.LauncherActivity
import com.zallevex.belnelio.feature.onboarding.nodes
import com.zallevex.belnelio.feature.onboarding.shownTexts
import com.zallevex.belnelio.feature.onboarding.texts
import com.zallevex.belnelio.feature.user.presentation.activity.SignInSteps
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDate

// Job 27 (J77-J83): the partner salon library behind the account's salons tile, against the stand-in's salons; the
// device stands in Prague with location allowed.
@RunWith(RobolectricTestRunner::class)
@Config(application = ProvidersFirstApp::class, shadows = [ShadowDeviceLocation::class])
class SalonsTest {

    @get:Rule
    val app = ShopApp()
    private val steps = SalonSteps(app)

    @Before
    fun deviceInPrague() {
        // Runs before any activity starts, so the location permission, the provider and the
        // simulated position are in place when the salon screens first ask for a location.
        steps.deviceInPrague()
        // Each added value is the exact text that a later tap or wait looks for, so changing one
        // here means changing the matching lookup; keys take the "mobile." prefix.
        val cs = app.server.seed().getAsJsonObject("translations").getAsJsonObject("Mobile translation library").getAsJsonObject("cs")
        cs.addProperty("mobile." + TranslationKeys.SearchMessages.noResults.key, "Nic nenalezeno")
        cs.addProperty("mobile." + TranslationKeys.SalonDetailKey.SalonDetailReviews.key, "Recenze")
        cs.addProperty("mobile." + TranslationKeys.Dashboard.DashboardFavoriteAll.key, "Všechny oblíbené")
        cs.addProperty("mobile." + TranslationKeys.SalonDetailKey.SalonDetailPhotoalbumsKey.SalonDetailPhotoalbumsAll.key, "Všechny fotky")
    }

    @After
    fun plainContexts() {
        // System properties last for the whole JVM, so without this the activity-context setting
        // would carry into test classes run after this one.
        System.clearProperty("robolectric.createActivityContexts")
    }

    /** The README's start (or [home] after it), then the account's salons tile: the home shell shows the salons tab. */
    private fun salonsTab(home: HomeActivity = app.startHome()): HomeActivity = steps.salonsTab(home)

    /**
     * Nodes are read unmerged, so a button's label usually sits on a child node; this gathers the
     * node's own texts and then every descendant's, depth first.
     */
    private fun allTexts(node: SemanticsNode): List<String> = node.texts() + node.children.flatMap { allTexts(it) }

    /**
     * Picks the first clickable node, in the order app.nodes returns them, whose subtree holds the
     * text anywhere, so a container holding that label among other texts also matches.
     */
    private fun clickable(activity: Activity, text: String) = app.nodes(activity).firstOrNull { SemanticsActions.OnClick in it.config && text in allTexts(it) }

    private fun tap(activity: Activity, text: String) {
        // The node found inside the wait is not kept, so it is looked up again; the tap fires the
        // click action instead of a touch at the node's position.
        app.waitFor("\"$text\" to tap") { clickable(activity, text) != null }
        clickable(activity, text)!!.config[SemanticsActions.OnClick].action!!()
    }

    @Test
    fun theDashboardShowsCategoriesAndNearbySalonsAndItsBookingFormSearchesOnTheChosenDate() {
        val cs = app.server.seed().getAsJsonObject("translations").getAsJsonObject("Mobile translation library").getAsJsonObject("cs")
        cs.addProperty("mobile." + TranslationKeys.Term.Date.Any.key, "Kdykoli")
        cs.addProperty("mobile." + TranslationKeys.Term.Confirm.key, "Potvrdit")
        cs.addProperty("mobile." + TranslationKeys.Booking.Search.key, "Hledat salon")
        val home = salonsTab()
        app.waitFor("categories and nearby salons") { app.shownTexts(home).containsAll(listOf("Hair", "Cosmetics", "Nails", "Salon Rosa")) }
        // the booking form's date: today, then its search opens the locator for salons booked online that day
        val today = LocalDate.now()
        // The date field shows the any-date text until a date is chosen, and tapping it opens the
        // term sheet.
        tap(home, "Kdykoli")
        // (the term sheet is a window of its own)
        fun inSheet(texts: List<String>) = AllWindows(app).nodes().lastOrNull { SemanticsActions.OnClick in it.config && allTexts(it) == texts }
        // Taps today's day number and then confirm: on the 7th of a month the lists are ["7"] and
        // then ["Potvrdit"]. Exact list equality keeps a node whose texts merely include that
        // number from matching.
        for (texts in listOf(listOf(today.dayOfMonth.toString()), listOf("Potvrdit"))) {
            app.waitFor("$texts in the term sheet") { app.nodes(home); inSheet(texts) != null }
            inSheet(texts)!!.config[SemanticsActions.OnClick].action!!()
        }
        app.waitFor("the form's date") { "Kdykoli" !in app.shownTexts(home) }
        tap(home, "Hledat salon")
        app.open(home, SalonLocatorActivity::class.java)
        // Request log entries read as the method, then the path with its query; LocalDate prints
        // as yyyy-MM-dd, the form the query is expected to carry.
        app.waitFor("the locator's salons booked online today asked for") {
            app.server.requestLog().any { it.startsWith("GET /api/b2c/v1/salons?") && "hasAvailableReservationSystem=true" in it && "avResTimeSlotDate=$today" in it }
        }
    }

    @Test
    fun searchFindsASalonByNameAndAnUnknownNameShowsTheEmptyState() {
        val home = salonsTab()
        app.waitFor("the dashboard") { "Hair" in app.shownTexts(home) }
        // Taps the first clickable node on the dashboard, which opens the search screen; this
        // depends on that node coming first in app.nodes' order.
        app.nodes(home).first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
        val search = app.open(home, SearchActivity::class.java)
        fun type(text: String, on: Activity = search) {
            var field: SemanticsNode? = null
            app.waitFor("the search field") { field = app.nodes(on).firstOrNull { SemanticsActions.SetText in it.config }; field != null }
            field!!.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        }
        type("rosa")
        app.waitFor("the salon found") { clickable(search, "Salon Rosa") != null }
        type("Nowhere")
        app.waitFor("the empty state") { "Nic nenalezeno" in app.shownTexts(search) }
        // the locator's search (of all kinds, from its toolbar's icon): a salon picked from the results heads the
        // search history that shows with no query
        tap(home, "Hair")
        val locator = app.open(home, SalonLocatorActivity::class.java)
        // The icon is taken as the rightmost text-less clickable node whose top lies within 100
        // pixels of the root's top.
        fun searchIcon() = app.nodes(locator).filter { SemanticsActions.OnClick in it.config && allTexts(it).isEmpty() && it.boundsInRoot.top < 100 }.maxByOrNull { it.boundsInRoot.left }
        app.waitFor("the locator's search icon") { "Salon Rosa" in app.shownTexts(locator) && searchIcon() != null }
        searchIcon()!!.config[SemanticsActions.OnClick].action!!()
        val allKinds = app.open(locator, SearchActivity::class.java)
        type("rosa", allKinds)
        tap(allKinds, "Salon Rosa")
        type("", allKinds)
        app.waitFor("the picked salon in the history") { "Salon Rosa" in app.shownTexts(allKinds) }
    }

    /** From the dashboard's nearby salons to a salon's detail. */
    private fun salonDetail(home: HomeActivity = salonsTab()): SalonDetailActivity {
        // (a signed-in user's reservations, above the nearby salons, name their salons too)
        fun nearby() = app.nodes(home).lastOrNull { SemanticsActions.OnClick in it.config && "Salon Rosa" in allTexts(it) }?.takeIf { "Haircut" !in allTexts(it) }
        // nearby() takes the last clickable node naming the salon and gives null while that node
        // also lists Haircut, as a reservation card does, so the wait goes on until the last match
        // is the nearby-salons entry.
        app.waitFor("the nearby salon") { nearby() != null }
        nearby()!!.config[SemanticsActions.OnClick].action!!()
        return app.open(home, SalonDetailActivity::class.java)
    }

    @Test
    fun aSalonsDetailShowsItsPriceListPhotosAndReviews() {
        val detail = salonDetail()
        app.waitFor("the price list") { app.shownTexts(detail).containsAll(listOf("Salon Rosa", "Haircut", "650 - 650 CZK", "Facial", "990 - 990 CZK")) }
        tap(detail, "Všechny fotky")
        // the salon's album with its two photos
        app.waitFor("the photo albums") { app.shownTexts(detail).containsAll(listOf("Interior", "2 ")) }
        detail.onBackPressedDispatcher.onBackPressed()
        tap(detail, "Recenze")
        app.waitFor("the reviews") { app.shownTexts(detail).containsAll(listOf("Great haircut.", "Friendly staff.")) }
    }

    @Test
    fun aSalonMadeAFavouriteShowsInFavourites() {
        val home = salonsTab(SignInSteps(app).signedIn().first)
        val detail = salonDetail(home)
        app.waitFor("the salon") { "Haircut" in app.shownTexts(detail) }
        // the toolbar's last button is the heart (a signed-in user's)
        fun heart() = app.nodes(detail).filter { SemanticsActions.OnClick in it.config && allTexts(it).isEmpty() && it.boundsInRoot.top < 100 && it.boundsInRoot.width > 0 }
            .maxByOrNull { it.boundsInRoot.left }
        // The heart is taken as the rightmost text-less clickable node near the top with a nonzero
        // width, so zero-width nodes laid out there are skipped.
        app.waitFor("the heart") { heart() != null }
        heart()!!.config[SemanticsActions.OnClick].action!!()
        app.waitFor("the like at the stand-in") { app.server.requestLog().any { it.startsWith("POST /api/b2c/v1/salons/1/like -> 200") } }
        app.waitFor("the favourites fetched again") { app.server.requestLog().any { "liked=true" in it } }
        detail.finish()
        tap(home, "Všechny oblíbené")
        // Nails disappearing shows that the dashboard was replaced by the favourites list, not
        // just that the salon is on screen.
        app.waitFor("the favourites") { "Salon Rosa" in app.shownTexts(home) && "Nails" !in app.shownTexts(home) }
    }

    @Test
    fun aSalonLinkOpensThatSalonsDetail() {
        app.startHome()
        val launcher = app.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.shop.example/salons/1")), LauncherActivity::class.java)
        val detail = app.open(app.open(launcher, HomeActivity::class.java), SalonDetailActivity::class.java)
        app.waitFor("the linked salon") { app.shownTexts(detail).containsAll(listOf("Salon Rosa", "Haircut")) }
    }
}
