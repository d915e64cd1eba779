package com.zallevex.belnelio.order.presentation

import android.content.Intent
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.belnelio.translations.domain.TranslationKey
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zallevex.belnelio.app.ProvidersFirstApp
import com.zallevex.belnelio.app.ShopApp
import com.zallevex.belnelio.base.core.translate
import com.zallevex.belnelio.base.core.translateString
import com.zallevex.belnelio.feature.cart.presentation.fragment.HandClock
import com.zallevex.belnelio.feature.main.presentation.HomeActivity
import com.zallevex.belnelio.feature.user.presentation.activity.SignInSteps
import com.zallevex.belnelio.order.presentation.view.OrderComplaintItemView
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers.ClassParameter.from
import org.robolectric.util.ReflectionHelpers.callInstanceMethod
import app.res.R as Ids

// Job 19: the orders of a signed-in user (the stand-in's user with an order history, jana@mail.example): list, detail,
// cancel, delivery address, invoice, complaint.
@RunWith(RobolectricTestRunner::class)
@Config(application = ProvidersFirstApp::class)
class OrdersTest {

    @get:Rule
    val app = ShopApp()

    private val steps = SignInSteps(app)
    private val screen = HandClock(app)

    @Test
    fun theOrdersTabListsTheUsersOrdersNewestFirstWithTheirStates() {
        openOrders()
        // the tab's list is laid out with no height here, so it shows one order at a time: each is scrolled to in turn
        val shown = (0..2).map { i ->
            showOrder(i)
            val texts = screen.texts()
            val number = texts.indexOfFirst { it.startsWith("Objednávka č.") }
            texts[number].filter(Char::isDigit) to texts.subList(0, number).last { it in listOf("New", "Shipped", "Delivered") }
        }
        assertEquals(listOf("2400003" to "New", "2400002" to "Shipped", "2400004" to "Delivered"), shown)
    }

    @Test
    fun anOrdersDetailShowsItsLinesAndTotal() {
        val detail = openDetail("2400002")
        val texts = app.texts(detail.window.decorView).map { it.replace('\u00a0', ' ').replace('\u202f', ' ') }
        // its two lines (name, variant, count, price) and the order's total
        assertTrue(texts.containsAll(listOf("Lumina Velvet Lipstick", "Rosewood", "11,56 € / 289,00 Kč", "Noir Atelier Midnight", "30 ml", "51,60 € / 1 290,00 Kč")))
        assertEquals("63,16 € / 1 579,00 Kč", detail.binding.viewFooter.tvFinalPricePrice.text.toString().replace('\u00a0', ' ').replace('\u202f', ' '))
        // a shipped order can no longer be cancelled
        assertEquals(View.GONE, detail.binding.btnCancel.visibility)
        // the delivery address: the name, then a line each for street, city and zip
        assertEquals(listOf("Jana Dvorakova", "Green Street 5", "Brno", "60200"), app.texts(detail.binding.viewFooter.shippingAddressContainer))
    }

    @Test
    fun cancellingAnOrderCancelsItInTheStandIn() {
        // the code's cancel dialog asks only for a confirmation (its request carries the order number alone)
        val detail = openDetail("2400003")
        detail.findViewById<View>(Ids.id.btnCancel)!!.performClick()
        screen.waitFor("the cancel dialog") { ShadowDialog.getLatestDialog() != null }
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        screen.waitFor("the cancelled order") { order("2400003").get("status").asString == "Cancelled" }
        screen.waitFor("the cancelled state on screen") { app.texts(detail.window.decorView).contains("Cancelled") }
    }

    @Test
    fun changingTheDeliveryAddressIsSaved() {
        val detail = openDetail("2400003")
        detail.findViewById<View>(Ids.id.ivEditShippingAddress)!!.performClick()
        fillAndSave("form_street", "Short Street")
        screen.waitFor("the stand-in's delivery address") { order("2400003").getAsJsonObject("address")?.get("street")?.asString == "Short Street" }
        screen.waitFor("the detail to show it") { app.texts(detail.window.decorView).any { "Short Street" in it } }
    }

