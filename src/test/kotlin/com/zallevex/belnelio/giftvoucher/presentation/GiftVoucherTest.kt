/*
 * Drives a gift-voucher purchase end to end against the ShopApp rule's test server. Each test
 * opens the voucher screen through the shop's gift-card link and fills the fields through their
 * semantics actions. It then pays by card or with the wallet option and reads the voucher orders
 * the server recorded. AllWindows gives one view over every window's Compose nodes, so the payment
 * sheet and the card form are reached like the main form. The payment stays unpaid unless a test
 * calls setPaymentResult("paid") first.
 */
package com.zallevex.belnelio.giftvoucher.presentation

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.adyen.checkout.googlepay.GooglePayComponent
import com.google.gson.JsonParser
import com.zallevex.belnelio.app.ProvidersFirstApp
import com.zallevex.belnelio.app.ShopApp
import com.zallevex.belnelio.checkout.presentation.AllWindows
import com.zallevex.belnelio.feature.main.presentation.HomeActivity
import com.zallevex.belnelio.feature.splash.presentation.LauncherActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.net.URL

// Job 22 (J67): a gift voucher bought from the shop's gift-card link: amount, recipient, buyer, card payment at the
// gateway stand-in (unpaid unless a test sets it) or the platform wallet, the gift-card service's order.
@RunWith(RobolectricTestRunner::class)
@Config(application = ProvidersFirstApp::class)
class GiftVoucherTest {

    @get:Rule
    val app = ShopApp()
    private val screen = AllWindows(app)

    /** The README's start, then the shop's gift-card link, which the app's navigator opens as the voucher screen. */
    private fun openVoucherScreen() {
        // Sets these keys to fixed English texts that the tests search for; the app fills the
        // {email} and {count} placeholders, which the later "Sent to" and "Up to 75 characters"
        // checks rely on.
        screen.translate("giftVoucher.form.sendToRecipient" to "Send it to the recipient", "giftVoucher.form.emailError" to "Enter a valid e-mail",
            "giftVoucher.summary.pay" to "Pay", "brandOption.paymentSection.cardPayment.cardTitle" to "Card",
            "brandOption.paymentSection.paymentError" to "The payment failed", "giftVoucher.thankYou.title" to "Thank you",
            "giftVoucher.thankYou.sentToEmail" to "Sent to {email}", "giftVoucher.form.msgHint" to "Up to {count} characters")
        app.startHome()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.example-shop.cz/gift-card"))
        // The link reaches LauncherActivity as an ACTION_VIEW intent, and open returns the
        // HomeActivity it leads to.
        val home = app.open(Robolectric.buildActivity(LauncherActivity::class.java, link).setup().get(), HomeActivity::class.java)
        var intent: Intent? = null
        // the navigator starts it from the application's context
        app.waitFor("the voucher screen") { intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; intent != null }
        app.cover(home)
        screen.start()
        // AllWindows is started before the captured intent is launched, so the voucher activity
        // comes up while it is watching.
        app.launch(intent!!, CreateVoucherActivity::class.java)
        // The form is ready at four input_field nodes; clicking "Send it to the recipient" adds a
        // fifth, the recipient's e-mail, at index 0.
        screen.waitFor("the voucher form") { screen.nodes().count { it.config.getOrNull(SemanticsProperties.TestTag) == "input_field" } == 4 }
    }

    /**
     * Read again on each call, since fields appear and change while the form is filled.
     */
    private fun fields() = screen.nodes().filter { it.config.getOrNull(SemanticsProperties.TestTag) == "input_field" }

    /** Recipient's e-mail, then the buyer's first name, surname and e-mail, each typed into its focused field. */
    private fun fillIn(vararg values: String) {
        screen.click("Send it to the recipient")
        screen.waitFor("the recipient's field") { fields().size == 5 }
        (values.toList() + null).forEachIndexed { i, value ->
            fields()[i].config[SemanticsActions.RequestFocus].action!!.invoke()
            // A null is appended to the values, so with four values the fifth field, index 4, only
            // takes focus and stays empty, which moves focus off the buyer's e-mail.
            if (value != null) fields()[i].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
            // A wait whose condition is already true, giving the app a turn to take in the focus
            // and text before the next field.
            screen.waitFor("the text to be taken") { true }
        }
    }

