package com.zallevex.belnelio.productlisting.presentation.activity

import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performSemanticsAction
import androidx.lifecycle.ViewModelStore
import com.zallevex.belnelio.app.ProvidersFirstApp
import com.zallevex.belnelio.app.ShopApp
import com.zallevex.belnelio.catalogue.presentation.catalogueTab
import com.zallevex.belnelio.catalogue.presentation.pump
import com.zallevex.belnelio.catalogue.presentation.started
import com.zallevex.belnelio.productlisting.presentation.viewModel.NavigationProductsViewModel
import com.zallevex.belnelio.productlisting.presentation.viewModel.NavigationProductsViewModel.Event
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Job 7 (listing): a search's listing sorts by price, loads its further pages as the grid is scrolled, and filters by a brand and a price range.
@RunWith(RobolectricTestRunner::class)
@Config(application = ProvidersFirstApp::class)
class ProductListingTest {

    @get:Rule
    val app = ShopApp()

    /** Those of [names] on screen in reading order (the grid's rows top to bottom; the tree may hold a row's items in another order). */
    private fun shown(vararg names: String): List<String> = names
        .flatMap { name -> app.compose.onAllNodes(hasText(name)).fetchSemanticsNodes().map { name to it.boundsInRoot } }
        .sortedWith(compareBy({ it.second.top }, { it.second.left })).map { it.first }

    /** The catalogue tab's search bar, [query] typed and submitted: its listing's view model. */
    private fun searchListing(query: String): NavigationProductsViewModel {
        val home = app.catalogueTab()
        app.compose.onAllNodes(hasClickAction() and hasAnySibling(hasScrollToIndexAction() and hasAnyDescendant(hasText("Makeup")))).onFirst().performClick()
        val search = Robolectric.buildActivity(SearchActivity::class.java, app.started(home, SearchActivity::class.java)).setup().get()
        val input = app.compose.onAllNodes(hasTestTag("search_input")).onFirst()
        input.performTextInput(query)
        input.performImeAction()
        app.pump("the listing of \"$query\"") { app.server.requestLog().any { it.startsWith("POST /navigation/mobile/navigation/cz -> 200") } }
        return search.viewModel(NavigationProductsViewModel::class.java)
    }

    @Test
    fun aSearchWithoutMatchingProductsShowsTheNoResultPageInsteadOfTheGrid() {
        val listing = searchListing("qqq")
        // the page is applied (filterable, no products): the no-result view takes the grid's place
        app.pump("the no-result page") { listing.currentState.navigation?.listing?.numberOfProducts == 0 }
        assertTrue(listing.currentState.isFilterable && !listing.currentState.navigation!!.navigable)
        assertTrue(app.server.requestLog().count { it.startsWith("POST /navigation/mobile/navigation/cz") } == 1)
        // it offers the shop categories of the home page that the start stored
        app.pump("the shop categories") { listing.currentState.popularCategories.isNotEmpty() }
        assertEquals(listOf("Makeup", "Skin care", "Perfumes"), listing.currentState.popularCategories.map { it.name })
    }

    @Test
    fun aSearchListingSortsByPriceLoadsPagesOnScrollAndFiltersByBrandAndPrice() {
        // the shop serves two products a page, so "face" (five products) takes three
        app.server.seed().getAsJsonObject("settings").addProperty("listingPageSize", 2)
        val listing = searchListing("face")
        app.pump("the search's listing") { "Silk Foundation" in app.composeTexts() }
        // its pages load on (the grid holds fewer than a page's prefetch distance): they end (no page asked for a while) before
        // the sort starts a new listing
        var asked = 0
        var quiet = 0
        app.pump("the search's three pages") {
            val n = app.server.requestLog().count { it.startsWith("POST /navigation/mobile/navigation/cz") }
            quiet = if (n == asked) quiet + 1 else 0
            asked = n
            n >= 4 && quiet >= 20
        }

        // cheapest first (the filter screen's sort option "Cheapest", value 2), then the grid scrolled to its end
        listing.triggerEvent(Event.SortSelected(2))
        app.pump("the cheapest first") { shown("Matte Powder", "Silk Foundation") == listOf("Matte Powder", "Silk Foundation") }
        // the grid holds a product at each scroll position (its first one leaves the tree as it scrolls away)
        val product = SemanticsMatcher("a listing product") { it.config.getOrNull(SemanticsProperties.TestTag)?.startsWith("listing_product_item_") == true }
        val grid = app.compose.onAllNodes(hasScrollToIndexAction() and hasAnyDescendant(product)).onFirst()
        val seen = LinkedHashSet<String>()
        app.pump("the third page") {
            grid.performSemanticsAction(SemanticsActions.ScrollBy) { it(0f, 200f) }
            seen += shown("Matte Powder", "Silk Foundation", "Tinted Balm", "Hydra Cream", "Vitamin C Serum")
            "Vitamin C Serum" in seen
        }
        assertEquals(listOf("Matte Powder", "Silk Foundation", "Tinted Balm", "Hydra Cream", "Vitamin C Serum"), seen.toList())
        assertTrue(app.server.requestLog().count { it.startsWith("POST /navigation/mobile/navigation/cz -> 200") } >= 5)

        // brand Aqua Verde (the filter screen's brand row, then Apply): its first page; then 500-700 Kč: two of its three products, cheapest first
        val brand = listing.currentState.navigation!!.filtrations.first { it.isBrand }
        listing.triggerEvent(Event.ItemToggled(brand, "Aqua Verde"))
        listing.triggerEvent(Event.Apply)
        app.pump("Aqua Verde's products") { shown("Matte Powder", "Silk Foundation", "Tinted Balm", "Hydra Cream") == listOf("Tinted Balm", "Hydra Cream") }
        listing.triggerEvent(Event.PriceChanged(500f..700f))
        app.pump("Aqua Verde's products from 500 to 700 Kč") { shown("Tinted Balm", "Hydra Cream", "Vitamin C Serum") == listOf("Hydra Cream", "Vitamin C Serum") }
        assertTrue(shown("Matte Powder", "Silk Foundation").isEmpty())
    }
}

/** The view model of [type] held by this activity or one of its navigation entries (a screen's hiltViewModel()). */
fun <T> ComponentActivity.viewModel(type: Class<T>): T {
    val stores = ArrayDeque(listOf(viewModelStore))
    while (stores.isNotEmpty()) {
        val store = stores.removeFirst()
        for (key in store.keys()) {
            val vm = store[key] ?: continue
            if (type.isInstance(vm)) return type.cast(vm)
            // the nav controller's view model keeps a store per back stack entry
            for (f in vm.javaClass.declaredFields) if (Map::class.java.isAssignableFrom(f.type)) {
                f.isAccessible = true
                (f.get(vm) as Map<*, *>).values.filterIsInstance<ViewModelStore>().forEach(stores::add)
            }
        }
    }
    error("no ${type.simpleName} in $this")
}
