package com.zallevex.belnelio.pickup

import com.adyen.checkout.adyen3ds2.Adyen3DS2Component
import com.belnelio.translations.domain.TranslationKey.KeyGroup.OrderKey
import com.belnelio.translations.domain.TranslationKey.Pickup
import android.content.Intent
import com.google.gson.JsonParser
import com.zallevex.belnelio.app.ProvidersFirstApp
import com.zallevex.belnelio.app.ShopApp
import com.zallevex.belnelio.checkout.presentation.AllWindows
import com.zallevex.belnelio.feature.main.presentation.HomeActivity
import com.zallevex.belnelio.order.presentation.OrderDetailActivity
import com.zallevex.belnelio.pickup.presentation.activity.PickupReadyPaymentActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.URL

// Job 54 (pay at pickup): a store pick-up order to be paid in the store, which the store has made ready: its detail's
// ready-for-pickup panel opens the pickup modal, which offers the gateway's card; the card entered, the gateway asks for
// the issuer's check, which the pickup payment screen runs. Paid, the modal shows the pickup's start and the order is
// paid; refused by the gateway's stand-in, it shows the payment error and the order stays unpaid. One paid online
// starts its pickup at once and shows the cash desk that calls its number.
@RunWith(RobolectricTestRunner::class)
@Config(application = ProvidersFirstApp::class)
class PickupPaymentTest {

    @get:Rule
    val app = ShopApp()

    private val screen = AllWindows(app)
    private lateinit var order: String

    @Test
    fun theReadyOrderPaidByCardAtPickupIsPaidAndThePickupStarts() {
        val check = payByCard()
        app.server.setPaymentResult("paid")
        Adyen3DS2Component.testDetails = JSONObject("""{"threeDSResult": "confirmed"}""")
        try {
            val payment = app.launch(check, PickupReadyPaymentActivity::class.java)
            screen.waitFor("the payment screen's end") { payment.isFinishing }
        } finally {
            Adyen3DS2Component.testDetails = null
        }
        screen.waitFor("the pickup's start") { screen.texts().containsAll(listOf("Paid, come on in", "Show your number at the cash desk")) }
        assertEquals(true, paid())
    }

    @Test
    fun aCardPaymentAtPickupTheIssuersCheckRefusesShowsThePaymentErrorAndTheOrderStaysUnpaid() {
        val payment = app.launch(payByCard(), PickupReadyPaymentActivity::class.java)
        screen.waitFor("the payment screen's end") { payment.isFinishing }
        screen.waitFor("the payment error") { "Payment failed" in screen.texts() }
        assertEquals(false, paid())
    }

    @Test
    fun aReadyOrderPaidOnlineStartsItsPickupAndShowsItsCashDesk() {
        app.server.setPaymentResult("paid")
        screen.translate(OrderKey.PickupKey.PickupButton.key to "Pick up the order",
            OrderKey.PickupKey.StartKey.ButtonKey.key to "Start pickup",
            OrderKey.PickupKey.CounterNamePickup.key to "Cash desk")
        val home = readyOrder(billing = 101)
        OrderDetailActivity.start(home, order)
        app.open(home, OrderDetailActivity::class.java)
        screen.start()
        screen.click("Pick up the order")
        screen.click("Start pickup")
        // the stand-in's queue calls the order's number to cash desk 1: the number shows, not the placeholder
        screen.waitFor("the cash desk's number") { "Cash desk" in screen.texts() && "--" !in screen.texts() }
    }

    /**
     * The ready order's detail, its pay button, the card method (set on the order), the gateway's card form filled and
     * paid: the issuer's check the gateway asks for, which the pickup payment screen is started for.
     */
    private fun payByCard(): Intent {
        val home = readyOrder()
        OrderDetailActivity.start(home, order)
        val detail = app.open(home, OrderDetailActivity::class.java)
        screen.start()
        screen.click("Pay now")
        screen.click("Card")
        screen.waitFor("the gateway's card form") { screen.fields().size == 3 }
        screen.waitFor("the card set as the order's payment") { app.server.requestLog().any { "Orders/ChangePaymentMethod -> 204" in it } }
        listOf("4111 1111 1111 1111", "12/39", "737").zip(screen.fields()) { text, field -> field.setText(text) }
        screen.click("Pay by card")
        return app.next(detail, PickupReadyPaymentActivity::class.java)
    }

    /** A guest's store pick-up order, paid by [billing] (in the store unless told), that the store has made ready; the texts the modal shows. */
    private fun readyOrder(billing: Int = 104): HomeActivity {
        screen.translate(OrderKey.PaymentChangeSection.PayButton.key to "Pay now",
            OrderKey.PaymentChangeSection.PaymentMethodSection.CardMethod.key to "Card",
            Pickup.Ready.Payment.PayButton(0).key to "Pay by card",
            OrderKey.PickupKey.StartKey.TitleKey.key to "Paid, come on in",
            OrderKey.PickupKey.StartKey.DescriptionKey.key to "Show your number at the cash desk",
            OrderKey.PaymentChangeSection.PaymentErrorSection.PaymentErrorTitle.key to "Payment failed")
        // payment at pickup is on in every country and for every store
        app.server.seed().getAsJsonObject("remoteConfig").run {
            addProperty("pickup_at_branch", "[]")
            addProperty("order_payment_change_countries", "[]")
        }
        val home = app.startHome()
        app.guestCall("PUT", "/api/cart/products", """{"productId":1001,"count":1}""")
        val cart = app.guestCall("GET", "/checkout/cart", null)["cart_id"].asString
        app.guestCall("POST", "/checkout/cart/$cart", """{"billing_address": {"first_name": "Jana", "last_name": "Dvorakova", "email": "jana@mail.example",
            "phone": "+420777123456"}}""")
        app.guestCall("POST", "/checkout/cart/$cart", """{"subdelivery_method_id": 13}""")
        app.guestCall("POST", "/checkout/cart/$cart", """{"billing_method_id": $billing}""")
        order = app.guestCall("POST", "/checkout/cart/$cart", """{"ordered": true}""")["order_nr"].asString
        app.server.setOrderStatus(order, "Ready for pickup")
        return home
    }

    private fun paid() = JsonParser.parseString(URL(app.server.url() + "/_standin/state").readText()).asJsonObject
        .getAsJsonArray("orders").map { it.asJsonObject }.single { it["number"].asString == order }["paid"].asBoolean
}