    @Test
    fun aSavedContactChangeClosesTheFormAndShowsTheNewEmail() {
        val detail = openDetail("2400003")
        detail.findViewById<View>(Ids.id.ivEditContactInfo)!!.performClick()
        fillAndSave("form_email", "jana.nova@mail.example")
        // the detail reads the order back from the stand-in: the saved e-mail shows, with the form gone
        screen.waitFor("the new e-mail with the form closed") {
            detail.binding.contentFrame.visibility == View.GONE && app.texts(detail.window.decorView).contains("jana.nova@mail.example")
        }
        assertTrue(app.server.requestLog().contains("PUT /Orders/2400003/ChangeContact -> 204"))
    }

    @Test
    fun theInvoiceOpensAsAFileThroughTheFileProvider() {
        val detail = openDetail("2400002")
        detail.findViewById<View>(Ids.id.btnGetInvoice)!!.performClick()
        var view: Intent? = null
        screen.waitFor("the invoice viewer") { view = shadowOf(detail).nextStartedActivity; view?.action == Intent.ACTION_VIEW }
        assertEquals(Intent.ACTION_VIEW, view!!.action)
        assertEquals("application/pdf", view!!.type)
        assertEquals("com.zallevex.belnelio.provider", view!!.data!!.authority)
        // the provider's name for the invoice the app saved among its files, named by the order's invoice hash
        assertEquals("/files/h2400002.pdf", view!!.data!!.path)
        val pdf = java.io.File(detail.filesDir, "h2400002.pdf").readText()
        assertTrue(pdf.startsWith("%PDF") && "2400002" in pdf)
    }

    @Test
    fun aComplaintWithALineReasonAndResolutionIsFiledAndConfirmed() {
        val complaint = openComplaint()
        fillComplaintLine(complaint, reason = 1)
        complaint.findViewById<View>(Ids.id.btnContinue)!!.performClick()
        screen.waitFor("the complaint in the stand-in") { complaints("2400004").size() == 1 }
        // the first line (the balm), damaged (the first of a complaint's reasons), returned at a store
        val filed = complaints("2400004")[0].asJsonObject
        val item = filed.getAsJsonArray("items")[0].asJsonObject
        assertEquals(listOf("Retail", "C2021", "2"), listOf(filed.get("deliveryToBelnelio").asString, item.get("productCode").asString, item.get("returnReasonId").asString))
        next(complaint, ComplaintConfirmActivity::class.java)
    }

    @Test
    fun aComplaintWithoutAReasonIsStoppedByTheForm() {
        val complaint = openComplaint()
        val line = fillComplaintLine(complaint, reason = 0)
        complaint.findViewById<View>(Ids.id.btnContinue)!!.performClick()
        screen.waitFor("the form's check") { true }
        // the line's reason title turns the form's error colour, and nothing is sent
        assertEquals(complaint.getColor(com.zallevex.belnelio.base.AppResources.Color2.red_dismiss_bg), line.binding.tvReturnReason.currentTextColor)
        assertEquals(0, complaints("2400004").size())
        assertTrue(app.server.requestLog().none { it.startsWith("POST /SubmitComplaint") })
    }

    // ---- steps

    /** Signed in, the account tab's orders tile opens the home shell's orders tab, which shows the orders. */
    private fun openOrders(): HomeActivity {
        val home = app.startHome()
        val auth = steps.openSignIn(home)
        steps.returnFromBrowser(auth, steps.browserSignIn(auth, "jana@mail.example", "Jana-1234").second)
        app.waitFor("the sign-in to finish") { auth.get().isFinishing }
        // the account tab shows the user's active orders from now on: the compose clock is stepped by hand
        screen.start()
        steps.showAccountTab(home, again = true)
        screen.waitFor("the orders tile") { screen.tagged("OrdersTileButton").isNotEmpty() }
        screen.click("OrdersTileButton")
        val intent: Intent = next(home, HomeActivity::class.java)
        callInstanceMethod<Unit>(android.app.Activity::class.java, home, "performNewIntent", from(Intent::class.java, intent))
        screen.waitFor("the orders") { screen.texts().contains("New") }
        return home
    }

