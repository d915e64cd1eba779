package com.zallevex.belnelio.feature.homepage.presentation.fragment

import android.content.ClipboardManager
import android.view.View
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performSemanticsAction
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.zallevex.belnelio.AppResources
import com.zallevex.belnelio.R
import com.zallevex.belnelio.app.ProvidersFirstApp
import com.zallevex.belnelio.app.ShopApp
import com.zallevex.belnelio.feature.productdetail.presentation.activity.ProductDetailActivity
import app.summary.HomePageSection
import com.zallevex.belnelio.productlisting.domain.model.NavigationListingProduct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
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
        val home = app.startHome() as FragmentActivity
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
        assertEquals(hydraCream, app.next(page.requireActivity(), ProductDetailActivity::class.java).getLongExtra("product_id", -1))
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
