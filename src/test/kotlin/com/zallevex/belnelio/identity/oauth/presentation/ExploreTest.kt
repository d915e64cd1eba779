package com.zallevex.belnelio.identity.oauth.presentation

import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zallevex.belnelio.R
import com.zallevex.belnelio.app.ProvidersFirstApp
import com.zallevex.belnelio.app.ShopApp
import org.junit.Rule
import androidx.compose.ui.test.printToString
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = ProvidersFirstApp::class)
class ExploreTest {
    @get:Rule
    val app = ShopApp()

    @Test
    fun explore() {
        val home = app.startHome()
        val tabs = home.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!
        tabs.selectedItemId = R.id.action_profile
        app.waitFor("account") { app.composeTexts().size > 3 }
        repeat(20) { app.waitFor("x") { true } }
        println("ACCOUNT: " + app.composeTexts())
        app.compose.onAllNodes(androidx.compose.ui.test.isRoot()).fetchSemanticsNodes().forEachIndexed { i, _ -> println("ROOT $i: " + app.compose.onAllNodes(androidx.compose.ui.test.isRoot())[i].printToString()) }
        println("REQUESTS: " + app.server.requestLog().joinToString("\n"))
    }
}
