package com.zallevex.belnelio.feature.salon

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.recyclerview.widget.RecyclerView
import com.belnelio.partner.module.core.ReservationId
import com.belnelio.partner.module.core.SalonId
import com.belnelio.partner.module.ui.navigation.ReservationDetailActivity
import com.belnelio.partner.module.ui.navigation.SalonDetailActivity
import com.belnelio.partner.module.ui.navigation.SalonLocatorActivity
import com.belnelio.translations.domain.TranslationKeys
import com.google.android.material.tabs.TabLayout
import com.google.firebase.messaging.RemoteMessage
import com.zallevex.belnelio.AppResources
import com.zallevex.belnelio.app.ProvidersFirstApp
import com.zallevex.belnelio.app.ShopApp
import com.zallevex.belnelio.dorsalin.presentation.notification.DorsalinFirebaseService
import com.zallevex.belnelio.feature.main.presentation.HomeActivity
import com.zallevex.belnelio.feature.notification.presentation.NotificationsActivity
import com.zallevex.belnelio.feature.onboarding.nodes
import com.zallevex.belnelio.feature.onboarding.shownTexts
import com.zallevex.belnelio.feature.onboarding.texts
import com.zallevex.belnelio.feature.splash.presentation.LauncherActivity
import com.zallevex.belnelio.feature.user.presentation.activity.SignInSteps
import com.zallevex.belnelio.notification.presentation.NotificationsViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// Job 27 (J79, J83): the partner salon library's locator filters, its links and pushes opening the right screen, and its
// notifications listed in the notification centre.
@RunWith(RobolectricTestRunner::class)
@Config(application = ProvidersFirstApp::class, qualifiers = "w411dp-h914dp")
class SalonLinksAndFiltersTest {

    @get:Rule
    val app = ShopApp()

    @Before
    fun displayContexts() {
        // activities get a context of their display, as on Android (the library's screens read it)
        System.setProperty("robolectric.createActivityContexts", "true")
    }

    @After
    fun plainContexts() {
        System.clearProperty("robolectric.createActivityContexts")
    }

