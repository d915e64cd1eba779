package com.zallevex.belnelio.feature.splash.presentation

import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zallevex.belnelio.R
import com.zallevex.belnelio.app.ProvidersFirstApp
import com.zallevex.belnelio.app.ShopApp
import com.zallevex.belnelio.feature.homepage.presentation.fragment.HomePageFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Job 1, and the README's start: the app boots from its manifest against the stand-in shop, the launcher sends a first
// start through the country choice and back, the home shell opens and its texts are printed.
@RunWith(RobolectricTestRunner::class)
@Config(application = ProvidersFirstApp::class)
class AppStartTest {

    @get:Rule
    val app = ShopApp()

    @Test
    fun aColdStartGoesThroughTheCountryChoiceToTheHomeShellWithItsTabsAndHomePage() {
        val home = app.startHome()
        app.compose.waitForIdle()

        val tabs = home.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!
        val screen = { (home as FragmentActivity).supportFragmentManager.findFragmentById(R.id.content_frame) }
        app.waitFor("the home page") { screen() is HomePageFragment }
        println("Home shell texts: " + (app.texts(home.window.decorView) + app.composeTexts()).filter { it.isNotBlank() }.distinct())
        println("Tabs: " + (0 until tabs.menu.size()).map { tabs.menu.getItem(it).title })
        println("REQUESTS: " + app.server.requestLog().joinToString("\n"))

        // the stand-in's cart for a new guest is empty: no cart badge
        assertFalse(tabs.getBadge(R.id.action_cart)?.isVisible ?: false)
        assertEquals(listOf(R.id.action_homepage, R.id.action_catalogue, R.id.action_cart, R.id.action_wishlist, R.id.action_profile),
            (0 until tabs.menu.size()).map { tabs.menu.getItem(it).itemId })
        assertEquals(R.id.action_homepage, tabs.selectedItemId)
    }
}
