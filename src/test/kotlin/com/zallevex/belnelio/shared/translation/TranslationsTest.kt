/*
 * Checks that the shop's texts come from the translations the test server serves for the chosen
 * country, and that the dev-tools switch shows raw keys in their place. Each test first adds a
 * value to the "cs" object of the server's seed. It then goes through the launcher and the country
 * choice to the home shell, and reads the outcome from the Compose tree or from TranslationFacade.
 * The helpers depend on each other: startHomeKept returns the home shell's controller, which the
 * test destroys at its end, and flipRawKeys needs that shell's activity. The daily-sync test
 * builds the sync worker by hand from the app's own worker factory and calls doWork directly
 * instead of waiting for WorkManager to run it.
 */
package com.zallevex.belnelio.shared.translation

import android.app.NotificationManager
import android.view.View
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.performClick
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.R
import com.zallevex.belnelio.app.App
import com.zallevex.belnelio.app.ProvidersFirstApp
import com.zallevex.belnelio.app.ShopApp
import com.zallevex.belnelio.devtools.presentation.DevToolsActivity
import com.zallevex.belnelio.feature.main.presentation.HomeActivity
import com.zallevex.belnelio.feature.onboarding.presentation.country.OnBoardingCountryActivity
import com.zallevex.belnelio.feature.onboarding.presentation.notifications.NotificationAllowActivity
import com.zallevex.belnelio.feature.salon.onboarding.SalonsOnboardingActivity
import com.zallevex.belnelio.feature.splash.presentation.LauncherActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

// Job 30 (J88): the shop's texts come from the translations server for the shop's country, are kept, shown, synced
// again by the daily worker; dev tools' switch shows the raw keys instead.
@RunWith(RobolectricTestRunner::class)
@Config(application = ProvidersFirstApp::class)
class TranslationsTest {

    @get:Rule
    val app = ShopApp()

    private val language = "mobile." + TranslationKey.SelleNix.Menu.LanguageItem.key
    /**
     * A getter, so each use walks the seed again and returns the nested JsonObject itself; the
     * tests add properties through it before they read the texts back.
     */
    private val czech get() = app.server.seed().getAsJsonObject("translations").getAsJsonObject("Mobile translation library").getAsJsonObject("cs")

    /**
     * hasText matches the whole text by default, so a longer text that only contains this one does
     * not count.
     */
    private fun shown(text: String) = app.compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    /** The app opened again from the launcher icon while notifications are off: the question whether to allow them. */
    private fun openAgainWithNotificationsOff() =
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false).let {
            // Notifications are switched off on the shadow first, so the launcher routes to the
            // notification question; app.next gives the intent it started, which then builds and
            // sets up that question.
            Robolectric.buildActivity(NotificationAllowActivity::class.java,
                app.next(Robolectric.buildActivity(LauncherActivity::class.java).setup().get(), NotificationAllowActivity::class.java)).setup()
        }

    /** [ShopApp.startHome], keeping the home shell's controller so the test can close it (with raw keys some screen never idles). */
    private fun startHomeKept(): ActivityController<HomeActivity> {
        // Each call starts from a fresh launcher, which at this point leads to the country choice.
        val choice = Robolectric.buildActivity(OnBoardingCountryActivity::class.java,
            app.next(Robolectric.buildActivity(LauncherActivity::class.java).setup().get(), OnBoardingCountryActivity::class.java)).setup()
        // More than one clickable node means the country list has loaded, and not only a single
        // control.
        app.waitFor("the shop countries") { app.compose.onAllNodes(hasClickAction()).fetchSemanticsNodes().size > 1 }
        app.compose.onAllNodes(hasClickAction()).onLast().performClick()
        // Choosing a country opens the launcher again; that launcher's next intent is the home
        // shell.
        val launcher = app.open(choice.get(), LauncherActivity::class.java)
        choice.pause().stop().destroy() // finished
        // The controller is returned instead of the activity, because the tests pause, stop and
        // destroy the shell themselves.
        return Robolectric.buildActivity(HomeActivity::class.java, app.next(launcher, HomeActivity::class.java)).setup()
    }

    /** Dev tools from the home shell's toolbar: "Force show Translation keys", its first switch. */
    private fun flipRawKeys(home: HomeActivity) {
        // The !! makes the test fail at once if the home layout has no dev-tools button.
        home.findViewById<View>(R.id.imgDevtools)!!.performClick()
        val devTools = Robolectric.buildActivity(DevToolsActivity::class.java, app.next(home, DevToolsActivity::class.java)).setup()
        // The first toggleable node is the raw-keys switch; each call flips it, so two calls
        // restore it.
        app.compose.onAllNodes(isToggleable())[0].performClick()
        devTools.pause().stop().destroy() // left
    }

    @Test
    fun theServersTextIsShownAndDevToolsShowTheKeyInstead() {
        val title = TranslationKey.NotificationsKey.AllowKey.BannerKey.BannerTitle
        // Seeded before the app starts, so the first translation fetch already contains this text.
        czech.addProperty("mobile." + title.key, "Chcete vědět o slevách?")
        val shell = startHomeKept()
        val home = shell.get()
        // The first home start launches the salons intro; taking its intent here leaves the
        // question below as the next activity to check.
        app.next(home, SalonsOnboardingActivity::class.java) // the first home's salons intro, left unopened
        val question = openAgainWithNotificationsOff()
        app.waitFor("the served text") { shown("Chcete vědět o slevách?") }
        question.pause().stop().destroy() // closed

        flipRawKeys(home)

        val again = openAgainWithNotificationsOff()
        // With raw keys on, the question shows the key without the "mobile." prefix that the seed
        // uses.
        app.waitFor("the raw key") { shown(title.key) }
        again.pause().stop().destroy()
        // The second flip turns the switch back off before the shell is destroyed.
        flipRawKeys(home) // back to the texts
        shell.pause().stop().destroy()
    }

    @Test
    fun theDailySyncFetchesTheServersNewTexts() {
        val shell = startHomeKept()
        val context = RuntimeEnvironment.getApplication()
        // single() fails unless exactly one work item is enqueued under this unique name, which
        // the app's start must have done.
        val daily = WorkManager.getInstance(context).getWorkInfosForUniqueWork("syncTranslationWorker").get().single()
        assertEquals(TimeUnit.DAYS.toMillis(1), daily.periodicityInfo!!.repeatIntervalMillis)

        // Added after the start, so only the worker's sync can bring this value into the app.
        czech.addProperty(language, "Jazyk")
        val executor = Executors.newSingleThreadExecutor()
        // The executor and task executor share one new thread; the progress and foreground
        // updaters throw, so the test fails if the worker tries to report progress or run in the
        // foreground.
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, executor,
            WorkManagerTaskExecutor(executor), (context as App).workManagerConfiguration.workerFactory,
            ProgressUpdater { _, _, _ -> error("no progress") }, ForegroundUpdater { _, _, _ -> error("not in the foreground") })
        // The app's factory is used so the worker gets the same dependencies as in the app; the
        // cast fails if the factory returns any other type.
        val worker = context.workManagerConfiguration.workerFactory
            .createWorkerWithDefaultFallback(context, SyncTranslationWorker::class.java.name, params) as SyncTranslationWorker

        assertEquals(ListenableWorker.Result.success(), runBlocking { worker.doWork() })
        // The facade now returns the seeded value, which shows that doWork stored the newly
        // fetched texts.
        assertEquals("Jazyk", TranslationFacade.translate(TranslationKey.SelleNix.Menu.LanguageItem))
        shell.pause().stop().destroy()
    }
}
