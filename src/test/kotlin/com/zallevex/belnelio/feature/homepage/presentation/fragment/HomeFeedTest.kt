package com.zallevex.belnelio.feature.homepage.presentation.fragment

import android.app.Activity
import android.content.ClipboardManager
import android.view.View
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performSemanticsAction
import androidx.fragment.app.DialogFragment
import androidx.test.platform.app.InstrumentationRegistry.getInstrumentation
import androidx.work.WorkManager
import com.google.gson.JsonObject
import com.zallevex.belnelio.feature.core.analytics.data.RecoEventWorker
import com.zallevex.belnelio.AppResources
import com.zallevex.belnelio.R
import com.zallevex.belnelio.app.ProvidersFirstApp
import com.zallevex.belnelio.app.ShopApp
import com.zallevex.belnelio.feature.productdetail.presentation.activity.ProductDetailActivity
import app.summary.HomePageSection
import com.zallevex.belnelio.productlisting.domain.model.NavigationListingProduct
import com.zallevex.belnelio.wishlist.presentation.fragment.WishlistTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter.from
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Job 5: the home feed of the README's start, its event calendar and the popups of its days.
@RunWith(RobolectricTestRunner::class)
@Config(application = ProvidersFirstApp::class)
class HomeFeedTest {

    @get:Rule
    val app = ShopApp()

    /** Each test is a new process on a device: the Koin context and WorkManager the app starts go with it (harness helper). */

    private fun homePage(): HomePageFragment {
        val home = app.startHome()
        val shown = { home.supportFragmentManager.findFragmentById(R.id.content_frame) }
        // the shell shows the home page again once the app has initialised
        app.waitFor("the initialised home page") { (shown() as? HomePageFragment)?.arguments?.getBoolean(HomePageFragment.ARG_INITIALIZED) == true }
        return shown() as HomePageFragment
    }

    /** Taps (as a screen reader does: the tiles lie below Robolectric's zero-height window) day [index] of the calendar. */
    private fun openDay(page: HomePageFragment, index: Int): View {
        app.waitFor("the calendar") { app.composeTexts().contains("Advent calendar") }
        app.compose.onAllNodes(hasClickAction() and hasParent(hasAnySibling(hasText("Advent calendar"))))[index]
            .performSemanticsAction(SemanticsActions.OnClick)
        app.waitFor("the day's popup") { (page.childFragmentManager.findFragmentByTag("popup_calendar_data") as? DialogFragment)?.view != null }
        return (page.childFragmentManager.findFragmentByTag("popup_calendar_data") as DialogFragment).requireView()
    }

    @Test
    fun theHomeTabShowsTheShopsComponentsWithPricesAndAProductOpensItsDetail() {
        val page = homePage()
        app.waitFor("the home components") { app.composeTexts().contains("Bestsellers") }

        // the stand-in's components for the chosen country: its two banners, the product rows with their prices in CZK
        val banners = page.viewModel.currentState.components.filterIsInstance<HomePageSection.PrimaryBanners>().single()
        assertEquals(listOf("Silk Foundation", "Perfumes"), banners.data.map { it.name })
        val texts = app.composeTexts()
        assertTrue(texts.containsAll(listOf("Bestsellers", "New in", "Hydra Cream")))
        // its price in the shop's crowns, with the euro price the shop settings' rate gives beside it
        assertTrue(texts.toString(), texts.contains("21,16 € / 529,00 Kč"))
        assertTrue(app.server.requestLog().any { it.startsWith("GET /components") })

        val hydraCream = page.viewModel.currentState.components.filterIsInstance<HomePageSection.ProductCategory>()
            .flatMap { it.products }.map { it.productItem as NavigationListingProduct }
            .first { it.name == "Hydra Cream" }.id
        // tapped, the product's detail opens for that product
        app.compose.onAllNodes(hasClickAction() and hasText("Hydra Cream", substring = true)).onFirst()
            .performSemanticsAction(SemanticsActions.OnClick)
        val detail = app.next(page.requireActivity(), ProductDetailActivity::class.java)
        assertEquals(hydraCream, detail.getLongExtra("product_id", -1))

        // the user looks at it and comes back: the home tab now shows it under "Recently viewed"
        assertTrue(!texts.contains("Recently viewed"))
        val home = page.requireActivity()
        val recoEvents = { WorkManager.getInstance(home).getWorkInfosByTag(RecoEventWorker::class.java.name).get() }
        val earlier = recoEvents().size
        getInstrumentation().callActivityOnPause(home)
        app.launch(detail, ProductDetailActivity::class.java)
        app.waitFor("the product's view sent to the shop") { recoEvents().let { it.size > earlier && it.all { work -> work.state.isFinished } } }
        // back on the home shell: it resumes, as Android resumes an activity (its fragments with it)
        ReflectionHelpers.callInstanceMethod<Unit>(Activity::class.java, home, "performResume", from(java.lang.Boolean.TYPE, false), from(String::class.java, "back"))
        val recent = { page.viewModel.currentState.components.filterIsInstance<HomePageSection.ProductCategory>().find { it.title == "Recently viewed" } }
        app.waitFor("the recently viewed row") { recent() != null }
        assertEquals(listOf("Hydra Cream"), recent()!!.products.map { (it.productItem as NavigationListingProduct).name })
    }

