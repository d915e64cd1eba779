package com.zallevex.belnelio.feature.salon

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import com.belnelio.partner.module.core.EventBus
import com.belnelio.partner.module.shared.Content
import com.belnelio.partner.module.ui.navigation.ReservationDetailActivity
import com.belnelio.partner.module.ui.navigation.ReservationsActivity
import com.belnelio.partner.module.ui.navigation.SalonDetailActivity
import com.belnelio.translations.domain.TranslationKeys
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zallevex.belnelio.app.ProvidersFirstApp
import com.zallevex.belnelio.app.ShopApp
import com.zallevex.belnelio.checkout.presentation.AllWindows
import com.zallevex.belnelio.feature.main.presentation.HomeActivity
import com.zallevex.belnelio.feature.onboarding.nodes
import com.zallevex.belnelio.feature.onboarding.shownTexts
import com.zallevex.belnelio.feature.onboarding.texts
import com.zallevex.belnelio.feature.user.presentation.activity.SignInSteps
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.URL
import java.time.LocalDate

// Job 27 (J81, J82): booking a salon's service at a free time slot, and my reservations with their cancelling; Alena
// signed in, the device in Prague with location allowed.
@RunWith(RobolectricTestRunner::class)
@Config(application = ProvidersFirstApp::class, shadows = [ShadowDeviceLocation::class])
class SalonBookingTest {

    @get:Rule
    val app = ShopApp()
    private val steps = SalonSteps(app)

    private val tomorrow = LocalDate.now().plusDays(1)

    @Before
    fun deviceInPrague() {
        steps.deviceInPrague()
        val seed = app.server.seed()
        val cs = seed.getAsJsonObject("translations").getAsJsonObject("Mobile translation library").getAsJsonObject("cs")
        cs.addProperty("mobile." + TranslationKeys.SalonDetailKey.SalonDetailServicesAll.key, "Všechny služby")
        cs.addProperty("mobile." + TranslationKeys.PricelistKey.PricelistTitleKey.key, "Ceník")
        cs.addProperty("mobile." + TranslationKeys.PricelistKey.ReserveKey.key, "Rezervovat")
        cs.addProperty("mobile." + TranslationKeys.TimeSlotKey.ConfirmKey.key, "Vybrat termín")
        cs.addProperty("mobile." + TranslationKeys.ReservationConfirmKeys.ReserveKey.key, "Odeslat rezervaci")
        cs.addProperty("mobile." + TranslationKeys.ReservationConfirmKeys.TermKey.key, "Souhlasím s podmínkami")
        cs.addProperty("mobile." + TranslationKeys.ReservationSuccessKeys.SuccessTitleKey.key, "Rezervace odeslána")
        cs.addProperty("mobile." + TranslationKeys.Dashboard.DashboardReservationsAll.key, "Všechny rezervace")
        cs.addProperty("mobile." + TranslationKeys.ReservationKey.ReservationCancelDialogKey.Heading.key, "Zrušit rezervaci")
        cs.addProperty("mobile." + TranslationKeys.ReservationCancellationKey.ReservationCancellationCancelKey.key, "Zrušit")
        // Salon Rosa is closed today and open from 9 on every other day: tomorrow's first slot is free whenever the test runs
        val rosa = seed.getAsJsonObject("partner").getAsJsonArray("salons")[0].asJsonObject
        rosa.add("openingHours", JsonParser.parseString((1..7).filter { it != LocalDate.now().dayOfWeek.value }
            .joinToString(",", "[", "]") { """{"day": $it, "from": "09:00", "to": "18:00"}""" }))
    }

    @After
    fun plainContexts() {
        System.clearProperty("robolectric.createActivityContexts")
    }

    private fun allTexts(node: SemanticsNode): List<String> = node.texts() + node.children.flatMap { allTexts(it) }

    private fun clickable(activity: Activity, text: String) =
        app.nodes(activity).firstOrNull { SemanticsActions.OnClick in it.config && SemanticsProperties.Disabled !in it.config && text in allTexts(it) }

    private fun tap(activity: Activity, text: String) {
        app.waitFor("\"$text\" to tap") { clickable(activity, text) != null }
        clickable(activity, text)!!.config[SemanticsActions.OnClick].action!!()
    }

    /** Alena signed in, the account's salons tile: the salons dashboard. */
    private fun salonsTab(): HomeActivity = steps.salonsTab(SignInSteps(app).signedIn().first)

    /** The dashboard's nearby Salon Rosa. */
    private fun salonRosa(): SalonDetailActivity {
        val home = salonsTab()
        // the nearby salons come last (above them, Alena's reservation at Salon Rosa)
        fun nearby() = app.nodes(home).lastOrNull { SemanticsActions.OnClick in it.config && "Salon Rosa" in allTexts(it) }
        app.waitFor("the nearby salon") { nearby()?.let { "Haircut" !in allTexts(it) } == true }
        nearby()!!.config[SemanticsActions.OnClick].action!!()
        return app.open(home, SalonDetailActivity::class.java)
    }

