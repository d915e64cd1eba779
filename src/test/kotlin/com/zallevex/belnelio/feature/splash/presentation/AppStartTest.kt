package com.zallevex.belnelio.feature.splash.presentation

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zallevex.belnelio.R
import com.zallevex.belnelio.app.ProvidersFirstApp
import com.zallevex.belnelio.base.net.StandInHosts
import com.zallevex.belnelio.feature.homepage.presentation.fragment.HomePageFragment
import com.zallevex.belnelio.feature.main.presentation.HomeActivity
import com.zallevex.belnelio.feature.onboarding.presentation.country.OnBoardingCountryActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.ShopServer

// Job 1, and the README's start: the app boots from its manifest against the stand-in shop, the launcher sends a first
// start through the country choice and back, the home shell opens and its texts are printed.
@RunWith(RobolectricTestRunner::class)
@Config(application = ProvidersFirstApp::class)
class AppStartTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val server = ShopServer.startNew(0).also { System.setProperty(StandInHosts.PROPERTY, it.url()) }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(StandInHosts.PROPERTY)
    }

    private fun waitFor(what: String, done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
        error("timed out waiting for $what")
    }

    private fun next(from: Activity, expected: Class<out Activity>): Intent {
        var intent: Intent? = null
        waitFor("${expected.simpleName} after ${from.javaClass.simpleName}") {
            intent = shadowOf(from).nextStartedActivity
            intent != null
        }
        assertEquals(expected.name, intent!!.component!!.className)
        return intent!!
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun aColdStartGoesThroughTheCountryChoiceToTheHomeShellWithItsTabsAndHomePage() {
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        val choice = Robolectric.buildActivity(OnBoardingCountryActivity::class.java, next(launcher, OnBoardingCountryActivity::class.java)).setup().get()
        waitFor("the shop countries") { compose.onAllNodes(hasClickAction()).fetchSemanticsNodes().size > 1 }
        // the suggested country is chosen already: continue
        compose.onAllNodes(hasClickAction()).onLast().performClick()
        val again = Robolectric.buildActivity(LauncherActivity::class.java, next(choice, LauncherActivity::class.java)).setup().get()
        val home = Robolectric.buildActivity(HomeActivity::class.java, next(again, HomeActivity::class.java)).setup().get()
        compose.waitForIdle()

        val tabs = home.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!
        val screen = { (home as FragmentActivity).supportFragmentManager.findFragmentById(R.id.content_frame) }
        waitFor("the home page") { screen() is HomePageFragment }
        val composeTexts = compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text), useUnmergedTree = true)
            .fetchSemanticsNodes().flatMap { node -> node.config[SemanticsProperties.Text].map { it.text } }
        println("Home shell texts: " + (texts(home.window.decorView) + composeTexts).filter { it.isNotBlank() }.distinct())
        println("Tabs: " + (0 until tabs.menu.size()).map { tabs.menu.getItem(it).title })

        // the stand-in's cart for a new guest is empty: no cart badge
        assertFalse(tabs.getBadge(R.id.action_cart)?.isVisible ?: false)
        assertEquals(listOf(R.id.action_homepage, R.id.action_catalogue, R.id.action_cart, R.id.action_wishlist, R.id.action_profile),
            (0 until tabs.menu.size()).map { tabs.menu.getItem(it).itemId })
        assertEquals(R.id.action_homepage, tabs.selectedItemId)
    }
}