    @Test
    fun aProductsHeartAddsItToTheWishlistAndASecondTapRemovesIt() {
        val page = homePage()
        app.waitFor("the home components") { app.composeTexts().contains("Bestsellers") }
        val row = page.viewModel.currentState.components.filterIsInstance<HomePageSection.ProductCategory>().first()
        val product = (row.products.first().productItem as NavigationListingProduct).id.toString()
        // the heart of the row's first product
        val heart = app.compose.onAllNodes(hasClickAction() and hasAnyAncestor(hasTestTag("listing_product_wishlist"))
            and hasAnyAncestor(hasTestTag("hp_products_${row.listName?.name}_0")), useUnmergedTree = true).onFirst()
        heart.performSemanticsAction(SemanticsActions.OnClick)
        app.waitFor("the product on the stand-in's wishlist") { wishlist() == listOf(product) }
        // the tapped heart fills, and empties again with the second tap
        heart.assertIsOn()
        heart.performSemanticsAction(SemanticsActions.OnClick)
        app.waitFor("the stand-in's wishlist empty again") { wishlist().isEmpty() }
        heart.assertIsOff()
    }

    @Test
    fun aPullToRefreshReloadsTheFeedAndItsSpinnerEnds() {
        val page = homePage()
        app.waitFor("the home components") { app.composeTexts().contains("Bestsellers") }
        val loads = { app.server.requestLog().count { it.startsWith("GET /components") } }
        val before = loads()
        // the pull, as the screen's pull-to-refresh layout calls it
        RetryClick(page)()
        assertTrue(page.viewModel.currentState.isRefreshing)
        app.waitFor("the feed reloaded") { loads() > before }
        app.waitFor("the refresh's end") { !page.viewModel.currentState.isRefreshing }
        assertTrue(app.composeTexts().contains("Bestsellers"))
    }

    /** The guest's wishlist as the stand-in keeps it. */
    private fun wishlist(): List<String> {
        val body = JsonObject().apply { addProperty("query", WishlistTest.WISHLIST_QUERY) }
        val list = app.guestCall("POST", "/graphql", body.toString()).getAsJsonObject("data").get("wishlistByLoggedUserOrOwner")
        return if (list.isJsonObject) list.asJsonObject["products"].asJsonArray.map { it.asString } else emptyList()
    }

    @Test
    fun aCalendarDayOpensItsPopupWhoseVoucherCanBeCopied() {
        val popup = openDay(homePage(), 0)

        assertEquals("Day 1", popup.requireViewById<TextView>(AppResources.ViewIds.tvTitle).text.toString())
        assertEquals("10 % off Lumina", popup.requireViewById<TextView>(AppResources.ViewIds.tvDescription).text.toString())
        popup.requireViewById<View>(AppResources.ViewIds.ivCopy).performClick()
        val clipboard = popup.context.getSystemService(ClipboardManager::class.java)!!
        assertEquals("WELCOME10", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun aDayWhoseGiftIsGoneOffersNoVoucherAndNoShopButton() {
        val popup = openDay(homePage(), 1)

        assertEquals("Day 2", popup.requireViewById<TextView>(AppResources.ViewIds.tvTitle).text.toString())
        assertTrue(popup.requireViewById<View>(AppResources.ViewIds.btnActionPink).visibility == View.GONE)
        assertTrue(popup.requireViewById<View>(AppResources.ViewIds.ivCopy).visibility != View.VISIBLE)
    }
}
