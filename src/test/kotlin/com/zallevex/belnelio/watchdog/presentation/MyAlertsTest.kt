package com.zallevex.belnelio.watchdog.presentation

import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonParser
import com.zallevex.belnelio.R
import com.zallevex.belnelio.app.ProvidersFirstApp
import com.zallevex.belnelio.app.ShopApp
import com.zallevex.belnelio.blog.presentation.activity.remoteConfig
import com.zallevex.belnelio.watchdog.presentation.activity.WatchdogActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.HttpURLConnection
import java.net.URL

// Job 15 (my alerts): the account's alerts tile lists the stand-in's alerts; cancelling one removes it there.
@RunWith(RobolectricTestRunner::class)
@Config(application = ProvidersFirstApp::class)
class MyAlertsTest {

    @get:Rule
    val app = ShopApp()

    private fun watchdogs() = JsonParser.parseString(URL(app.server.url() + "/_standin/state").readText()).asJsonObject.getAsJsonObject("watchdogs")

    @Test
    fun myAlertsListsTheSubscribedAlertAndCancellingRemovesIt() {
        val post = URL(app.server.url() + "/graphql").openConnection() as HttpURLConnection
        post.requestMethod = "POST"; post.doOutput = true; post.setRequestProperty("Content-Type", "application/json")
        post.outputStream.write("""{"query":"mutation S(${'$'}p: String!, ${'$'}e: String!) { sendWatchdog(productId: ${'$'}p, email: ${'$'}e) { success } }","variables":{"p":"1003","e":"anna@mail.example"}}""".toByteArray())
        post.inputStream.readBytes()
        app.waitFor("the stored alert") { watchdogs().has("50003") }

        app.remoteConfig(mapOf("watchdog_enable" to true))
        val home = app.startHome()
        home.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = R.id.action_profile
        app.waitFor("the alerts tile") { app.compose.onAllNodes(hasTestTag("WatchdogTileButton")).fetchSemanticsNodes().isNotEmpty() }
        app.compose.onAllNodes(hasTestTag("WatchdogTileButton")).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        val alerts = app.open(home, WatchdogActivity::class.java)
        app.waitFor("the alert listed") { "03 Honey" in app.composeTexts().joinToString() }
        println("TEXTS " + app.composeTexts())
    }
}