    private fun payByCard() {
        // The first Pay opens the payment options and the second, after the three card fields are
        // filled in order, submits.
        screen.click("Pay")
        screen.click("Card")
        screen.waitFor("the card form") { screen.fields().size == 3 }
        screen.fields().zip(listOf("4111 1111 1111 1111", "12/39", "737")).forEach { (field, text) -> field.setText(text) }
        screen.click("Pay")
    }

    private fun voucherOrders() = JsonParser.parseString(URL(app.server.url() + "/_standin/state").readText()).asJsonObject
        .getAsJsonArray("voucherOrders").map { it.asJsonObject }

    @Test
    fun aVoucherForARecipientPaidByCardCreatesItsOrderWhichStaysUnpaid() {
        openVoucherScreen()
        // The label uses a non-breaking space as formatted on screen; the order records it as
        // unitPrice 1000, quantity 1.
        screen.click("1\u00a0000,00 Kč")
        fillIn("friend@mail.example", "Jana", "Novakova", "jana@mail.example")
        payByCard()
        // With no payment result set, the payment fails with the error toast, while the order
        // stays recorded with paid false.
        screen.waitFor("the gateway's answer") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("The payment failed", ShadowToast.getTextOfLatestToast())
        val order = voucherOrders().single()
        assertEquals(listOf(1000, 1, "jana@mail.example", "friend@mail.example", false),
            listOf(order["unitPrice"].asInt, order["quantity"].asInt, order["email"].asString, order["recipient"].asString, order["paid"].asBoolean))
    }

    @Test
    fun whenTheGatewayPaysTheThankYouSheetNamesTheBuyersEmail() {
        app.server.setPaymentResult("paid")
        openVoucherScreen()
        fillIn("friend@mail.example", "Jana", "Novakova", "jana@mail.example")
        payByCard()
        screen.waitFor("the thank-you sheet") { "Thank you" in screen.texts() }
        assertTrue("Sent to jana@mail.example" in screen.texts())
        assertEquals(listOf(500, true), voucherOrders().single().let { listOf(it["totalPrice"].asInt, it["paid"].asBoolean) })
    }

    @Test
    fun whenTheShopperApprovesInThePlatformWalletAndTheGatewayPaysTheThankYouSheetNamesTheBuyersEmail() {
        app.server.setPaymentResult("paid")
        // the shopper approves in the wallet's sheet (its stand-in answers with this token)
        GooglePayComponent.testGooglePayToken = "wallet-token"
        try {
            openVoucherScreen()
            fillIn("friend@mail.example", "Jana", "Novakova", "jana@mail.example")
            screen.click("Pay")
            screen.click("Google Pay")
            screen.waitFor("the thank-you sheet") { "Thank you" in screen.texts() }
        } finally {
            // Reset in finally, so the static token does not stay set after this test even when a
            // wait fails.
            GooglePayComponent.testGooglePayToken = null
        }
        assertTrue("Sent to jana@mail.example" in screen.texts())
        assertEquals(listOf(500, true), voucherOrders().single().let { listOf(it["totalPrice"].asInt, it["paid"].asBoolean) })
    }

    @Test
    fun anInvalidEmailGetsTheFormsErrorAndThePayButtonStaysOff() {
        openVoucherScreen()
        // the message field's hint under it names the message's limit
        assertTrue(screen.texts().toString(), "Up to 75 characters" in screen.texts())
        // The buyer's e-mail "jana@mail" is refused by the form's e-mail check.
        fillIn("friend@mail.example", "Jana", "Novakova", "jana@mail")
        assertTrue("Enter a valid e-mail" in screen.texts())
        // The Disabled flag is read from the parent of the Pay text node, the button that holds
        // the text.
        assertTrue(SemanticsProperties.Disabled in screen.withText("Pay").single().parent!!.config)
        assertTrue(voucherOrders().isEmpty())
    }
}
