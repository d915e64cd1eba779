package com.zallevex.belnelio.catalogue.presentation

import com.zallevex.belnelio.app.ProvidersFirstApp
import com.zallevex.belnelio.app.ShopApp
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Job 6: the catalogue tab lists the stand-in's category tree; a category opens its subcategories, a subcategory its product types.
@RunWith(RobolectricTestRunner::class)
@Config(application = ProvidersFirstApp::class)
class CatalogueTest {

    @get:Rule
    val app = ShopApp()

    @Test
    fun theCatalogueTabListsTheCategoryTreeAndACategoryOpensItsSubcategoriesAndTheirProductTypes() {
        app.catalogueTab()
        assertTrue(app.server.requestLog().any { it.startsWith("GET /menu/") })

        app.click("Makeup")
        // the detail screen takes the list's place (the clock steps through the screens' transition)
        app.pump("Makeup's subcategories alone") { app.composeTexts().let { it.containsAll(listOf("Face", "Lips")) && "Skin care" !in it } }

        // a subcategory lists its product types, each from the stand-in's tree
        app.click("Lips")
        app.pump("Lips' product types") { "Lipstick" in app.composeTexts() }
    }
}
