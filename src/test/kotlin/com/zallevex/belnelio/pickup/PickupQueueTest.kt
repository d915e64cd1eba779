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
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Job 54 (ready-for-pickup queue): a signed-in user's order that the store has made ready shows on the home tab at the
// next start, the app takes a number in the store's pickup queue for it, and its pickup worker watches the queue.
@RunWith(RobolectricTestRunner::class)
@Config(application = ProvidersFirstApp::class)
class PickupQueueTest {

    @get:Rule
    val app = ShopApp()

    private val steps = SignInSteps(app)

    @Test
    fun anOrderReadyForPickupShowsOnHomeAndIsQueuedAtTheStore() {
        val cs = app.server.seed().getAsJsonObject("translations").getAsJsonObject("Mobile translation library").getAsJsonObject("cs")
        cs.addProperty("mobile." + OrderSection.OrderTitle(0).key, "Objednávka {number}")
        // the home's ready-for-pickup banner is on in every country
        app.server.seed().getAsJsonObject("remoteConfig").addProperty("pickup_ready_home_banner", "[]")
        steps.signedIn()
        app.server.setOrderStatus(ORDER, "Ready for pickup")

        val home = app.open(Robolectric.buildActivity(LauncherActivity::class.java).setup().get(), HomeActivity::class.java)
        app.waitFor("the ready order on the home tab") { "Objednávka 240 000 1" in app.composeTexts() }
        app.waitFor("the store's queue") { app.server.requestLog().any { "PickupQueue/PRG1/1" in it && it.endsWith("200") } }
        assertTrue(app.server.requestLog().toString(), app.server.requestLog().any { "PickupQueue/Orders" in it && "orderNumbers=$ORDER" in it })
        val work = WorkManager.getInstance(home).getWorkInfosForUniqueWork(ORDER).get()
        assertTrue(work.toString(), work.any { PickupWorker::class.java.name in it.tags })
    }

    private companion object {
        const val ORDER = "2400001"
    }
}
