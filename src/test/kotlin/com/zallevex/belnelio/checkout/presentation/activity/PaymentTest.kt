package com.zallevex.belnelio.checkout.presentation.activity

import com.adyen.checkout.adyen3ds2.Adyen3DS2Component
import com.adyen.checkout.components.core.action.Action
import com.google.gson.JsonParser
import com.paypal.android.paypalwebpayments.PayPalWebCheckoutClient
import com.zallevex.belnelio.app.ProvidersFirstApp
import com.zallevex.belnelio.app.ShopApp
import com.zallevex.belnelio.base.core.model.AdyenPaymentResult
import com.zallevex.belnelio.base.core.model.PayPalPaymentResult
import com.zallevex.belnelio.feature.main.presentation.HomeActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.URL

// Job 17 (J47): a card payment of a fresh order of the stand-in shop: the gateway asks for the card holder's 3-D Secure
// check, which the payment screen runs through the gateway SDK's stand-in (it refuses unless a test gives the issuer's
// answer) and whose details it sends back to the shop; the wallet's payment, which its stand-in SDK leaves unapproved.
@RunWith(RobolectricTestRunner::class)
@Config(application = ProvidersFirstApp::class)
class PaymentTest {

    @get:Rule
    val app = ShopApp()

    /** The guest's cart ordered with a card payment, as the checkout forms send it; the order's number. */
    private fun placeOrder(): String {
        app.guestCall("PUT", "/api/cart/products", """{"productId": 1001, "count": 1}""")
        val cart = app.guestCall("GET", "/checkout/cart", null)["cart_id"].asString
        app.guestCall("POST", "/checkout/cart/$cart", """{"billing_address": {"first_name": "Jana", "last_name": "Novakova", "email": "jana@mail.example",
            "phone": "+420 777 123 456", "street": "Dlouha 1", "city": "Praha", "zip": "11000"}}""")
        app.guestCall("POST", "/checkout/cart/$cart", """{"subdelivery_method_id": 11}""")
        app.guestCall("POST", "/checkout/cart/$cart", """{"billing_method_id": 101}""")
        return app.guestCall("POST", "/checkout/cart/$cart", """{"ordered": true}""")["order_nr"].asString
    }

    /** The gateway's answer to the order's card payment (the checkout's AdyenPayment call): the action it asks for. */
    private fun cardPayment(order: String): Action {
        val answer = app.guestCall("POST", "/checkout/AdyenPayment", """{"reference": "$order", "channel": 1, "returnUrl": "adyencheckout://com.zallevex.belnelio",
            "payment_method": {"type": "scheme"}, "cart": {"order_nr": "$order"}}""")
        assertEquals("ChallengeShopper", answer["resultCode"].asString)
        return Action.SERIALIZER.deserialize(JSONObject(answer["action"].toString()))
    }

    /** The payment screen started as the checkout starts it for [action], to its end: the result it posts to the cart. */
    private fun pay(home: HomeActivity, action: Action): AdyenPaymentResult {
        AdyenPaymentActivity.start(home, action)
        val screen = app.open(home, AdyenPaymentActivity::class.java)
        app.waitFor("the payment screen's end") { screen.isFinishing }
        return screen.cartManager.adyenResult.value!!.getContentIfNotHandled()!!
    }

    private fun orderPaid(order: String) = JsonParser.parseString(URL(app.server.url() + "/_standin/state").readText()).asJsonObject
        .getAsJsonArray("orders").map { it.asJsonObject }.single { it["number"].asString == order }["paid"].asBoolean

    @Test
    fun aCardPaymentComesBackUnpaidAndTheOrderStaysUnpaid() {
        val home = app.startHome()
        val order = placeOrder()
        val result = pay(home, cardPayment(order))
        assertTrue(result is AdyenPaymentResult.ResultError)
        assertEquals(false, orderPaid(order))
    }

    @Test
    fun whenTheIssuerConfirmsAndTheGatewayPaysTheOrderIsPaid() {
        val home = app.startHome()
        val order = placeOrder()
        val action = cardPayment(order)
        app.server.setPaymentResult("paid")
        Adyen3DS2Component.testDetails = JSONObject("""{"threeDSResult": "confirmed"}""")
        try {
            assertEquals(AdyenPaymentResult.ResultSuccess("Authorised", order), pay(home, action))
        } finally {
            Adyen3DS2Component.testDetails = null
        }
        assertEquals(true, orderPaid(order))
    }

    /** The wallet's payment screen started as the checkout starts it, for the guest's cart, to its end: the result it hands back. */
    private fun payByWallet(): PayPalPaymentResult? {
        val home = app.startHome()
        app.guestCall("PUT", "/api/cart/products", """{"productId": 1001, "count": 1}""")
        PayPalPaymentActivity.start(home)
        val screen = app.open(home, PayPalPaymentActivity::class.java)
        app.waitFor("the wallet screen's end") { screen.isFinishing }
        assertTrue(app.server.requestLog().any { "payment/paypal/initiate -> 200" in it })
        return screen.cartManager.payPalResult.value
    }

    @Test
    fun theWalletPaymentStartsAndComesBackUnapprovedThroughItsReturnPath() {
        assertEquals(PayPalPaymentResult.Error("PayPal approval refused"), payByWallet())
    }

    @Test
    fun aWalletPaymentThePayerApprovesAndTheShopTakesMakesAPaidOrder() {
        app.server.setPaymentResult("paid")
        PayPalWebCheckoutClient.testPayerId = "PAYER-1"
        val result = try { payByWallet() } finally { PayPalWebCheckoutClient.testPayerId = null }
        val order = (result as PayPalPaymentResult.OrderAuthorized).orderId!!
        assertEquals(true, orderPaid(order))
    }
}
