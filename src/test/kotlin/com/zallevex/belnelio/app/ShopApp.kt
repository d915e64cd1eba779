package com.zallevex.belnelio.app

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import com.zallevex.belnelio.base.net.StandInHosts
import com.zallevex.belnelio.feature.main.presentation.HomeActivity
import com.zallevex.belnelio.feature.onboarding.presentation.country.OnBoardingCountryActivity
import com.zallevex.belnelio.feature.salon.onboarding.SalonsOnboardingActivity
import com.zallevex.belnelio.feature.splash.presentation.LauncherActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.rules.ExternalResource
import org.junit.runner.Description
import org.junit.runners.model.Statement
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.util.ReflectionHelpers.ClassParameter.from
import org.robolectric.util.ReflectionHelpers.callInstanceMethod
import standin.ShopServer
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/**
 * What every job test starts from: the stand-in shop server with the app's hosts pointed at it, a compose rule for the
 * app's screens, and the README's start (launcher, the country choice on a first start, launcher again, home shell).
 */
class ShopApp : ExternalResource() {
    val compose = createEmptyComposeRule()
    lateinit var server: ShopServer

    override fun apply(base: Statement, description: Description): Statement = compose.apply(super.apply(base, description), description)

    override fun before() {
        // a display's 60 frames a second (Robolectric's default is a frame a millisecond: an endless animation then
        // relays out a screen fifty times in each 50 ms wait)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        server = ShopServer.startNew(0)
        System.setProperty(StandInHosts.PROPERTY, server.url())
    }

    override fun after() {
        ProvidersFirstApp.openActivities.closeAll()
        server.stop()
        System.clearProperty(StandInHosts.PROPERTY)
    }

    /** Runs the main looper (50 ms of clock at a time, so endless animations can't hold it) until [done]. */
    fun waitFor(what: String, done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(50)
        }
        error("timed out waiting for $what")
    }

    /** The intent [from] starts next, which must open [expected]. */
    fun next(from: Activity, expected: Class<out Activity>): Intent {
        var intent: Intent? = null
        waitFor("${expected.simpleName} after ${from.javaClass.simpleName}") {
            intent = shadowOf(from).nextStartedActivity
            intent != null
        }
        assertEquals(expected.name, intent!!.component!!.className)
        return intent!!
    }

    /** [covered] stops as a new screen covers it, as Android stops it: its endless animations (banners) then wait. */
    fun cover(covered: Activity) {
        if ((covered as LifecycleOwner).lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) callInstanceMethod<Unit>(covered, "performPause")
        callInstanceMethod<Unit>(covered, "performStop", from(Boolean::class.java, false), from(String::class.java, "covered"))
    }

    /** Creates, as Android would, the activity that [from] starts next. */
    fun <T : Activity> open(from: Activity, expected: Class<T>): T = Robolectric.buildActivity(expected, next(from, expected)).setup().get()

    fun <T : Activity> launch(intent: Intent, type: Class<T>): T = Robolectric.buildActivity(type, intent).setup().get()

    /** Fails unless [bounds] (in [activity]'s window) have a size and lie on its screen. */
    fun assertOnScreen(what: String, bounds: Rect, activity: Activity) {
        val screen = activity.window.decorView
        assertTrue("$what has a size: $bounds", bounds.width() > 0 && bounds.height() > 0)
        assertTrue("$what on the screen: $bounds", bounds.left >= 0 && bounds.top >= 0 && bounds.right <= screen.width && bounds.bottom <= screen.height)
    }

    /** The view [id] (under [parent]) must be shown, have a size and lie on [activity]'s screen; gives its bounds there. */
    fun assertOnScreen(activity: Activity, id: Int, parent: View = activity.window.decorView): Rect {
        val view = parent.findViewById<View>(id)!!
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val bounds = Rect(at[0], at[1], at[0] + view.width, at[1] + view.height)
        assertTrue("${view.resources.getResourceEntryName(id)} shown", view.isShown)
        assertOnScreen(view.resources.getResourceEntryName(id), bounds, activity)
        return bounds
    }

    /** A finger's tap at the middle of the view [id] (under [parent]), once it is seen on the screen. */
    fun touch(activity: Activity, id: Int, parent: View = activity.window.decorView) {
        val bounds = assertOnScreen(activity, id, parent)
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, bounds.exactCenterX(), bounds.exactCenterY(), 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun composeTexts(): List<String> = compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text), useUnmergedTree = true)
        .fetchSemanticsNodes().flatMap { node -> node.config[SemanticsProperties.Text].map { it.text } }

    /**
     * The README's start: a cold start, the suggested country confirmed, and the home shell it leads to, once its start
     * is done (the guest's cart fetched). The salons intro that a first home opens is passed over unless [keepSalonsIntro];
     * [confirm] presses the country choice's continue button.
     */
    fun startHome(keepSalonsIntro: Boolean = false, confirm: (Activity, SemanticsNodeInteraction) -> Unit = { _, button -> button.performClick() }): HomeActivity {
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        val choice = open(launcher, OnBoardingCountryActivity::class.java)
        waitFor("the shop countries") { compose.onAllNodes(hasClickAction()).fetchSemanticsNodes().size > 1 }
        // the suggested country is chosen already: continue
        confirm(choice, compose.onAllNodes(hasClickAction()).onLast())
        val home = open(open(choice, LauncherActivity::class.java), HomeActivity::class.java)
        waitFor("the start's end") { server.requestLog().any { "cart/cartContent" in it } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        if (!keepSalonsIntro && shadowOf(home).peekNextStartedActivity()?.component?.className == SalonsOnboardingActivity::class.java.name) {
            shadowOf(home).nextStartedActivity
        }
        return home
    }

    /** A call to the stand-in as the one guest it has seen (as from another device of the same guest). */
    fun guestCall(method: String, path: String, body: String?): JsonObject {
        val state = JsonParser.parseString(URL(server.url() + "/_standin/state").readText()).asJsonObject
        val guest = state.getAsJsonObject("carts").keySet().single().removePrefix("guest:")
        return (URL(server.url() + path).openConnection() as HttpURLConnection).run {
            requestMethod = method
            if (guest.startsWith("anonymous.")) setRequestProperty("Authorization", "Bearer $guest") else setRequestProperty("X-AppInstanceId", guest)
            if (body != null) {
                doOutput = true
                setRequestProperty("Content-Type", "application/json")
                outputStream.use { it.write(body.toByteArray()) }
            }
            assertEquals(200, responseCode)
            JsonParser.parseString(inputStream.bufferedReader().readText()).asJsonObject
        }
    }
}
