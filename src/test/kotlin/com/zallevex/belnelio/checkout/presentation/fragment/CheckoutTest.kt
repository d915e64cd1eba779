/*
 * Drives the checkout bottom sheet opened from the cart tab, checking each step both on screen and
 * at the shop's server. Each test fills a guest cart through guestCall, switches to the cart tab,
 * taps continue and then walks the sheet's steps: login, summary, delivery, contact form, payment,
 * thank-you page. current() is the sheet's last child fragment and step() waits until it has the
 * wanted type, so the tests follow the sheet's own navigation. Server state is read through GET
 * /cart and the order list at /_standin/state; sheet is only set by openLoginStep, so every test
 * starts there.
 */
package com.zallevex.belnelio.checkout.presentation.fragment

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.zallevex.belnelio.checkout.presentation.fragment.viewmodel.SelectBillingViewModel
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zallevex.belnelio.R
import com.zallevex.belnelio.app.ProvidersFirstApp
import com.zallevex.belnelio.app.ShopApp
import com.zallevex.belnelio.delivery.presentation.fragment.DeliveryFragment
import com.zallevex.belnelio.delivery.presentation.fragment.LocationSubdeliveryFragment
import com.zallevex.belnelio.delivery.presentation.fragment.viewmodel.LocationViewModel
import com.zallevex.belnelio.feature.cart.presentation.fragment.ShoppingCartFragment
import com.zallevex.belnelio.feature.user.presentation.activity.AuthenticationActivity
import com.zallevex.belnelio.feature.user.presentation.activity.SignInSteps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.zallevex.belnelio.delivery.data.remote.ItemType.DeliveryMapPoint
import com.zallevex.belnelio.delivery.presentation.DeliveryMapActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import java.net.URL

// Job 16: checkout from the cart tab (two lines in the guest's cart on the stand-in shop): delivery, contact and
// address, payment on delivery, order.
@RunWith(RobolectricTestRunner::class)
@Config(application = ProvidersFirstApp::class)
class CheckoutTest {

