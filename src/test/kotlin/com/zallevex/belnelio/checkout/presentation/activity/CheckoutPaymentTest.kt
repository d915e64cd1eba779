package com.zallevex.belnelio.checkout.presentation.activity

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import android.widget.EditText
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getAllSemanticsNodes
import com.selviren.mobile.sdk.api.payments.KlarnaPaymentView
import com.paypal.android.paypalwebpayments.PayPalWebCheckoutClient
import com.zallevex.belnelio.checkout.presentation.fragment.ExpressCheckoutKlarnaFragment
import org.junit.Assert.assertTrue
import androidx.lifecycle.ViewModelProvider
import com.adyen.checkout.adyen3ds2.Adyen3DS2Component
import com.adyen.checkout.googlepay.GooglePayComponent
import com.zallevex.belnelio.checkout.presentation.fragment.ExpressCheckoutAdyenCreditCardFragment
import com.zallevex.belnelio.checkout.presentation.fragment.ExpressCheckoutThankYouPageFragment
import com.zallevex.belnelio.checkout.presentation.fragment.viewmodel.ExpressCheckoutViewModel
import com.zallevex.belnelio.checkout.presentation.fragment.viewmodel.SelectBillingViewModel
import org.json.JSONObject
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
import org.robolectric.shadows.ShadowToast
import java.net.URL

// Job 17 (J46-J49, J53) through the checkout sheet: the payment methods the stand-in offers for the cart's delivery; a card
// payment the gateway takes after the issuer's check, to the thank-you page, or does not take (the error, the order
// unpaid); the platform wallet, the same two ways; pay later and the wallet, each to the thank-you page.
@RunWith(RobolectricTestRunner::class)
@Config(application = ProvidersFirstApp::class)
class CheckoutPaymentTest {

    @get:Rule
    val app = ShopApp()
    private val screen = CheckoutSteps(app)
    private lateinit var sheet: Fragment
    private lateinit var home: FragmentActivity

    @Test
    fun theMethodsTheStandInOffersForTheDeliveryAreListedAndTheChosenOneGoesToTheCart() {
        openPayments()
        // courier: card, cash on delivery, wallet, pay later, platform wallet; "Pay in store" goes with the store pick-up only
        screen.waitFor("the payment methods listed") { screen.tagged("billing_method_4").isNotEmpty() }
        assertEquals(listOf("Card online", "Cash on delivery", "PayPal", "Pay later", "Google Pay"), (0..4).map { name(it) })
        assertEquals(emptyList<Any>(), screen.tagged("billing_method_5"))
        choose("Google Pay", 106)
        // the summary shows the wallet's button, off: this device has no wallet (its stand-in has no token)
        val wallet = summary().binding.googlePay.root
        screen.waitFor("the wallet's button") { wallet.isVisible }
        assertEquals(false, wallet.isEnabled)
    }

    @Test
    fun aCardPaymentTheGatewayTakesAfterTheIssuersCheckShowsTheThankYouPageWithTheOrderNumber() {
        val (order, check) = payByCard()
        app.server.setPaymentResult("paid")
        Adyen3DS2Component.testDetails = JSONObject("""{"threeDSResult": "confirmed"}""")
        try {
            val payment = app.launch(check, AdyenPaymentActivity::class.java)
            screen.waitFor("the payment screen's end") { payment.isFinishing }
        } finally {
            Adyen3DS2Component.testDetails = null
        }
        thankYouPage(order)
        assertEquals(true, orders().single { it["number"].asString == order }["paid"].asBoolean)
    }

