package com.zallevex.belnelio.dorsalin.presentation.notification

import android.app.AlarmManager
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import app.notification.NotificationKeys
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.dorsalin.sdk.Dorsalin
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonParser
import com.zallevex.belnelio.app.ProvidersFirstApp
import com.zallevex.belnelio.app.ShopApp
import com.zallevex.belnelio.feature.main.presentation.HomeActivity
import com.zallevex.belnelio.feature.productdetail.presentation.activity.ProductDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowAlarmManager
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A marketing campaign's push as the messaging library hands it to the app's service (its data in a RemoteMessage). */
fun ShopApp.deliverPush(attributes: String) {
    val service = Robolectric.buildService(DorsalinFirebaseService::class.java).create().get()
    service.onMessageReceived(RemoteMessage(Bundle().apply {
        putString("from", "1024")
        putString("google.message_id", "0:" + attributes.hashCode())
        putString("source", Dorsalin.PUSH_SOURCE)
        putString("attributes", attributes)
    }))
}

/** The notifications the app has posted, once there are [count]. */
fun ShopApp.notifications(count: Int = 1): List<Notification> {
    val manager = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))
    waitFor("$count notification(s)") { manager.allNotifications.size >= count }
    return manager.allNotifications
}

/** Every screen goes out of sight and the process to the background, as when the user leaves the app. */
fun ShopApp.leave() {
    ProvidersFirstApp.openActivities.alive.filter { (it as LifecycleOwner).lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) }
        .forEach { cover(it) }
    waitFor("the app in the background") { !ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) }
}

// Job 23 (J68, J71): a campaign push delivered to the messaging service while the app is in the background is shown as
// a notification; tapping it opens the home shell, which opens the push's link (here a product). A push for later is
// stored and set as an alarm, whose receiver shows it; after a reboot the boot receiver sets the alarm again.
@RunWith(RobolectricTestRunner::class)
@Config(application = ProvidersFirstApp::class)
class PushNotificationTest {

    @get:Rule
    val app = ShopApp()

    private val context: Application get() = RuntimeEnvironment.getApplication()

    @Test
    fun aPushIsShownAndItsTapOpensItsLink() {
        app.startHome()
        app.leave()
        app.deliverPush("""{"notificationId": "spring-1", "title": "Jarní výprodej", "message": "Make-up o 20 % levněji",
            "redirectUrl": "https://www.example-shop.cz/lumina-silk-foundation", "activeTimeSeconds": 86400, "showDialog": false}""")

        val shown = app.notifications().single()
        assertEquals("Jarní výprodej", shown.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Make-up o 20 % levněji", shown.extras.getString(Notification.EXTRA_TEXT))

        shown.contentIntent.send()
        val tapped = app.launch(shadowOf(context).nextStartedActivity, HomeActivity::class.java)
        // (the salons intro that this first home may open before it is passed over)
        var product: Intent? = null
        app.waitFor("the link's product") {
            shadowOf(tapped).nextStartedActivity?.takeIf { it.component?.className == ProductDetailActivity::class.java.name }?.also { product = it } != null
        }
        assertEquals(1001L, product!!.extras!!.get("product_id"))
    }

    @Test
    fun aPushWithNullDatesIsShownAtOnce() {
        app.startHome()
        app.leave()
        app.deliverPush("""{"notificationId": "spring-2", "title": "Jarní výprodej", "message": "Make-up o 20 % levněji",
            "sentTime": null, "startDateUTC": null, "activeTimeSeconds": 86400, "showDialog": false}""")

        assertEquals("Jarní výprodej", app.notifications().single().extras.getString(Notification.EXTRA_TITLE))
    }

    @Test
    fun aPushForLaterFiresFromItsAlarmAndIsSetAgainAfterAReboot() {
        app.startHome()
        val start = System.currentTimeMillis() / 1000 * 1000 + 3_600_000
        val startUtc = SimpleDateFormat("dd-MM-yyyy HH:mm:ss").apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(start))
        app.deliverPush("""{"notificationId": "evening-1", "title": "Večerní akce", "message": "Od 20:00 doprava zdarma",
            "startDateUTC": "$startUtc", "activeTimeSeconds": 7200}""")

        val alarms = shadowOf(context.getSystemService(AlarmManager::class.java))
        lateinit var alarm: ShadowAlarmManager.ScheduledAlarm
        app.waitFor("the push's alarm") { alarms.peekNextScheduledAlarm()?.also { alarm = it } != null }
        assertEquals(start, alarm.triggerAtMs)
        assertTrue(shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.isEmpty())

        // the alarm goes off: its receiver shows the stored push
        alarm.operation!!.send()
        assertEquals("Večerní akce", app.notifications().single().extras.getString(Notification.EXTRA_TITLE))

        // a reboot clears the alarms; the boot broadcast sets the push's alarm again
        context.getSystemService(AlarmManager::class.java)!!.cancel(alarm.operation!!)
        assertNull(alarms.peekNextScheduledAlarm())
        context.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        app.waitFor("the alarm set again") { alarms.peekNextScheduledAlarm()?.triggerAtMs == start }
    }

    @Test
    fun aNewTokenIsKeptAndRegisteredWithTheSalonBackend() {
        app.startHome()
        Robolectric.buildService(DorsalinFirebaseService::class.java).create().get().onNewToken("fcm-token-1")

        app.waitFor("the token subscribed at the salon backend") {
            JsonParser.parseString(URL(app.server.url() + "/_standin/state").readText()).asJsonObject
                .getAsJsonArray("pushSubscriptions").any { it.asString.endsWith("|fcm-token-1") }
        }
        assertEquals("fcm-token-1", context.getSharedPreferences(context.packageName + "_preferences", 0).getString(NotificationKeys.FIREBASE_TOKEN_KEY, null))
    }

    @Test
    fun twoPushesForLaterEachFireFromTheirOwnAlarm() {
        app.startHome()
        val start = System.currentTimeMillis() / 1000 * 1000 + 3_600_000
        val utc = SimpleDateFormat("dd-MM-yyyy HH:mm:ss").apply { timeZone = TimeZone.getTimeZone("UTC") }
        app.deliverPush("""{"notificationId": "evening-1", "title": "Večerní akce", "message": "Od 20:00 doprava zdarma",
            "startDateUTC": "${utc.format(Date(start))}", "activeTimeSeconds": 7200}""")
        app.deliverPush("""{"notificationId": "night-1", "title": "Noční akce", "message": "Od 22:00 dárek k nákupu",
            "startDateUTC": "${utc.format(Date(start + 3_600_000))}", "activeTimeSeconds": 7200}""")

        // each push has its own alarm, and each alarm shows its own push
        val alarms = shadowOf(context.getSystemService(AlarmManager::class.java))
        app.waitFor("both pushes' alarms") { alarms.scheduledAlarms.size == 2 }
        val manager = shadowOf(context.getSystemService(NotificationManager::class.java))
        for ((alarm, title) in alarms.scheduledAlarms.sortedBy { it.triggerAtMs }.zip(listOf("Večerní akce", "Noční akce"))) {
            alarm.operation!!.send()
            app.waitFor(title) { manager.allNotifications.any { it.extras.getString(Notification.EXTRA_TITLE) == title } }
        }
    }
}
