package com.zallevex.belnelio.catalogue.presentation

import com.zallevex.belnelio.app.ProvidersFirstApp
import com.zallevex.belnelio.app.ShopApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.zallevex.belnelio.productlisting.presentation.activity.SpecialPageActivity
import com.zallevex.belnelio.productlisting.presentation.destination.NavigationProductsDestination
import org.junit.Rule
import org.robolectric.Robolectric
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Job 6: the catalogue tab lists the stand-in's category tree; a category opens its subcategories, a subcategory its product types, a product type its listing.
@RunWith(RobolectricTestRunner::class)
@Config(application = ProvidersFirstApp::class)
class CatalogueTest {

    @get:Rule
    val app = ShopApp()

    @Test
    fun theCatalogueTabListsTheCategoryTreeAndACategoryLeadsThroughItsSubcategoriesAndProductTypesToAListing() {
        val home = app.catalogueTab()
        assertTrue(app.server.requestLog().any { it.startsWith("GET /menu/") })

        app.click("Makeup")
        // the detail screen takes the list's place (the clock steps through the screens' transition)
        app.pump("Makeup's subcategories alone") { app.composeTexts().let { it.containsAll(listOf("Face", "Lips")) && "Skin care" !in it } }

        // a subcategory lists its product types, each from the stand-in's tree
        app.clickUntil("Lips", "Lips' product types") { "Lipstick" in app.composeTexts() }

        // a product type opens its listing: its link resolved by the stand-in, the listing asked of the stand-in's navigation
        app.click("Lipstick", byAction = true)
        val listing = app.started(home, SpecialPageActivity::class.java)
        assertEquals("makeup/lips/lipstick", listing.getStringExtra(NavigationProductsDestination.URL_NAME_ARG)?.trim('/'))
        Robolectric.buildActivity(SpecialPageActivity::class.java, listing).setup()
        app.pump("the listing's request") { app.server.requestLog().any { it.startsWith("POST /navigation/mobile/navigation/cz -> 200") } }
    }
}