    @get:Rule
    val app = ShopApp()
    private val screen = CheckoutSteps(app)
    /**
     * Set in openLoginStep; current(), step() and the map helpers read it, and reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var sheet: Fragment

    @Test
    fun checkoutOpensFromTheCartWithTheCartsTotal() {
        val summary = openCheckout()
        // Both lines' total in euros and crowns; the 977 crowns here is the base the order tests
        // add delivery and payment to.
        screen.waitFor("the cart's total") { "39,08 € / 977,00 Kč" in texts(summary) }
    }

    @Test
    fun signingInAtTheLoginStepMovesTheCheckoutOnToItsSummary() {
        val home = openLoginStep()
        screen.click("btn_login")
        // The sign-in screen is only recorded as started by home, so its intent is taken with
        // app.next and the activity is built and set up by hand.
        val auth = Robolectric.buildActivity(AuthenticationActivity::class.java, app.next(home, AuthenticationActivity::class.java)).setup()
        val signIn = SignInSteps(app)
        signIn.returnFromBrowser(auth, signIn.browserSignIn(auth, SignInSteps.EMAIL, SignInSteps.PASSWORD).second)
        screen.waitFor("the sign-in to finish") { auth.get().isFinishing }
        step<ExpressCheckoutFragment>("the checkout summary")
    }

    @Test
    fun theStandInsDeliveryMethodsAreListedWithTheirPrices() {
        openCheckout()
        openDelivery()
        val rows = (0..2).map { i -> screen.tagged("item_delivery_$i").single().let { row -> screen.textsIn(row) } }
        // Row 0 must be exactly name and price once blank texts and texts in parentheses are
        // dropped; rows 1 and 2 are only checked for one text each.
        assertEquals(listOf("Courier", "3,16 € / 79,00 Kč"), rows[0].filter { it.isNotBlank() && !it.startsWith("(") })
        assertTrue(rows[1].toString(), "Store pick-up" in rows[1])
        assertTrue(rows[2].toString(), "1,96 € / 49,00 Kč" in rows[2])
    }

    @Test
    fun storePickUpOpensTheStandInsStoreList() {
        openCheckout()
        openDelivery()
        screen.click("item_delivery_1")
        val stores = step<LocationSubdeliveryFragment>("the store list")
        see("the stand-in's stores") { texts(stores).containsAll(listOf("Prague - Main Street", "Brno - Square")) }
        // Waits for the location view model's state to turn false, the loader this test expects to
        // end after the stores show.
        screen.waitFor("the loader gone") { !ViewModelProvider(stores)[LocationViewModel::class.java].state.value }
    }

    @Test
    fun contactAndAddressWithACitySuggestedByTheStandInAreAccepted() {
        openCheckout()
        openDelivery()
        screen.click("item_delivery_0")
        fillForm(street = "Main Street")
        screen.click("form_save_btn")
        val summary = step<ExpressCheckoutFragment>("the summary with the address")
        see("the address on the summary") { texts(summary).containsAll(listOf("Jana Dvorakova", "Main Street 7, Prague 11000")) }
        val address = cart().getAsJsonObject("billing_address")
        // Read back from the server's cart, proving the form's save reached it and not only the
        // screen.
        assertEquals(listOf("Jana", "Prague", "11000", "jana@mail.example"), listOf("first_name", "city", "zip", "email").map { address[it].asString })
    }

    @Test
    fun anEmptyRequiredFieldOrABadPostcodeGetsTheFormsOwnError() {
        openCheckout()
        openDelivery()
        screen.click("item_delivery_0")
        // The street is left empty and the postcode given two digits, so the save should fail on
        // exactly those two fields.
        fillForm(street = "")
        screen.type("form_zip", "12")
        screen.click("form_save_btn")
        see("the field errors") { errorOf("form_street") != null && errorOf("form_zip") != null }
        assertEquals(listOf("Neplatný údaj", "Neplatný údaj"), listOf(errorOf("form_street"), errorOf("form_zip")))
        // The city came from the picker, so it must carry no error.
        assertEquals(null, errorOf("form_city"))
        assertTrue(current() is ExpressCheckoutFormFillingFragment)
        // A failed save sends nothing: the server's cart still has no billing address.
        assertTrue(cart()["billing_address"].isJsonNull)
    }

    @Test
    fun placingTheOrderWithCashOnDeliveryCreatesItWithTheCartsLinesAndTotal() {
        openCheckout()
        openDelivery()
        screen.click("item_delivery_0")
        fillForm(street = "Main Street")
        screen.click("form_save_btn")
        // courier 79, payment on delivery 30: 977 + 79 + 30
        val total = "43,44 € / 1 086,00 Kč"
        // step's type comes from the parameter: it waits for an ExpressCheckoutFragment.
        val order = orderPaidOnDelivery(step("the summary with the address"), total)
        // Product id to count, matching the two lines openLoginStep puts in the cart: 1001 once,
        // 1011 twice.
        assertEquals(mapOf(1001L to 1, 1011L to 2), order.getAsJsonArray("items").associate { it.asJsonObject["productId"].asLong to it.asJsonObject["count"].asInt })
        assertEquals(false, order["paid"].asBoolean)
        val thanks = step<ExpressCheckoutThankYouPageFragment>("the thank-you page")
        see("the order on the thank-you page") { "Thank you for your order ${order["number"].asString}" in texts(thanks) }
        see("the summary's total on the thank-you page") { total in texts(thanks) }
    }

    @Test
    fun aPickUpPointFoundFromThePickUpMapsSearchIsSetAndGoesWithTheOrder() {
        openCheckout()
        openDelivery()
        val map = openPickUpMap()
        // no map here (no Play services): the screen's list searches a place and lists the points around it
        views(map.binding.deliveryListView).filterIsInstance<SearchView>().single().setQuery("Pra", false)
        screen.waitFor("the stand-in's place for Pra") { row(map, "Municipality") != null }
        row(map, "Municipality")!!.performClick()
        screen.waitFor("the pick-up points around Prague") { row(map, "Prague - Main Street") != null }
        // Row lookup re-lays the list each time, so a null here means the point is not listed at
        // all.
        assertEquals(null, row(map, "Brno - Square")) // outside the area around Prague
        row(map, "Prague - Main Street")!!.performClick()
        confirmPoint(map, "Prague - Main Street", "PRG1")
        // A pick-up point needs no address, so only the contact fields are filled.
        step<ExpressCheckoutFormFillingFragment>("the contact form")
        screen.type("form_first_name", "Jana")
        screen.type("form_last_name", "Dvorakova")
        screen.type("form_email", "jana@mail.example")
        screen.type("form_phone", "+420777123456")
        screen.click("form_save_btn")
        val summary = step<ExpressCheckoutFragment>("the summary with the point")
        see("the point on the summary") { texts(summary).containsAll(listOf("Prague - Main Street", "1,96 € / 49,00 Kč")) }
        // pick-up point 49, payment on delivery 30: 977 + 49 + 30
        val order = orderPaidOnDelivery(summary, total = "42,24 € / 1 056,00 Kč")
        // The order carries the third delivery method's id and the confirmed point's code.
        assertEquals(listOf("2", "PRG1"), listOf(order["delivery"].asString, order["pickupPoint"].asString))
    }

    @Test
    @Config(shadows = [ShadowGoogleMap.PlayServices::class, ShadowGoogleMap.MapView::class, ShadowGoogleMap.Camera::class, ShadowGoogleMap.Icons::class],
        instrumentedPackages = ["com.google.android.gms.common", "com.google.android.gms.maps", "com.androidmapsextensions"])
    fun aPickUpPointTappedOnThePickUpMapIsSet() {
        // The shadow keeps markers and the snackbar-driving camera in static state, so it is
        // cleared before the test.
        ShadowGoogleMap.reset()
        openCheckout()
        openDelivery()
        val map = openPickUpMap()
        // the map opens on the stand-in's default place (Prague) and asks for the points in the area it shows
        screen.waitFor("the points' markers") { ShadowGoogleMap.markers.isNotEmpty() }
        assertEquals(listOf("PRG1"), ShadowGoogleMap.markers.map { it.getData<DeliveryMapPoint>().id })
        // zoomed out past the points' zoom: the map asks to zoom in and asks the stand-in for no points
        val asked = app.server.requestLog().count { "pickUpPoints" in it }
        ShadowGoogleMap.pinch(11f)
        screen.waitFor("the zoom-in hint") { map.snackbar != null }
        assertEquals(asked, app.server.requestLog().count { "pickUpPoints" in it })
        ShadowGoogleMap.pinch(14f)
        screen.waitFor("the hint gone") { map.snackbar == null }
        ShadowGoogleMap.tap { (it as DeliveryMapPoint).id == "PRG1" }
        confirmPoint(map, "Prague - Main Street", "PRG1")
    }

    /**
     * The map's start request, kept so confirmPoint can hand the map's result back against the
     * same intent.
     */
    private lateinit var mapRequest: ShadowActivity.IntentForResult