    /** The orders tab, then the detail button of order [number]. */
    private fun openDetail(number: String): OrderDetailActivity {
        val home = openOrders()
        showOrder(listOf("2400003", "2400002", "2400004").indexOf(number))
        val detailText = translate(TranslationKey.Orders.OrderItem.Detail)
        fun buttons() = screen.nodes().filter { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == detailText } }
        screen.waitFor("order $number's detail button") { buttons().isNotEmpty() }
        screen.click(buttons().first())
        val detail = Robolectric.buildActivity(OrderDetailActivity::class.java, next(home, OrderDetailActivity::class.java)).setup().get()
        screen.waitFor("the order's detail") { detail.viewModel.state.value.order?.orderNr == number && !detail.viewModel.state.value.loading }
        return detail
    }

    /** Scrolls the orders list to its [index]th order. */
    private fun showOrder(index: Int) {
        fun texts(n: SemanticsNode): List<String> = n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.children.flatMap(::texts)
        fun list() = screen.nodes().firstOrNull { SemanticsActions.ScrollToIndex in it.config && texts(it).any { t -> t.startsWith("Objednávka č.") } }
        screen.waitFor("the orders list") { list() != null }
        list()!!.config[SemanticsActions.ScrollToIndex].action!!.invoke(index)
        var frames = 0
        screen.waitFor("order ${index + 1}") { ++frames > 5 }
    }

    /** The next activity [from] starts, passing over the salons intro that the home shell opens once per start. */
    private fun next(from: android.app.Activity, expected: Class<*>): Intent {
        var intent: Intent? = null
        screen.waitFor("${expected.simpleName}") {
            intent = shadowOf(from).nextStartedActivity
            intent != null && intent!!.component?.className == expected.name
        }
        return intent!!
    }

    /** The delivered order's detail, and its complaint button's form once it shows the order's lines. */
    private fun openComplaint(): OrderComplaintActivity {
        val detail = openDetail("2400004")
        detail.findViewById<View>(Ids.id.btnComplaint)!!.performClick()
        val complaint = Robolectric.buildActivity(OrderComplaintActivity::class.java, next(detail, OrderComplaintActivity::class.java)).setup().get()
        screen.waitFor("the complaint's lines") { lines(complaint).isNotEmpty() }
        return complaint
    }

    private fun lines(complaint: OrderComplaintActivity) =
        complaint.findViewById<android.view.ViewGroup>(Ids.id.itemsContainer)!!.let { c -> (0 until c.childCount).map { c.getChildAt(it) }.filterIsInstance<OrderComplaintItemView>() }

    /** Ticks the first line, chooses [reason] (0: none), the first state and resolution, writes a note and the return way. */
    private fun fillComplaintLine(complaint: OrderComplaintActivity, reason: Int): OrderComplaintItemView {
        val line = lines(complaint).first()
        line.binding.productItem.performClick()
        line.binding.spinnerReturnReason.setSelection(reason)
        line.binding.spinnerProductState.setSelection(1)
        screen.waitFor("the resolutions") { reason == 0 || line.binding.resolutionContainer.childCount > 0 }
        if (reason > 0) line.binding.resolutionContainer.check(line.binding.resolutionContainer.getChildAt(0).id)
        line.binding.etNote.setText("The lid came cracked")
        val ways = complaint.findViewById<android.widget.RadioGroup>(Ids.id.deliveryMethodsContainer)!!
        ways.check(ways.getChildAt(0).id)
        return line
    }

    /** Writes [text] into the open edit form's field [tag] and taps the form's save button. */
    private fun fillAndSave(tag: String, text: String) {
        screen.waitFor("the edit form") { screen.tagged(tag).isNotEmpty() }
        // the field's text input, inside the tagged field
        val field = generateSequence(listOf(screen.tagged(tag).first())) { it.flatMap { c -> c.children }.ifEmpty { null } }.flatten()
            .first { SemanticsActions.SetText in it.config }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        screen.waitFor("the new text") { true }
        val save = translateString(TranslationKey.Address.Buttons.Save)
        screen.click(screen.nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == save } })
    }

    /** The order as the stand-in keeps it. */
    private fun order(number: String): JsonObject =
        JsonParser.parseString(URL(app.server.url() + "/_standin/state").readText()).asJsonObject.getAsJsonArray("orders")
            .map { it.asJsonObject }.single { it.get("number").asString == number }

    private fun complaints(number: String) = order(number).getAsJsonArray("complaints")
}
