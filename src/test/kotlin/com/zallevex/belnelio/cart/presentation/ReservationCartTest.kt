package com.zallevex.belnelio.cart.presentation

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.fragment.app.Fragment
import com.google.gson.JsonParser
import com.zallevex.belnelio.checkout.presentation.fragment.ExpressCheckoutReservationSummaryFragment
import java.net.URL
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performTextReplacement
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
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
        click(hasClickAction() and hasText("Brno - Square", substring = true))
        while (shadowOf(detail).nextStartedActivity != null) continue // what the sign-in started before
        click(hasTestTag("btn_continue") and hasClickAction())

        val cart = app.open(detail, CCCartActivity::class.java).also { app.cover(detail) }
        app.waitFor("the reservation cart") { app.composeTexts().containsAll(listOf("Lumina Silk", "01 Ivory")) }
        assertTrue(app.server.requestLog().toString(), app.server.requestLog().any { "reservation/cartContent/" in it && it.endsWith("200") })

        click(hasTestTag("cart_btn_continue") and hasClickAction())
        var summary: Fragment? = null
        app.waitFor("the reservation summary") {
            summary = cart.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .firstOrNull { it is ExpressCheckoutReservationSummaryFragment && it.view != null }
            summary != null
        }
        // a contact changed on its form goes to the reservation cart, and the checkout comes back to the summary showing it
        summary!!.requireView().findViewById<View>(checkout.R.id.contactView)!!.performClick()
        val phone = hasSetTextAction() and (hasTestTag("form_phone") or hasAnyAncestor(hasTestTag("form_phone")))
        app.waitFor("the contact form") { app.compose.onAllNodes(phone).fetchSemanticsNodes().isNotEmpty() }
        app.compose.onAllNodes(phone).onFirst().performTextReplacement("+420602123456")
        click(hasTestTag("form_save_btn") and hasClickAction())
        app.waitFor("the summary with the new phone") { summary!!.view?.let { v -> app.texts(v).any { "+420602123456" in it } } == true }
        val order = summary!!.requireView().findViewById<View>(checkout.R.id.btnOrder)!!
        app.waitFor("the order button") { order.isEnabled && order.hasOnClickListeners() }
        // the summary: the signed-in user's contact and the store payment the reservation is paid by
        assertTrue(app.texts(summary!!.requireView()).containsAll(listOf("alena@mail.example", "Pay in store")))
        order.performClick()
        app.waitFor("the reservation") { app.server.requestLog().any { "/createOrder -> 200" in it } }
        // the stand-in holds the reservation: a new order of the user with the reserved shade
        val orders = JsonParser.parseString(URL(app.server.url() + "/_standin/state").readText()).asJsonObject.getAsJsonArray("orders")
        val reservation = orders.map { it.asJsonObject }.last()
        assertEquals("user:test-token", reservation["session"].asString)
        assertEquals(listOf(1001L), reservation.getAsJsonArray("items").map { it.asJsonObject["productId"].asLong })
    }

    /** Taps the first node [matcher] finds by its click action, without waiting for the screen's spinners to stop. */
    private fun click(matcher: SemanticsMatcher) {
        app.waitFor("a node to tap") { app.compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }
        app.compose.onAllNodes(matcher).fetchSemanticsNodes().first().config[SemanticsActions.OnClick].action!!.invoke()
    }
}