    private fun standIn(path: String): JsonObject = JsonParser.parseString(URL(app.server.url() + path).readText()).asJsonObject

    private fun reservations() = standIn("/_standin/state").getAsJsonArray("reservations").map { it.asJsonObject }

    @Test
    fun bookingAServiceAtAFreeSlotCreatesTheReservationAndTheSlotIsNoLongerFree() {
        val detail = salonRosa()
        // the price list's Haircut (a service without parameters)
        tap(detail, "Všechny služby")
        app.waitFor("the price list") { app.shownTexts(detail).let { "Ceník" in it && "Všechny služby" !in it } }
        tap(detail, "Rezervovat")
        // the first day with free slots is chosen (the salon is closed today), then tomorrow is tapped, then 9:00
        app.waitFor("tomorrow's slots") { clickable(detail, "09:00") != null }
        tap(detail, tomorrow.dayOfMonth.toString())
        tap(detail, "09:00")
        tap(detail, "Vybrat termín")
        // the reservation cart, then the customer's details (Alena's), the terms and the submit
        app.waitFor("the reservation cart") { "Haircut" in app.shownTexts(detail) && clickable(detail, "Odeslat rezervaci") != null }
        tap(detail, "Odeslat rezervaci")
        tap(detail, "Souhlasím s podmínkami")
        app.waitFor("the cart left") { app.nodes(detail).count { SemanticsActions.OnClick in it.config && "Odeslat rezervaci" in allTexts(it) } == 1 }
        // Alena's phone is Czech: its prefix is changed to Slovakia's in the prefix sheet (a window of its own)
        tap(detail, "+420")
        fun slovakia() = AllWindows(app).nodes().lastOrNull { SemanticsActions.OnClick in it.config && "+421" in allTexts(it) }
        app.waitFor("Slovakia's prefix in the sheet") { app.nodes(detail); slovakia() != null }
        slovakia()!!.config[SemanticsActions.OnClick].action!!()
        app.waitFor("Slovakia's prefix") { "+421" in app.shownTexts(detail) }
        tap(detail, "Odeslat rezervaci")
        app.waitFor("the reservation sent") { "Rezervace odeslána" in app.shownTexts(detail) }
        // with the employee whose slot it was (Eva Kralova's, the first of the haircut's)
        val start = tomorrow.atTime(9, 0).toString()
        app.waitFor("the reservation at the stand-in") {
            reservations().any { it["salon"].asLong == 1L && it["service"].asLong == 101L && it["employee"].asLong == 11L && it["start"].asString == start && it["state"].asString == "PENDING" &&
                it["customer"].asJsonObject["phonePrefixCountryCode"].asString == "+421" }
        }
        val free = standIn("/api/b2c/v1/salons/1/calendar-events/reservations/available?serviceID=101&dateFrom=$tomorrow&dateTo=$tomorrow")
            .getAsJsonArray("availableReservations")[0].asJsonObject.getAsJsonArray("items").map { it.asJsonObject["from"].asString }
        assertFalse("09:00" in free)
    }

    /** My reservations, and Alena's reservation 9001 there. */
    private fun reservation9001(): ReservationDetailActivity {
        val home = salonsTab()
        tap(home, "Všechny rezervace")
        val list = app.open(home, ReservationsActivity::class.java)
        tap(list, "Salon Rosa")
        val detail = app.open(list, ReservationDetailActivity::class.java)
        app.waitFor("the reservation") { app.shownTexts(detail).containsAll(listOf("Salon Rosa", "Haircut")) }
        return detail
    }

    @Test
    fun anApprovedReservationCannotBeCancelled() {
        val detail = reservation9001()
        // (the detail's buttons come with its content)
        assertFalse("Zrušit rezervaci" in app.shownTexts(detail))
    }

    @Test
    fun myReservationsListAPendingOneAndCancellingItWithAReasonCancelsIt() {
        // the salon has not approved Alena's reservation yet
        app.server.setReservationState("9001", "PENDING")
        val detail = reservation9001()
        // the reasons are the stand-in's config's
        app.waitFor("the cancellation reasons") { EventBus.state.value().configState is Content }
        tap(detail, "Zrušit rezervaci")
        tap(detail, "Illness")
        tap(detail, "Zrušit")
        app.waitFor("the cancellation at the stand-in") {
            reservations().any { it["id"].asString == "9001" && it["state"].asString == "CANCEL_BY_CUSTOMER" && "ILLNESS" in it["cancellation"].toString() }
        }
    }
}
