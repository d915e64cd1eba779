/*
 * Drives the account tab's stores row through to one store's detail. The home activity is started
 * and the account tab shown. The first node tagged OutletRowButton is tapped, and the
 * OutletActivity it starts is opened over home. Last, the Brno store is tapped. Each step waits on
 * a condition polled by app.waitFor rather than on a fixed delay, so the steps run in the order
 * the screens appear.
 */
package com.zallevex.belnelio.outlets.presentation

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import com.zallevex.belnelio.app.ProvidersFirstApp
import com.zallevex.belnelio.app.ShopApp
import com.zallevex.belnelio.feature.user.presentation.activity.SignInSteps
import com.zallevex.belnelio.feature.user.presentation.activity.SignInSteps.Companion.tap
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Job 55 (find a store): the account menu's stores row lists the stand-in's stores; a store opens its detail.
@RunWith(RobolectricTestRunner::class)
@Config(application = ProvidersFirstApp::class, shadows = [ShadowCameraUpdateFactory::class], instrumentedPackages = ["com.google.android.gms.maps"])
class StoreFinderTest {

    @get:Rule
    val app = ShopApp()

    @Test
    fun theStoresRowListsTheStoresAndOpensOne() {
        val home = app.startHome()
        SignInSteps(app).showAccountTab(home)
        // Polls until a tagged node exists, since onFirst on an empty match would fail the tap.
        app.waitFor("the stores row") { app.compose.onAllNodes(hasTestTag("OutletRowButton")).fetchSemanticsNodes().isNotEmpty() }
        app.compose.onAllNodes(hasTestTag("OutletRowButton")).onFirst().tap()
        app.open(home, OutletActivity::class.java).also { app.cover(home) }
        // Both store names must be present before one is tapped, which shows the list has loaded.
        app.waitFor("the stores") { app.composeTexts().containsAll(listOf("Prague - Main Street", "Brno - Square")) }
        app.compose.onAllNodes(hasClickAction() and hasText("Brno - Square")).onFirst().tap()
        // The detail passes only when one text holds both the street and the phone number.
        app.waitFor("the store's detail") { app.composeTexts().any { "Square 2" in it && "+420 222 222 222" in it } }
    }
}
