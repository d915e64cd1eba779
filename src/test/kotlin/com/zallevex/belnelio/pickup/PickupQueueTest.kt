package com.zallevex.belnelio.pickup

import androidx.work.WorkManager
import com.belnelio.translations.domain.TranslationKey.ColorOption.NotificationStackSection.OrderSection
import com.zallevex.belnelio.app.ProvidersFirstApp
import com.zallevex.belnelio.app.ShopApp
import com.zallevex.belnelio.base.core.translate
import com.zallevex.belnelio.feature.main.presentation.HomeActivity
import com.zallevex.belnelio.feature.splash.presentation.LauncherActivity
import com.zallevex.belnelio.feature.user.presentation.activity.SignInSteps
import com.zallevex.belnelio.pickup.data.remote.PickupWorker
import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Job 54 (ready-for-pickup queue): a signed-in user's order that the store has made ready shows on the home tab at the
// next start, the app takes a number in the store's pickup queue for it, and its pickup worker watches the queue; an
// order still on its way is neither shown nor queued.
@RunWith(RobolectricTestRunner::class)
@Config(application = ProvidersFirstApp::class)
class PickupQueueTest {

    @get:Rule
    val app = ShopApp()

    private val steps = SignInSteps(app)

    @Test
    fun anOrderReadyForPickupShowsOnHomeAndIsQueuedAtTheStore() {
        val home = nextStartWithOrder("Ready for pickup")
        app.waitFor("the ready order on the home tab") { "Objednávka 240 000 1" in app.composeTexts() }
        // a number taken in the store's queue for the order, and the queue read at that number
        app.waitFor("the store's queue") {
            val log = app.server.requestLog()
            log.any { "PickupQueue/Orders" in it && "orderNumbers=$ORDER" in it } && log.any { "PickupQueue/PRG1/1" in it && it.endsWith("200") }
        }
        val work = WorkManager.getInstance(home).getWorkInfosForUniqueWork(ORDER).get()
        assertTrue(work.toString(), work.any { PickupWorker::class.java.name in it.tags })
    }

    @Test
    fun anOrderNotYetReadyIsNeitherShownNorQueued() {
        nextStartWithOrder("Shipped")
        // the home's notification stack and its resume's pickup check both read the active orders
        app.waitFor("the home's active orders") { activeOrderCalls() >= callsBeforeStart + 2 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertFalse("Objednávka 240 000 1" in app.composeTexts())
        // no number taken in the store's queue (a queue read may still come from the worker of an earlier test's order)
        assertFalse(app.server.requestLog().toString(), app.server.requestLog().any { "PickupQueue/Orders" in it })
    }

    private var callsBeforeStart = 0

    private fun activeOrderCalls() = app.server.requestLog().count { "Orders/GetActive" in it }

    /** The user signs in; the store moves the order to [status]; the app's next start. */
    private fun nextStartWithOrder(status: String): HomeActivity {
        val cs = app.server.seed().getAsJsonObject("translations").getAsJsonObject("Mobile translation library").getAsJsonObject("cs")
        cs.addProperty("mobile." + OrderSection.OrderTitle(0).key, "Objednávka {number}")
        // the home's ready-for-pickup banner is on in every country
        app.server.seed().getAsJsonObject("remoteConfig").addProperty("pickup_ready_home_banner", "[]")
        steps.signedIn()
        app.server.setOrderStatus(ORDER, status)
        callsBeforeStart = activeOrderCalls()
        return app.open(Robolectric.buildActivity(LauncherActivity::class.java).setup().get(), HomeActivity::class.java)
    }

    private companion object {
        const val ORDER = "2400001"
    }
}