    @Test
    fun aCardPaymentTheGatewayDoesNotTakeShowsThePaymentErrorAndTheOrderStaysUnpaid() {
        val (order, check) = payByCard()
        val toasts = ShadowToast.shownToastCount()
        // the issuer's check the gateway SDK's stand-in refuses: the payment screen ends with an error, the sheet toasts it
        val payment = app.launch(check, AdyenPaymentActivity::class.java)
        screen.waitFor("the payment screen's end") { payment.isFinishing }
        screen.waitFor("the payment error shown") { ShadowToast.shownToastCount() > toasts }
        assertTrue(current() is ExpressCheckoutAdyenCreditCardFragment)
        assertEquals(false, orders().single { it["number"].asString == order }["paid"].asBoolean)
    }

    /** The card chosen, the order, the gateway's card form filled and paid: the order's number and the issuer's check it asks for. */
    private fun payByCard(): Pair<String, Intent> {
        openPayments()
        choose("Card online", 101)
        val order = placeOrder()
        val card = step<ExpressCheckoutAdyenCreditCardFragment>("the card form")
        val fields = { views(card.requireView()).filterIsInstance<EditText>() }
        screen.waitFor("the gateway's card form") { fields().size == 3 }
        listOf("4111 1111 1111 1111", "12/39", "737").zip(fields()) { text, field -> field.setText(text) }
        val pay = card.requireView().findViewById<View>(checkout.R.id.btnPay)!!
        screen.waitFor("the form valid") { pay.isEnabled }
        pay.performClick()
        // the gateway asks for the issuer's check: the payment screen is started for it
        return order to app.next(home, AdyenPaymentActivity::class.java)
    }

    @Test
    fun payingLaterStartsTheVendorsFormWhichRefusesUntilItApprovesThenTheThankYouPage() {
        openPayments()
        choose("Pay later", 105)
        val order = placeOrder()
        val payLater = step<ExpressCheckoutKlarnaFragment>("the pay-later step")
        val proceed = { nodesIn(payLater.requireView()).firstOrNull { SemanticsActions.OnClick in it.config } }
        screen.waitFor("the vendor's form loaded") { proceed() != null }
        assertTrue(app.server.requestLog().any { "payment/klarna/session -> 200" in it })
        // the vendor's stand-in does not approve: the step stays, no order is asked of the shop
        screen.click(proceed()!!)
        assertTrue(current() is ExpressCheckoutKlarnaFragment)
        assertEquals(false, app.server.requestLog().any { "payment/klarna/order" in it })
        KlarnaPaymentView.setTestAuthToken("approved-by-test")
        app.server.setPaymentResult("paid")
        try {
            screen.click(proceed()!!)
            thankYouPage(order)
        } finally {
            KlarnaPaymentView.setTestAuthToken(null)
        }
        assertEquals(true, orders().single { it["number"].asString == order }["paid"].asBoolean)
    }

    @Test
    fun theWalletStartedForTheCheckoutsOrderPaysThatOrderAndShowsTheThankYouPage() {
        openPayments()
        choose("PayPal", 103)
        val order = placeOrder()
        val wallet = app.next(home, PayPalPaymentActivity::class.java)
        app.server.setPaymentResult("paid")
        PayPalWebCheckoutClient.testPayerId = "PAYER-1"
        try {
            val screen2 = app.launch(wallet, PayPalPaymentActivity::class.java)
            screen.waitFor("the wallet screen's end") { screen2.isFinishing }
        } finally {
            PayPalWebCheckoutClient.testPayerId = null
        }
        thankYouPage(order)
        assertEquals(listOf(true), orders().filter { it["number"].asString == order }.map { it["paid"].asBoolean })
    }

    @Test
    fun aPlatformWalletPaymentTheGatewayTakesShowsTheThankYouPageWithTheOrderNumber() {
        app.server.setPaymentResult("paid")
        // the shopper approves in the wallet's sheet (its stand-in answers with this token)
        GooglePayComponent.testGooglePayToken = "wallet-token"
        val order = try {
            payByPlatformWallet().also { thankYouPage(it) }
        } finally {
            GooglePayComponent.testGooglePayToken = null
        }
        assertEquals(true, orders().single { it["number"].asString == order }["paid"].asBoolean)
    }