    /** The pick-up point method's map screen, as the delivery step opens it for its result. */
    private fun openPickUpMap(): DeliveryMapActivity {
        screen.click("item_delivery_2")
        // Robolectric removes the entry when it is read, so it is kept the moment one is found;
        // reading it again in a later wait would get null.
        screen.waitFor("the pick-up map") { shadowOf(sheet.requireActivity()).nextStartedActivityForResult?.also { mapRequest = it } != null }
        return Robolectric.buildActivity(DeliveryMapActivity::class.java, mapRequest.intent).setup().get()
    }

    /** The row of [map]'s list that shows [text] (the list laid out as on a phone), or null. */
    private fun row(map: DeliveryMapActivity, text: String): View? {
        val rows = views(map.binding.deliveryListView).filterIsInstance<RecyclerView>().single()
        // A RecyclerView makes no child views until measured and laid out; 1000 by 2000 pixels
        // gives room for the rows the tests look for, and rows past that are not found.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1000, 2000)
        return (0 until rows.childCount).map { rows.getChildAt(it) }.firstOrNull { text in app.texts(it) }
    }

    /** The selected point [name] confirmed in [map]'s list: the map's result goes back to the delivery step, which sets it at the stand-in. */
    private fun confirmPoint(map: DeliveryMapActivity, name: String, code: String) {
        // Looked up afresh on each call, as the list's rows are rebuilt between the wait and the
        // tap.
        val confirm = { views(row(map, name)!!).single { it.id == R.id.confirmButton } }
        screen.waitFor("the point's confirm button") { confirm().isShown }
        confirm().performClick()
        screen.waitFor("the map closed") { map.isFinishing }
        // Robolectric does not deliver activity results itself, so the map's result code and
        // intent are passed to the sheet's activity here.
        shadowOf(sheet.requireActivity()).receiveResult(mapRequest.intent, shadowOf(map).resultCode, shadowOf(map).resultIntent)
        // The delivery step reacts to the result by saving the point; the wait ends when the
        // server's cart holds its code.
        screen.waitFor("the point at the stand-in") { cart()["place_distribution_point"].let { !it.isJsonNull && it.asString == code } }
    }

