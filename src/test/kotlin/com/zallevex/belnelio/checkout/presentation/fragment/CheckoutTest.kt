package com.zallevex.belnelio.checkout.presentation.fragment

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.zallevex.belnelio.R
import com.zallevex.belnelio.app.ProvidersFirstApp
import com.zallevex.belnelio.app.ShopApp
import com.zallevex.belnelio.feature.cart.presentation.fragment.ShoppingCartFragment
import org.junit.Assert.assertEquals
import androidx.compose.ui.semantics.getOrNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Job 16: checkout from the cart tab (the guest's cart on the stand-in shop): delivery, contact and address, order.
@RunWith(RobolectricTestRunner::class)
@Config(application = ProvidersFirstApp::class)
class CheckoutTest {

    @get:Rule
    val app = ShopApp()
    private val screen = CheckoutSteps(app)
    private lateinit var sheet: Fragment

    @Test
    fun explore() {
        openCheckout()
        openDelivery()
        screen.click("item_delivery_0")
        step<ExpressCheckoutFormFillingFragment>("the address form")
        fill("form_first_name", "Jana")
        fill("form_last_name", "Dvorakova")
        fill("form_email", "jana@mail.example")
        fill("form_phone", "+420777123456")
        screen.click("form_city")
        repeat(10) { screen.waitFor("x") { true } }
        println("DIALOGS: " + current().childFragmentManager.fragments)
        val picker = current().childFragmentManager.findFragmentByTag("cities")!!
        find<SearchView>(picker.view!!).setQuery("Pra", true)
        val list = find<RecyclerView>(picker.view!!)
        screen.waitFor("the stand-in's cities") { list.adapter!!.itemCount > 0 }
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY)); list.layout(0, 0, 1000, 1000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        repeat(10) { screen.waitFor("x") { true } }
        fill("form_street", "Main Street")
        fill("form_house_number", "7")
        dump()
        screen.click("form_save_btn")
        screen.waitFor("the summary") { current() is ExpressCheckoutFragment }
        repeat(10) { screen.waitFor("x") { true } }
        dump()
        println("CART: " + app.guestCall("GET", "/cart", null))
        (current() as ExpressCheckoutFragment).binding.billingView.performClick()
        step<ExpressCheckoutBillingFragment>("billing")
        screen.waitFor("billing methods") { screen.tagged("billing_method_0").isNotEmpty() }
        screen.click(screen.nodes().first { "Cash on delivery" in (it.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text)?.map { t -> t.text } ?: emptyList()) })
        repeat(10) { screen.waitFor("x") { true } }
        dump()
        screen.click("btn_continue")
        screen.waitFor("the billing at the stand-in") { app.guestCall("GET", "/cart", null)["billing_method_id"]?.takeIf { !it.isJsonNull }?.asLong == 102L }
        repeat(10) { screen.waitFor("x") { true } }
        dump()
        sheet.requireView().findViewById<View>(R.id.ivBackButton)!!.performClick()
        screen.waitFor("the summary") { current() is ExpressCheckoutFragment }
        repeat(10) { screen.waitFor("x") { true } }
        dump()
        (current() as ExpressCheckoutFragment).binding.btnOrder.performClick()
        repeat(20) { screen.waitFor("x") { true } }
        dump()
        println("STATE: " + java.net.URL(app.server.url() + "/_standin/state").readText().take(3000))
    }

    private fun dump() {
        println("FRAGMENT: " + current() + " view=" + current().view?.let { app.texts(it) })
        println("TAGS: " + screen.nodes().mapNotNull { n -> n.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.TestTag)?.let { it + "=" + n.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text) + n.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.EditableText) + n.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Error) } })
        println("LOG: " + app.server.requestLog().takeLast(8))
    }

    private fun fill(tag: String, text: String) = screen.type(tag, text)

    private inline fun <reified T : View> find(v: View): T = all(v).filterIsInstance<T>().first()

    private fun all(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()

    private fun current(): Fragment = sheet.childFragmentManager.fragments.last()

    private inline fun <reified T : Fragment> step(what: String): T {
        screen.waitFor(what) { current() is T }
        return current() as T
    }

    /** From home with two lines in the guest's cart: the cart tab, continue, on as a guest: the checkout summary. */
    private fun openCheckout(): ExpressCheckoutFragment {
        val home = app.startHome() as FragmentActivity
        screen.clock.start()
        app.guestCall("PUT", "/api/cart/products", """{"productId":1001,"count":1}""")
        app.guestCall("PUT", "/api/cart/products", """{"productId":1011,"count":2}""")
        home.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = R.id.action_cart
        screen.waitFor("the cart lines") { "Lumina Velvet" in screen.texts() }
        screen.click("cart_btn_continue")
        val cart = home.supportFragmentManager.findFragmentById(R.id.content_frame) as ShoppingCartFragment
        screen.waitFor("the checkout sheet") { cart.childFragmentManager.fragments.isNotEmpty() }
        sheet = cart.childFragmentManager.fragments.single()
        screen.waitFor("the login step") { screen.tagged("btn_skip").isNotEmpty() }
        screen.click("btn_skip")
        return step("the checkout summary")
    }

    private fun openDelivery() {
        (current() as ExpressCheckoutFragment).binding.deliveryView.performClick()
        step<com.zallevex.belnelio.delivery.presentation.fragment.DeliveryFragment>("the delivery methods")
        screen.waitFor("the methods listed") { screen.tagged("item_delivery_2").isNotEmpty() }
    }
}
