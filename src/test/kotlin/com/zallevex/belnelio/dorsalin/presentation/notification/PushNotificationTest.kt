package com.zallevex.belnelio.dorsalin.presentation.notification

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.dorsalin.sdk.Dorsalin
import com.google.firebase.messaging.RemoteMessage
import com.zallevex.belnelio.app.ProvidersFirstApp
import com.zallevex.belnelio.app.ShopApp
import com.zallevex.belnelio.feature.main.presentation.HomeActivity
import com.zallevex.belnelio.feature.productdetail.presentation.activity.ProductDetailActivity
import org.junit.Assert.assertEquals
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

// Job 23 (J68): a campaign push delivered to the messaging service while the app is in the background is shown as a
// notification; tapping it opens the home shell, which opens the push's link (here a product).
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
        assertEquals(1001L, app.next(tapped, ProductDetailActivity::class.java).extras!!.get("product_id"))
    }
}
