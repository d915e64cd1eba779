package com.zallevex.belnelio.feature.salon

import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.belnelio.partner.module.core.ReservationId
import com.belnelio.partner.module.core.SalonId
import com.belnelio.partner.module.ui.navigation.ReservationDetailActivity
import com.belnelio.partner.module.ui.navigation.SalonDetailActivity
import com.google.firebase.messaging.RemoteMessage
import com.zallevex.belnelio.app.ProvidersFirstApp
import com.zallevex.belnelio.app.ShopApp
import com.zallevex.belnelio.dorsalin.presentation.notification.DorsalinFirebaseService
import com.zallevex.belnelio.feature.main.presentation.HomeActivity
import com.zallevex.belnelio.feature.splash.presentation.LauncherActivity
import com.zallevex.belnelio.feature.user.presentation.activity.SignInSteps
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

// Job 27 (J79, J83): the partner salon library's locator filters, and its links and pushes opening the right screen.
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
}
