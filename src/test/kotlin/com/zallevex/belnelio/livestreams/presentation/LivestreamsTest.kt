package com.zallevex.belnelio.livestreams.presentation

import android.webkit.WebView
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

    private fun webView(v: View): WebView? = v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webView(g.getChildAt(it)) } }

    @Test
    fun theListShowsLiveUpcomingAndPastShowsAndAShowPlaysWithItsCartAndPictureInPicture() {
        app.remoteConfig(mapOf("livestream_enable" to """["CZ"]"""))
        val home = app.startHome()
        home.deeplinkNavigator.navigateToDeeplink(DeeplinkDestination.Livestreams)
        val list = app.open(home, LivestreamsActivity::class.java)

        // the live show comes first, then the upcoming one; the past one is under its category
        app.shown(list, "Silk Foundation live").performClick()
        val show = app.open(list, LivestreamActivity::class.java)
        app.scrolledTo(list, "Spring skin care")
        app.scrolledTo(list, "Perfume evening")
        assertTrue(app.screenTexts(list).containsAll(listOf("Perfumes", "Perfume evening")))

        lateinit var player: WebView
        app.waitFor("the player page") { webView(show.window.decorView)?.also { player = it }?.let { shadowOf(it).lastLoadedUrl } != null }
        assertTrue(shadowOf(player).lastLoadedUrl.endsWith("/livestream?autoplayLiveShopping=show-live"))

        // the page's cart button
        (shadowOf(player).getJavascriptInterface("MobileJS") as MessageBridge).messageReceived("showCart", """{"actionOrigin":"player"}""")
        assertEquals(MainTabIds.cartTab, app.next(show, HomeActivity::class.java).getIntExtra("preferred_tab", -1))

        InstrumentationRegistry.getInstrumentation().callActivityOnUserLeaving(show)
        app.waitFor("picture-in-picture") { show.isInPictureInPictureMode }
    }
}
