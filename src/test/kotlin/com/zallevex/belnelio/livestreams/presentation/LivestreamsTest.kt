/*
 * Checks the livestream screens, opened through the app's deeplink navigator with the feature
 * enabled for CZ in remote config. The tests act as the player page by calling the MessageBridge
 * registered on the show's WebView as "MobileJS". They then check the intents the activity starts
 * in response. The webView helper searches the view tree, and started polls an activity for its
 * next started intent.
 */
package com.zallevex.belnelio.livestreams.presentation

import android.content.Intent
import android.provider.CalendarContract
import android.webkit.WebView
import java.time.Instant
import androidx.compose.ui.test.performClick
import androidx.test.platform.app.InstrumentationRegistry
import com.zallevex.belnelio.app.ProvidersFirstApp
import com.zallevex.belnelio.app.ShopApp
import com.zallevex.belnelio.blog.presentation.activity.remoteConfig
import com.zallevex.belnelio.blog.presentation.activity.screenTexts
import com.zallevex.belnelio.blog.presentation.activity.scrolledTo
import com.zallevex.belnelio.blog.presentation.activity.shown
import com.zallevex.belnelio.deeplink.domain.model.DeeplinkDestination
import com.zallevex.belnelio.feature.main.presentation.HomeActivity
import com.zallevex.belnelio.feature.main.presentation.model.MainTabIds
import com.zallevex.belnelio.livestream.presentation.LivestreamActivity
import com.zallevex.belnelio.livestream.presentation.MessageBridge
import android.view.View
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// Job 25: the livestream list, opened as the app's navigator opens a livestreams link, shows the stand-in's live,
// upcoming and past shows; a show opens its player page, the page's cart message opens the cart, and leaving the
// screen enters picture-in-picture.
@RunWith(RobolectricTestRunner::class)
@Config(application = ProvidersFirstApp::class)
class LivestreamsTest {

    @get:Rule
    val app = ShopApp()

    /**
     * Depth-first search: returns the view if it is a WebView, otherwise the first WebView found
     * among its descendants, or null when there is none.
     */
    private fun webView(v: View): WebView? = v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webView(g.getChildAt(it)) } }

    @Test
    fun theListShowsLiveUpcomingAndPastShowsAndAShowPlaysWithItsCartAndPictureInPicture() {
        // Set before startHome, turning the livestream feature on for CZ.
        app.remoteConfig(mapOf("livestream_enable" to """["CZ"]"""))
        val home = app.startHome()
        home.deeplinkNavigator.navigateToDeeplink(DeeplinkDestination.Livestreams)
        val list = app.open(home, LivestreamsActivity::class.java).also { app.cover(home) }

        // the live show comes first, then the upcoming one; the past one is under its category
        app.shown(list, "Silk Foundation live").performClick()
        // The live show is clicked first; the list is then scrolled to the upcoming and past shows
        // while the show's screen is open.
        val show = app.open(list, LivestreamActivity::class.java)
        app.scrolledTo(list, "Spring skin care")
        app.scrolledTo(list, "Perfume evening")
        assertTrue(app.screenTexts(list).containsAll(listOf("Perfumes", "Perfume evening")))

        lateinit var player: WebView
        // Waits until a WebView is in the show's window and has loaded a URL, keeping the found
        // view in player.
        app.waitFor("the player page") { app.screenTexts(show); webView(show.window.decorView)?.also { player = it }?.let { shadowOf(it).lastLoadedUrl } != null }
        assertTrue(shadowOf(player).lastLoadedUrl.endsWith("/livestream?autoplayLiveShopping=show-live"))

        // the page's cart button
        (shadowOf(player).getJavascriptInterface("MobileJS") as MessageBridge).messageReceived("showCart", """{"actionOrigin":"player"}""")
        // showCart leads to HomeActivity with preferred_tab set to the cart tab; -1 is the default
        // when the extra is missing, which would fail the check.
        assertEquals(MainTabIds.cartTab, app.next(show, HomeActivity::class.java).getIntExtra("preferred_tab", -1))

        // Calls the activity's user-leaving callback, and the wait then checks for the
        // picture-in-picture mode.
        InstrumentationRegistry.getInstrumentation().callActivityOnUserLeaving(show)
        app.waitFor("picture-in-picture") { show.isInPictureInPictureMode }
    }

    // A show's link opens its player; the page's share message shares the link at the show's time when the page says
    // so, and its calendar message adds the show, while one without a start time adds nothing (the code drops it).
    @Test
    fun thePlayersShareAndCalendarMessages() {
        app.remoteConfig(mapOf("livestream_enable" to """["CZ"]"""))
        val home = app.startHome()
        home.deeplinkNavigator.navigateToDeeplink(DeeplinkDestination.Livestream("show-next", null, "https://www.shop.example/livestream", false))
        val show = app.open(home, LivestreamActivity::class.java).also { app.cover(home) }
        lateinit var player: WebView
        app.waitFor("the player page") { app.screenTexts(show); webView(show.window.decorView)?.also { player = it }?.let { shadowOf(it).lastLoadedUrl } != null }
        val page = shadowOf(player).getJavascriptInterface("MobileJS") as MessageBridge

        // With fromTimestamp true, the shared text is urlWithTime, the ?t=90 link, not url; the
        // chooser wraps the send intent, read back through EXTRA_INTENT.
        page.messageReceived("share", """{"url": "https://www.shop.example/l/show-next", "urlWithTime": "https://www.shop.example/l/show-next?t=90", "fromTimestamp": true}""")
        val share = started(show)
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        assertEquals("https://www.shop.example/l/show-next?t=90",
            share.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT))

        page.messageReceived("addToCalendar", """{"title": "Spring skin care", "url": "https://www.shop.example/l/show-next"}""")
        var looks = 0
        // No intent is expected here, so the wait just runs its condition 20 times to give the
        // message a chance to be handled before checking that nothing was started.
        app.waitFor("the page's message to be handled") { ++looks >= 20 }
        assertNull(shadowOf(show).nextStartedActivity)

        page.messageReceived("addToCalendar", """{"title": "Spring skin care", "start": "2030-03-01T18:00:00Z", "duration": 2700000, "url": "https://www.shop.example/l/show-next"}""")
        val calendar = started(show)
        assertEquals(Intent.ACTION_INSERT, calendar.action)
        assertEquals("Spring skin care", calendar.getStringExtra(CalendarContract.Events.TITLE))
        // The end time is the start in epoch milliseconds plus the duration of 2,700,000 ms, that
        // is 45 minutes.
        assertEquals(Instant.parse("2030-03-01T18:00:00Z").toEpochMilli() + 2700000, calendar.getLongExtra(CalendarContract.EXTRA_EVENT_END_TIME, 0))
    }

    /**
     * Polls the activity's shadow until it has started an intent; each read takes that intent off
     * the list, so the share and calendar intents come one after the other.
     */
    private fun started(from: android.app.Activity): Intent {
        var intent: Intent? = null
        app.waitFor("an intent from ${from.javaClass.simpleName}") { shadowOf(from).nextStartedActivity?.also { intent = it } != null }
        return intent!!
    }
}
