/*
 * Opens a product variant from the home shell, taps the pick-up button and checks that the picker
 * lists the stores the test server holds for that variant, with their addresses.
 */
package com.zallevex.belnelio.velralix.presentatiton

import com.zallevex.belnelio.app.ProvidersFirstApp
import com.zallevex.belnelio.app.ShopApp
import com.zallevex.belnelio.feature.productdetail.productFromHome
import com.zallevex.belnelio.feature.productdetail.tapTag
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Job 11 (click & collect, the store picker): the product detail's pick-up button lists the stand-in's stores that
// hold the chosen variant.
@RunWith(RobolectricTestRunner::class)
@Config(application = ProvidersFirstApp::class)
class StorePickerTest {

    @get:Rule
    val app = ShopApp()

    @Test
    fun pickUpListsTheStoresHoldingTheVariant() {
        app.productFromHome("Silk Foundation", "01 Ivory")
        app.tapTag("pick_up_immediately")
        // Waits until both store names are shown, since the list loads after the tap.
        app.waitFor("the stores") { app.composeTexts().containsAll(listOf("Prague - Main Street", "Brno - Square")) }
        // The addresses are matched as substrings, because they may share a text with other
        // details; all texts are printed on failure.
        assertTrue(app.composeTexts().toString(), app.composeTexts().any { "Main Street 1" in it } && app.composeTexts().any { "Square 2" in it })
    }
}
