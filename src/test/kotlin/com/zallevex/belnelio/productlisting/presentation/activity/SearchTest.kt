package com.zallevex.belnelio.productlisting.presentation.activity

import android.content.Intent
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.zallevex.belnelio.app.ProvidersFirstApp
import com.zallevex.belnelio.app.ShopApp
import com.zallevex.belnelio.catalogue.presentation.catalogueTab
import com.zallevex.belnelio.catalogue.presentation.pump
import com.zallevex.belnelio.catalogue.presentation.started
import com.zallevex.belnelio.productlisting.presentation.viewModel.NavigationProductsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// Job 7 (search): the catalogue's search bar opens search; typing shows suggestions the stand-in computes from its catalogue.
@RunWith(RobolectricTestRunner::class)
@Config(application = ProvidersFirstApp::class)
class SearchTest {

    @get:Rule
    val app = ShopApp()

    @Test
    fun typingAQueryShowsSuggestionsFromTheCatalogueAndAQueryWithoutMatchShowsTheEmptyState() {
        val search = openSearch()
        val input = app.compose.onAllNodes(hasTestTag("search_input")).onFirst()
        input.performTextInput("lip")
        // the stand-in's category "Lips", its product type "Lipstick" and its product "Velvet Lipstick" of brand Lumina
        app.pump("suggestions for lip") { app.composeTexts().containsAll(listOf("Lips", "Lipstick", "Lumina Velvet Lipstick")) }
        assertFalse("Lumina Matte Powder" in app.composeTexts())
        // the product suggestion opens the product's page on the shop's site
        app.compose.onAllNodes(hasClickAction() and hasText("Lumina Velvet Lipstick")).onFirst().performClick()
        var link: Intent? = null
        app.pump("the product's link") { shadowOf(search).nextStartedActivity?.also { link = it } != null }
        assertEquals("https://www.shop.example/lumina-velvet-lipstick", link!!.dataString)

        // nothing matches: the suggestions give way to the empty state
        input.performTextReplacement("qqq")
        app.pump("the empty state") { app.server.requestLog().any { it.startsWith("GET /navigation/mobile/suggest/cz?searchExpression=qqq -> 200") } && "Lips" !in app.composeTexts() }
        assertTrue(app.composeTexts().none { "Lipstick" in it })
    }

    @Test
    fun aQueryWithAnAmpersandReachesTheListingWhole() {
        val search = openSearch()
        val input = app.compose.onAllNodes(hasTestTag("search_input")).onFirst()
        input.performTextInput("Lip & Gloss")
        input.performImeAction()
        app.pump("the listing") { app.server.requestLog().any { it.startsWith("POST /navigation/mobile/navigation/cz -> 200") } }
        val listing = search.viewModel(NavigationProductsViewModel::class.java)
        app.pump("its page") { listing.currentState.navigation?.listing != null }
        // the listing searches all that was typed: no product has "&" and "Gloss", so no lipstick is listed ("Lip " would list one)
        assertEquals("Lip & Gloss", listing.currentState.query)
        assertTrue(app.composeTexts().none { "Lipstick" in it })
    }

    /** The search screen, opened from the catalogue tab's search field. */
    private fun openSearch(): SearchActivity {
        val home = app.catalogueTab()
        app.compose.onAllNodes(hasClickAction() and hasAnySibling(hasScrollToIndexAction() and hasAnyDescendant(hasText("Makeup")))).onFirst().performClick()
        return Robolectric.buildActivity(SearchActivity::class.java, app.started(home, SearchActivity::class.java)).setup().get()
    }
}
