package com.zallevex.belnelio.shadecomparer.presentation

import com.zallevex.belnelio.app.ProvidersFirstApp
import com.zallevex.belnelio.app.ShopApp
import com.zallevex.belnelio.deeplink.domain.model.DeeplinkDestination
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = ProvidersFirstApp::class)
class ShadeComparerTest {

    @get:Rule
    val app = ShopApp()

    @Test
    fun probe() {
        val home = app.startHome()
        home.deeplinkNavigator.navigateToDeeplink(DeeplinkDestination.ShadeComparer)
        val comparer = app.open(home, ShadeComparerActivity::class.java)
        try { app.waitFor("x") { app.server.requestLog().any { "variants" in it } } } catch (e: Throwable) { println(e) }
        try { app.waitFor("y") { false } } catch (e: Throwable) { }
        app.compose.onAllNodes(androidx.compose.ui.test.hasClickAction()).fetchSemanticsNodes().forEach { println("CLICK " + it.config.toString().take(300)) }
        println("TEXTS: " + app.composeTexts())
        println("REQUESTS: " + app.server.requestLog().joinToString("\n"))
    }
}