    @Test
    fun aSalonLinkOpensThatSalonsDetail() {
        app.startHome()
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("https://www.example-shop.cz/salons/1"))).setup().get()
        val intent = app.next(app.open(launcher, HomeActivity::class.java), SalonDetailActivity::class.java)
        // the stand-in's url resolver names salon 1 for the link
        assertEquals(SalonId("1"), intent.extras!!.get("salon_id"))
        app.waitFor("the link resolved") { app.server.requestLog().any { "url-resolver -> 200" in it } }
    }

    @Test
    fun aReservationPushOpensThatReservationsDetail() {
        SignInSteps(app).signedIn()
        // the partner backend's push about Alena's reservation 9001, as Firebase hands it to the app
        val push = Bundle().apply {
            putString("title", "Reservation confirmed")
            putString("description", "See you on 15 January")
            putString("eventType", "RESERVATION_CONFIRMED_CUSTOMER")
            putString("date", "1765000000")
            putString("notificationID", "n1")
            putString("calendarEventID", "9001")
        }
        Robolectric.buildService(DorsalinFirebaseService::class.java).create().get().onMessageReceived(RemoteMessage(push))
        val shown = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).allNotifications.single()
        // tapping the notification opens the home shell with it, which opens the reservation's detail
        val tapped = app.launch(shadowOf(shown.contentIntent).savedIntent, HomeActivity::class.java)
        var opened: Intent? = null
        // (the salons intro, which this home shell also opens, is passed by)
        app.waitFor("the reservation's detail") {
            opened = shadowOf(tapped).nextStartedActivity?.takeIf { it.component?.className == ReservationDetailActivity::class.java.name }
            opened != null
        }
        assertEquals(ReservationId("9001"), opened!!.extras!!.get("reservation_id"))
        app.launch(opened!!, ReservationDetailActivity::class.java)
        app.waitFor("the reservation") { app.server.requestLog().any { "calendar-events/reservations/9001 -> 200" in it } }
    }

    private fun allTexts(node: SemanticsNode): List<String> = node.texts() + node.children.flatMap { allTexts(it) }

    /** Taps the enabled node that shows a text starting with [text] on [activity], once it is there. */
    private fun tap(activity: Activity, text: String) {
        fun target() = app.nodes(activity).firstOrNull { node ->
            SemanticsActions.OnClick in node.config && SemanticsProperties.Disabled !in node.config && allTexts(node).any { it.startsWith(text) }
        }
        app.waitFor("\"$text\" to tap") { target() != null }
        target()!!.config[SemanticsActions.OnClick].action!!()
    }

    @Test
    fun theLocatorListsTheChosenCategorysSalonsWithTheChosenRating() {
        val cs = app.server.seed().getAsJsonObject("translations").getAsJsonObject("Mobile translation library").getAsJsonObject("cs")
        cs.addProperty("mobile." + TranslationKeys.FilterKeys.RatingsKeys.ChipActiveRatings.key, "Hodnocení")
        cs.addProperty("mobile." + TranslationKeys.FilterKeys.RatingFilter.key, "Hvězdy")
        cs.addProperty("mobile." + TranslationKeys.FilterKeys.ApplyFilter.key, "Použít")
        cs.addProperty("mobile." + TranslationKeys.Location.NoteTopic.key, "Povolte polohu")
        // the nail studio also does hair, rated 3.9 (four stars); Salon Rosa (hair, 4.8) has five
        val lila = app.server.seed().getAsJsonObject("partner").getAsJsonArray("salons")[1].asJsonObject
        lila.getAsJsonArray("categories").add(1)
        lila.addProperty("rating", 3.9)
        // the salons tab (the account's salons tile), its "Hair" category
        val home = SalonSteps(app).salonsTab(app.startHome())
        tap(home, "Hair")
        val locator = app.open(home, SalonLocatorActivity::class.java)
        app.waitFor("the hair salons") { app.shownTexts(locator).containsAll(listOf("Salon Rosa", "Nail Studio Lila")) }
        // the ratings chip, four stars, apply (once the filter's counts are in)
        tap(locator, "Hodnocení")
        tap(locator, "Hvězdy 4*")
        tap(locator, "Použít")
        app.waitFor("the four-star hair salon alone") { app.shownTexts(locator).let { "Nail Studio Lila" in it && "Salon Rosa" !in it } }
        app.waitFor("the locator's filtered list asked for") {
            app.server.requestLog().any { it.startsWith("GET /api/b2c/v1/salons?") && "categoryIDs[]=1" in it && "exactRating[]=4" in it && "exactRating[]=5" !in it }
        }
        // the nearby salons' locator (the dashboard's row in place of the nearby salons, location not allowed) has no
        // filters: its "Hair" chip opens the hair salons' locator, which has them (the four stars still chosen)
        tap(home, "Povolte polohu")
        val nearby = app.open(home, SalonLocatorActivity::class.java)
        tap(nearby, "Hair")
        // (past the location prompt it may start first, location not being allowed here)
        var opened: Intent? = null
        app.waitFor("the hair salons' locator") {
            opened = shadowOf(nearby).nextStartedActivity?.takeIf { it.component?.className == SalonLocatorActivity::class.java.name } ?: opened
            opened != null
        }
        val hair = app.launch(opened!!, SalonLocatorActivity::class.java)
        app.waitFor("the four-star hair salon, filtered") { app.shownTexts(hair).let { "Hodnocení 4*" in it && "Nail Studio Lila" in it && "Salon Rosa" !in it } }
    }

    @Test
    fun theNotificationCentreListsTheUsersSalonNotificationsAndOneOpensItsReservation() {
        val home = SignInSteps(app).signedIn().first
        home.findViewById<View>(AppResources.ViewIds.imgNotifications)!!.performClick()
        val centre = app.open(home, NotificationsActivity::class.java)
        val tabs = centre.findViewById<TabLayout>(AppResources.ViewIds.notificationCategories)!!
        val salonsTab = NotificationsViewModel.NotificationTab.RESERVATION.position
        fun salonsTabMarkedUnread() = tabs.getTabAt(salonsTab)!!.view.findViewById<View>(AppResources.ViewIds.notificationsTabIndicator)!!.visibility == View.VISIBLE
        app.waitFor("the salons tab, marked unread") { tabs.isShown && tabs.tabCount > salonsTab && salonsTabMarkedUnread() }
        tabs.getTabAt(salonsTab)!!.select()
        // the stand-in's notification of Alena's approved reservation 9001; opening the tab marks them read
        val list = centre.findViewById<RecyclerView>(AppResources.ViewIds.recyclerView)!!
        app.waitFor("the salon notification") { app.texts(list).containsAll(listOf("Reservation approved", "Reservation on 2030-01-15 10:00:00")) }
        app.waitFor("them marked read") { app.server.requestLog().any { it.startsWith("PUT /api/b2c/v1/notifications/push/mark-as-read -> 200") } }
        list.getChildAt(0).performClick()
        assertEquals(ReservationId("9001"), app.next(centre, ReservationDetailActivity::class.java).extras!!.get("reservation_id"))
    }
}
