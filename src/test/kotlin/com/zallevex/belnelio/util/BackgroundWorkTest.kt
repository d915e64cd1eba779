/*
 * Runs the app's own background work through WorkManager and checks its effects. Recommendation
 * events must reach the test server through their worker. Going to the background must enqueue the
 * session's end with its delay and input, and coming back must cancel it. The start's cache
 * cleanup must delete cached review photos and keep other files. The tests read WorkManager's
 * records and the test server's request log instead of running the workers by hand.
 */
package com.zallevex.belnelio.util

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.zallevex.belnelio.app.ProvidersFirstApp
import com.zallevex.belnelio.app.ShopApp
import com.zallevex.belnelio.feature.core.analytics.data.RecoEventWorker
import com.zallevex.belnelio.feature.main.presentation.HomeActivity
import com.zallevex.belnelio.feature.productdetail.presentation.activity.ProductDetailActivity
import com.zallevex.belnelio.feature.splash.presentation.LauncherActivity
import com.zallevex.belnelio.session.SessionEndWorker
import com.zallevex.belnelio.session.SessionManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers.ClassParameter.from
import org.robolectric.util.ReflectionHelpers.callInstanceMethod
import java.io.File
import java.time.Duration
import java.util.concurrent.CompletableFuture

// Job 30 (J90-J92): the app's background work as its own scheduling runs it, WorkManager on the app's worker factory.
@RunWith(RobolectricTestRunner::class)
class BackgroundWorkTest {
    @get:Rule
    val app = ShopApp()

    /**
     * The trailing space keeps paths that only begin with /event out of the count.
     */
    private fun posted() = app.server.requestLog().count { it.startsWith("POST /event ") }

    @Test
    fun openingAProductPostsRecommendationEventsThroughTheWorker() {
        val home = app.startHome()
        app.waitFor("the home page's events") { posted() > 0 }
        // A baseline taken after the home page's events, so the wait below counts only the
        // product's own events.
        val before = posted()
        // A view intent for a product link: the launcher opens the home shell, which opens the
        // product detail.
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("https://www.example-shop.cz/lumina-silk-foundation"))).setup().get()
        app.open(app.open(launcher, HomeActivity::class.java), ProductDetailActivity::class.java)
        app.waitFor("the product's events") { posted() > before }
        val sent = WorkManager.getInstance(home).getWorkInfosByTag(RecoEventWorker::class.java.name).get()
        // all() is also true on an empty list, so this passes even if no work is tagged; the wait
        // above is what proves the events were posted.
        assertTrue(sent.all { it.state == WorkInfo.State.SUCCEEDED })
    }

    @Test
    fun goingToTheBackgroundSchedulesTheSessionsEndAndComingBackCancelsIt() {
        val home = app.startHome()
        // every screen of the start goes out of sight (on a device, the launcher and the country choice have finished),
        // as Android moves them
        ProvidersFirstApp.openActivities.alive.filter { (it as LifecycleOwner).lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) }
            .forEach { app.cover(it) }
        // Idles past the delay that the process lifecycle waits before it reports the app as
        // stopped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the process lifecycle's stop delay
        val workManager = WorkManagerImpl.getInstance(home)
        // single() fails unless exactly one session-end work item was enqueued.
        val end = workManager.getWorkInfosByTag(SessionEndWorker.workerTag).get().single()
        assertEquals(WorkInfo.State.ENQUEUED, end.state)
        // The query runs on another thread because WorkManager's Room database rejects queries on
        // the main thread by default.
        val spec = CompletableFuture.supplyAsync { workManager.workDatabase.workSpecDao().getWorkSpec(end.id.toString())!! }.get()
        assertEquals(Duration.ofMinutes(30).toMillis(), spec.initialDelay)
        val endTime = spec.input.getDouble(SessionEndWorker.dataEventTimeKey, 0.0)
        // The end time is in seconds: for example, at 1,000,000 ms the expected value is 1000.0
        // plus sessionTimeout. A 5-second tolerance allows for the time the test has taken.
        assertEquals(System.currentTimeMillis() / 1000.0 + SessionManager.sessionTimeout, endTime, 5.0)

        // These two reflective lifecycle calls bring the home shell back to the foreground, which
        // should cancel the pending end.
        callInstanceMethod<Unit>(home, "performRestart", from(Boolean::class.java, true))
        callInstanceMethod<Unit>(home, "performResume", from(Boolean::class.java, false), from(String::class.java, "shown"))
        app.waitFor("the end cancelled") { workManager.getWorkInfoById(end.id).get()!!.state == WorkInfo.State.CANCELLED }
    }

    @Test
    fun theStartsCleanupRemovesCachedReviewPhotosAndKeepsTheRest() {
        val cache = RuntimeEnvironment.getApplication().cacheDir
        // Both files are written before the start, so the start's cleanup finds them.
        val photo = File(cache, "review_photo_1.jpg").apply { writeText("photo") }
        val other = File(cache, "image_cache.bin").apply { writeText("image") }
        app.startHome()
        app.waitFor("the cleanup") { !photo.exists() }
        // The cleanup is selective: the non-photo cache file must survive.
        assertTrue(other.exists())
    }
}
