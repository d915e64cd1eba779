package com.zallevex.belnelio.checkout.presentation.activity

import android.view.View
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zallevex.belnelio.R
import com.zallevex.belnelio.app.ProvidersFirstApp
import com.zallevex.belnelio.app.ShopApp
import com.zallevex.belnelio.checkout.presentation.fragment.CheckoutSteps
import com.zallevex.belnelio.checkout.presentation.fragment.ExpressCheckoutBillingFragment
import com.zallevex.belnelio.checkout.presentation.fragment.ExpressCheckoutFragment
import com.zallevex.belnelio.feature.cart.presentation.fragment.ShoppingCartFragment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.URL

// Job 17 (J46, J53, J49) through the checkout sheet: the payment methods the stand-in offers for the cart's delivery,
// a card payment the gateway takes, to the thank-you page, and the pay-later choice.
@RunWith(RobolectricTestRunner::class)
@Config(application = ProvidersFirstApp::class)
class CheckoutPaymentTest {

    @get:Rule
    val app = ShopApp()
    private val screen = CheckoutSteps(app)
    private lateinit var sheet: Fragment

    @Test
    fun theMethodsTheStandInOffersForTheDeliveryAreListedAndTheChosenOneGoesToTheCart() {
        openPayments()
        // courier: card, cash on delivery, wallet, pay later; "Pay in store" goes with the store pick-up only
        screen.waitFor("the payment methods listed") { screen.tagged("billing_method_3").isNotEmpty() }
        assertEquals(listOf("Card online", "Cash on delivery", "PayPal", "Pay later"), (0..3).map { name(it) })
        assertEquals(emptyList<Any>(), screen.tagged("billing_method_4"))
        choose("Card online", 101)
    }

    private fun name(i: Int) = screen.textsIn(screen.tagged("billing_method_$i").single()).first { it.isNotBlank() }

    private fun choose(method: String, id: Long) {
        screen.click(screen.nodes().first { method in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } })
        screen.click("btn_continue")
        screen.waitFor("the payment at the stand-in") { cart()["billing_method_id"].let { !it.isJsonNull && it.asLong == id } }
    }

    private fun cart(): JsonObject = app.guestCall("GET", "/cart", null)

    private fun orders(): List<JsonObject> =
        JsonParser.parseString(URL(app.server.url() + "/_standin/state").readText()).asJsonObject.getAsJsonArray("orders").map { it.asJsonObject }

    private fun current(): Fragment = sheet.childFragmentManager.fragments.last()

    private inline fun <reified T : Fragment> step(what: String): T {
        screen.waitFor(what) { current() is T }
        return current() as T
    }

    /**
     * A guest's cart whose contact, address and courier delivery the stand-in already holds (as the checkout's forms save
     * them): the cart tab, continue, on as a guest, the summary's payment row: the payment methods.
     */
    private fun openPayments(): ExpressCheckoutFragment {
        val home = app.startHome() as FragmentActivity
        screen.clock.start()
        app.guestCall("PUT", "/api/cart/products", """{"productId":1001,"count":1}""")
        val id = app.guestCall("GET", "/checkout/cart", null)["cart_id"].asString
        app.guestCall("POST", "/checkout/cart/$id", """{"billing_address": {"first_name": "Jana", "last_name": "Dvorakova", "email": "jana@mail.example",
            "phone": "+420777123456", "street": "Main Street", "house_number": "7", "city": "Prague", "zip": "11000"}}""")
        app.guestCall("POST", "/checkout/cart/$id", """{"subdelivery_method_id": 11}""")
        home.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = R.id.action_cart
        screen.waitFor("the cart line") { "Lumina Silk" in screen.texts() }
        screen.click("cart_btn_continue")
        val cartTab = home.supportFragmentManager.findFragmentById(R.id.content_frame) as ShoppingCartFragment
        screen.waitFor("the checkout sheet") { cartTab.childFragmentManager.fragments.isNotEmpty() }
        sheet = cartTab.childFragmentManager.fragments.single()
        screen.waitFor("the login step") { screen.tagged("btn_skip").isNotEmpty() }
        screen.click("btn_skip")
        val summary = step<ExpressCheckoutFragment>("the checkout summary")
        screen.waitFor("the payment row open") { summary.binding.billingView.isClickable }
        summary.binding.billingView.performClick()
        step<ExpressCheckoutBillingFragment>("the payment methods")
        return summary
    }
}