    @Test
    fun aPlatformWalletPaymentTheGatewayDoesNotTakeShowsThePaymentErrorAndTheOrderStaysUnpaid() {
        val toasts = ShadowToast.shownToastCount()
        // the device has a wallet and the shopper approves in its sheet (its stand-in answers with this token, kept until
        // the app has opened the sheet and the gateway asks for the issuer's check), which the check's stand-in refuses
        GooglePayComponent.testGooglePayToken = "wallet-token"
        val (order, check) = try {
            payByPlatformWallet() to app.next(home, AdyenPaymentActivity::class.java)
        } finally {
            GooglePayComponent.testGooglePayToken = null
        }
        // while the payment runs, the wallet's button is off and the checkout's loader shows
        val wallet = (current() as ExpressCheckoutFragment).binding.googlePay.root
        assertEquals(listOf(false, true), listOf(wallet.isEnabled, sheet.requireView().findViewById<View>(R.id.emptyView)!!.isVisible))
        val payment = app.launch(check, AdyenPaymentActivity::class.java)
        screen.waitFor("the payment screen's end") { payment.isFinishing }
        screen.waitFor("the payment error shown") { ShadowToast.shownToastCount() > toasts }
        assertTrue(current() is ExpressCheckoutFragment)
        assertEquals(false, orders().single { it["number"].asString == order }["paid"].asBoolean)
    }

    /** The platform wallet chosen, back to the summary and its wallet button, which orders and opens the wallet's sheet: the order's number. */
    private fun payByPlatformWallet(): String {
        openPayments()
        choose("Google Pay", 106)
        return placeOrder { it.binding.googlePay.root }
    }

    /** The checkout's thank-you page, once it shows [order]'s number. */
    private fun thankYouPage(order: String) {
        val thanks = step<ExpressCheckoutThankYouPageFragment>("the thank-you page")
        screen.waitFor("the order number on it") { app.texts(thanks.requireView()).any { order in it } }
    }

    private fun nodesIn(v: View): List<SemanticsNode> = views(v).filterIsInstance<ViewRootForTest>()
        .flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false, skipDeactivatedNodes = true) }

    /** Back from the chosen payment to the summary. */
    private fun summary(): ExpressCheckoutFragment {
        val billing = ViewModelProvider(current())[SelectBillingViewModel::class.java]
        screen.waitFor("the payment step's answer taken") { !billing.isLoading.value }
        sheet.requireView().findViewById<View>(R.id.ivBackButton)!!.performClick()
        return step<ExpressCheckoutFragment>("the summary")
    }

    /** Back from the chosen payment to the summary, and its order [button]: the new order's number at the stand-in. */
    private fun placeOrder(button: (ExpressCheckoutFragment) -> View = { it.binding.btnOrder }): String {
        val summary = summary()
        screen.waitFor("the order button") { button(summary).isEnabled }
        val before = orders().size
        button(summary).performClick()
        screen.waitFor("the order at the stand-in") { orders().size == before + 1 }
        return orders().last()["number"].asString
    }

    private fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    private fun name(i: Int) = screen.textsIn(screen.tagged("billing_method_$i").single()).first { it.isNotBlank() }

    private fun choose(method: String, id: Long) {
        screen.click(screen.nodes().first { method in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } })
        screen.click("btn_continue")
        screen.waitFor("the payment at the stand-in") { cart()["billing_method_id"].let { !it.isJsonNull && it.asLong == id } }
        val checkout = ViewModelProvider(sheet)[ExpressCheckoutViewModel::class.java]
        // the checkout asks the gateway's methods again for the chosen one (after the payment's update) and takes them
        screen.waitFor("the gateway's methods fetched for it") {
            app.server.requestLog().let { log -> log.indexOfLast { "AdyenPaymentList" in it } > log.indexOfLast { it.startsWith("POST /cart/") } } &&
                !checkout.state.value.paymentRunning
        }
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
        home = app.startHome()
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
