/*
 * Checks that the start fetches the chosen shop's settings and that prices follow the currency in
 * them. It also checks that remote-config flags show or hide the watchdog tile on the account tab.
 * Each test edits the test server's seed before the home shell starts, then waits for the app's
 * state or its Compose test tags.
 */
package com.zallevex.belnelio.shopsettings

import android.app.Activity
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zallevex.belnelio.R
import com.zallevex.belnelio.ShopSettingsInstance
import com.zallevex.belnelio.app.ProvidersFirstApp
import com.zallevex.belnelio.app.ShopApp
import com.zallevex.belnelio.feature.onboarding.nodes
import com.zallevex.belnelio.formatPrice
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

// Job 30 (J89): the start fetches the chosen shop's settings (config/shop/{shopId}) and the app's prices follow them;
// the remote config's flags (the stand-in answers Firebase's fetch) show or hide their features.
@RunWith(RobolectricTestRunner::class)
@Config(application = ProvidersFirstApp::class)
class ShopSettingsTest {

    @get:Rule
    val app = ShopApp()

    @Test
    fun pricesFollowTheShopsCurrencyFromTheServer() {
        // Changed in the seed before the start, so the symbol can only come from the fetched
        // settings.
        app.server.seed().getAsJsonObject("countries").getAsJsonObject("cz").addProperty("symbol", "Kčs")
        app.startHome()
        app.waitFor("the shop's settings") { ShopSettingsInstance.provider != null }

        // The request log is the failure message; the space after "cz" makes the match stop at the
        // shop id.
        assertTrue(app.server.requestLog().toString(), app.server.requestLog().any { it.contains("/config/shop/cz ") })
        assertEquals("Kčs", ShopSettingsInstance.defaultCurrencyName)
        // A price of 12.5 must be formatted with the fetched symbol; the formatted text is shown
        // if it is not.
        assertTrue(12.5.formatPrice(), 12.5.formatPrice().contains("Kčs"))
    }

    @Test
    fun theWatchdogTileShowsWhileTheRemoteConfigHasItOn() {
        app.server.seed().getAsJsonObject("remoteConfig").addProperty("watchdog_enable", true)
        val home = accountTab()
        app.waitFor("the watchdog tile") { "WatchdogTileButton" in testTags(home) }
    }

    @Test
    fun aFlagTheRemoteConfigTurnsOffHidesItsFeature() {
        // on in the app's own defaults, off on the (stand-in) config server
        val defaults = FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("watchdog_enable" to true))
        app.waitFor("the in-app defaults") { defaults.isComplete }
        app.server.seed().getAsJsonObject("remoteConfig").addProperty("watchdog_enable", false)
        val home = accountTab()
        app.waitFor("the remote config's fetch") { app.server.requestLog().any { "firebase:fetch" in it } }
        // Twenty 50 ms steps idle the main looper for one second in total. This gives activation
        // and recomposition time to run, because checking for an absent tag would otherwise pass
        // before the fetch had any effect.
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        assertFalse("WatchdogTileButton" in testTags(home))
    }

    /** The home shell with its account tab shown (its tiles there). */
    private fun accountTab(): Activity {
        val home = app.startHome()
        // Selecting the profile item switches the bottom navigation to the account tab.
        home.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = R.id.action_profile
        // The orders tile shows that the tab's tiles are composed before any flag is checked.
        app.waitFor("the account's tiles") { "OrdersTileButton" in testTags(home) }
        return home
    }

    /**
     * Nodes without a test tag are dropped, so only tagged nodes are compared.
     */
    private fun testTags(activity: Activity) = app.nodes(activity).mapNotNull { it.config.getOrNull(SemanticsProperties.TestTag) }
}