    /** From [summary]: payment on delivery, back to the summary, which shows [total], and the order: the stand-in's new order. */
    private fun orderPaidOnDelivery(summary: ExpressCheckoutFragment, total: String): JsonObject {
        summary.binding.billingView.performClick()
        step<ExpressCheckoutBillingFragment>("the payment methods")
        screen.waitFor("the payment methods listed") { "Cash on delivery" in screen.texts() }
        screen.click(screen.nodes().first { "Cash on delivery" in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } })
        screen.click("btn_continue")
        // 102 is the billing method id the server's cart must hold once cash on delivery is saved.
        screen.waitFor("the payment at the stand-in") { cart()["billing_method_id"].let { !it.isJsonNull && it.asLong == 102L } }
        val billing = ViewModelProvider(current())[SelectBillingViewModel::class.java]
        // Going back only after the payment step has taken the server's answer, so the summary
        // reflects the chosen payment.
        screen.waitFor("the payment step's answer taken") { !billing.isLoading.value }
        sheet.requireView().findViewById<View>(R.id.ivBackButton)!!.performClick()
        val back = step<ExpressCheckoutFragment>("the summary")
        see("the order's total") { total in texts(back) }
        val seeded = orders().size // the seed's orders (shop.json "orders" and "orderHistory")
        back.binding.btnOrder.performClick()
        // Exactly one new order is expected, and the last one in the list is taken as it.
        screen.waitFor("the order at the stand-in") { orders().size == seeded + 1 }
        return orders().last()
    }

    /**
     * On a failed wait it prints the screen's state and then rethrows the same failure.
     */
    private fun see(what: String, done: () -> Boolean) = runCatching { screen.waitFor(what, done) }.onFailure { dump() }.getOrThrow()

    /**
     * Formatted amounts may use no-break or narrow no-break spaces as group separators, so "1
     * 086,00 Kč" only matches after they become plain spaces.
     */
    private fun texts(f: Fragment) = app.texts(f.requireView()).map { it.replace('\u00a0', ' ').replace('\u202f', ' ') }

    private fun dump() {
        // Prints the current step with its texts, every tagged node with its text, editable text
        // and error, and the last eight requests.
        println("FRAGMENT: " + current() + " view=" + current().view?.let { app.texts(it) })
        println("TAGS: " + screen.nodes().mapNotNull { n -> n.config.getOrNull(SemanticsProperties.TestTag)?.let { it + "=" + n.config.getOrNull(SemanticsProperties.Text) + n.config.getOrNull(SemanticsProperties.EditableText) + n.config.getOrNull(SemanticsProperties.Error) } })
        println("LOG: " + app.server.requestLog().takeLast(8))
    }

    /** The error the form shows on the field tagged [tag]. */
    private fun errorOf(tag: String): String? {
        val all = screen.nodes()
        // Same skip as type(): from the tagged node, the first node with editable text, whose
        // Error is returned or null.
        return all.drop(all.indexOfFirst { it.config.getOrNull(SemanticsProperties.TestTag) == tag }).first { SemanticsProperties.EditableText in it.config }
            .config.getOrNull(SemanticsProperties.Error)
    }

    /** The contact and address form: the city comes from the stand-in's suggestions for "Pra", the street after it. */
    private fun fillForm(street: String) {
        step<ExpressCheckoutFormFillingFragment>("the contact and address form")
        screen.type("form_first_name", "Jana")
        screen.type("form_last_name", "Dvorakova")
        screen.type("form_email", "jana@mail.example")
        screen.type("form_phone", "+420777123456")
        screen.click("form_city")
        // The city picker is a child fragment tagged "cities" of the form; its view must exist
        // before the search box can be found.
        screen.waitFor("the city picker") { current().childFragmentManager.findFragmentByTag("cities")?.view != null }
        val picker = current().childFragmentManager.findFragmentByTag("cities")!!.requireView()
        views(picker).filterIsInstance<SearchView>().single().setQuery("Pra", true)
        val list = views(picker).filterIsInstance<RecyclerView>().single()
        screen.waitFor("the stand-in's cities") { list.adapter!!.itemCount > 0 }
        // Measured and laid out so the first suggestion has a view holder to tap.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 1000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Done when the picker fragment is gone and the city field shows no error.
        screen.waitFor("the picked city") { errorOf("form_city") == null && screen.texts().isNotEmpty() && current().childFragmentManager.findFragmentByTag("cities") == null }
        // An empty street is left untyped, which the validation test relies on.
        if (street.isNotEmpty()) screen.type("form_street", street)
        screen.type("form_house_number", "7")
    }

    /**
     * The view and all views under it, parent before children.
     */
    private fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    private fun current(): Fragment = sheet.childFragmentManager.fragments.last()

    private inline fun <reified T : Fragment> step(what: String): T {
        screen.waitFor(what) { current() is T }
        return current() as T
    }

    private fun cart(): JsonObject = app.guestCall("GET", "/cart", null)

    private fun orders(): List<JsonObject> =
        JsonParser.parseString(URL(app.server.url() + "/_standin/state").readText()).asJsonObject.getAsJsonArray("orders").map { it.asJsonObject }

    /** From home with two lines in the guest's cart: the cart tab, continue, on as a guest: the checkout summary. */
    private fun openCheckout(): ExpressCheckoutFragment {
        openLoginStep()
        screen.click("btn_skip")
        return step("the checkout summary")
    }

    /** From home with two lines in the guest's cart: the cart tab, continue: the checkout's login step. */
    private fun openLoginStep(): FragmentActivity {
        val home = app.startHome()
        // The clock is started before the cart is filled and the tab opened, so every later wait
        // can step it.
        screen.clock.start()
        app.guestCall("PUT", "/api/cart/products", """{"productId":1001,"count":1}""")
        app.guestCall("PUT", "/api/cart/products", """{"productId":1011,"count":2}""")
        home.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = R.id.action_cart
        // The cart tab has loaded both lines once the second product's name shows.
        screen.waitFor("the cart lines") { "Lumina Velvet" in screen.texts() }
        screen.click("cart_btn_continue")
        val cart = home.supportFragmentManager.findFragmentById(R.id.content_frame) as ShoppingCartFragment
        screen.waitFor("the checkout sheet") { cart.childFragmentManager.fragments.isNotEmpty() }
        // The sheet is expected to be the cart tab's one child fragment; its children are the
        // checkout's steps.
        sheet = cart.childFragmentManager.fragments.single()
        screen.waitFor("the login step") { screen.tagged("btn_skip").isNotEmpty() }
        return home
    }

    private fun openDelivery() {
        (current() as ExpressCheckoutFragment).binding.deliveryView.performClick()
        step<DeliveryFragment>("the delivery methods")
        // The methods are taken as listed once the third row shows, the highest index the tests
        // use.
        screen.waitFor("the methods listed") { screen.tagged("item_delivery_2").isNotEmpty() }
    }
}
