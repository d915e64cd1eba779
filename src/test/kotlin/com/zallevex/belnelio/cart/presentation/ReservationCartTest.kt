package com.zallevex.belnelio.cart.presentation

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performSemanticsAction
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zallevex.belnelio.R
import com.zallevex.belnelio.app.ProvidersFirstApp
import com.zallevex.belnelio.app.ShopApp
import com.zallevex.belnelio.blog.presentation.activity.shown
import com.zallevex.belnelio.feature.productdetail.presentation.activity.ProductDetailActivity
import com.zallevex.belnelio.feature.productdetail.tapTag
import com.zallevex.belnelio.feature.user.presentation.activity.SignInSteps
import com.zallevex.belnelio.feature.user.presentation.activity.SignInSteps.Companion.tap
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Job 11's click & collect reservation: a signed-in user picks a store for a shade on the product detail; the item goes
// into that store's reservation cart, which opens, and the reservation is made from it.
@RunWith(RobolectricTestRunner::class)
@Config(application = ProvidersFirstApp::class)
class ReservationCartTest {

    @get:Rule
    val app = ShopApp()

    private val steps = SignInSteps(app)

    @Test
    fun aReservedItemGoesThroughTheReservationCartToAReservation() {
        val (home, _) = steps.signedIn()
        home.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = R.id.action_homepage
        app.waitFor("the home's product rows") { app.composeTexts().contains("Bestsellers") }
        app.compose.onAllNodes(hasClickAction() and hasText("Silk Foundation", substring = true)).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        val detail = app.open(home, ProductDetailActivity::class.java).also { app.cover(home) }
        app.shown(detail, "01 Ivory")

        app.tapTag("pick_up_immediately")
        app.waitFor("the stores") { app.composeTexts().contains("Brno - Square") }
        app.compose.onAllNodes(hasClickAction() and hasText("Brno - Square", substring = true)).onFirst().tap()
        app.compose.onAllNodes(hasTestTag("btn_continue"), true).onFirst().tap()

        val cart = app.open(detail, CCCartActivity::class.java).also { app.cover(detail) }
        app.waitFor("the reservation cart") { println(app.composeTexts()); app.composeTexts().any { "Silk Foundation" in it } }
        assertTrue(app.server.requestLog().toString(), app.server.requestLog().any { "reservation/cartContent/" in it && it.endsWith("200") })

        app.compose.onAllNodes(hasTestTag("cart_btn_continue"), true).onFirst().tap()
        app.waitFor("the reservation summary") { println(app.texts(cart.window.decorView)); false }
    }
}
