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
        try { app.waitFor("x") { app.server.requestLog().size > 12 } } catch (e: Throwable) { println(e) }
        println("TEXTS: " + app.composeTexts())
        println("REQUESTS: " + app.server.requestLog().joinToString("\n"))
    }
}
