package com.zallevex.belnelio.watchdog.presentation

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonParser
import com.zallevex.belnelio.R
import com.zallevex.belnelio.app.ProvidersFirstApp
import com.zallevex.belnelio.app.ShopApp
import com.zallevex.belnelio.blog.presentation.activity.remoteConfig
import com.zallevex.belnelio.feature.onboarding.nodes
import com.zallevex.belnelio.feature.onboarding.texts
import com.zallevex.belnelio.watchdog.presentation.activity.WatchdogActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.HttpURLConnection
import java.net.URL

// Job 14 (my alerts): the alerts stored at the stand-in are listed behind the account's alerts tile; cancelling one there
// removes it at the stand-in and from the list, which still lists the other.
@RunWith(RobolectricTestRunner::class)
@Config(application = ProvidersFirstApp::class)
class MyAlertsTest {

    @get:Rule
    val app = ShopApp()

    private fun watchdogs() = JsonParser.parseString(URL(app.server.url() + "/_standin/state").readText()).asJsonObject.getAsJsonObject("watchdogs")

    @Test
    fun myAlertsListsTheSubscribedAlertAndCancellingRemovesIt() {
        for (variant in listOf("1003", "1012")) {
            val post = URL(app.server.url() + "/graphql").openConnection() as HttpURLConnection
            post.requestMethod = "POST"; post.doOutput = true; post.setRequestProperty("Content-Type", "application/json")
            post.outputStream.write("""{"query":"mutation S(${'$'}p: String!, ${'$'}e: String!) { sendWatchdog(productId: ${'$'}p, email: ${'$'}e) { success } }","variables":{"p":"$variant","e":"anna@mail.example"}}""".toByteArray())
            // Reading the response sends the request and waits for it to finish before the next
            // variant is posted.
            post.inputStream.readBytes()
        }
        // One key per posted variant: 1003 shows up as 50003 and 1012 as 50012, and the later
        // checks rely on these keys.
        app.waitFor("the stored alerts") { watchdogs().has("50003") && watchdogs().has("50012") }

        app.remoteConfig(mapOf("watchdog_enable" to true))
        val home = app.startHome()
        home.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = R.id.action_profile
        // A local function, so each call searches the current semantics tree anew instead of
        // holding a node found earlier.
        fun tile() = app.nodes(home).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == "WatchdogTileButton" }
        app.waitFor("the alerts tile") { tile() != null }
        // Calls the tile's OnClick semantics action directly instead of a touch event; the action
        // is nullable, hence the !!.
        tile()!!.config[SemanticsActions.OnClick].action!!()
        val alerts = app.open(home, WatchdogActivity::class.java)
        app.waitFor("the alerts listed") { app.nodes(alerts).any { "Lumina Silk Foundation 03 Honey" in it.texts() } && app.nodes(alerts).any { "Lumina Velvet Lipstick Ruby" in it.texts() } }
        // the Honey shade is sold out (its stock in the seed is 0)
        app.waitFor("the alert's stock") { app.nodes(alerts).any { "vyprodáno" in it.texts() } }
        // The Ruby card's bounds are used to find its close control by position.
        val card = app.nodes(alerts).first { "Lumina Velvet Lipstick Ruby" in it.texts() }.boundsInRoot
        // The close control is the last clickable node lying right of the card with its top above
        // the card's bottom, which puts it on the card's row. For example, with the card's right
        // edge at 300 and bottom at 500, a node at left 320 and top 420 qualifies, while one at
        // top 520 on the next row does not.
        val close = app.nodes(alerts).last { SemanticsActions.OnClick in it.config && it.boundsInRoot.left > card.right && it.boundsInRoot.top < card.bottom }
        close.config[SemanticsActions.OnClick].action!!()
        // the cancel sheet opens in its own window: its confirm button is its last control
        fun sheet() = sheetNodes(alerts).filter { SemanticsActions.OnClick in it.config }
        // Waits for at least two clickable nodes in the new window before the last one is taken as
        // the confirm button.
        app.waitFor("the cancel sheet") { sheet().size > 1 }
        sheet().last().config[SemanticsActions.OnClick].action!!()
        // Expects the key to remain with an empty array, not to be removed.
        app.waitFor("the alert cancelled at the stand-in") { watchdogs().getAsJsonArray("50012").isEmpty }
        app.waitFor("the alert gone from the list, the other still listed") { app.nodes(alerts).none { "Lumina Velvet Lipstick Ruby" in it.texts() } && app.nodes(alerts).any { "Lumina Silk Foundation 03 Honey" in it.texts() } }
        // With Honey sold out and Ruby gone, no entry that is left may show the in-stock label.
        assertTrue(app.nodes(alerts).none { "skladem" in it.texts() })
    }

    /** Semantics nodes of the newest window when it is not [activity]'s own (a sheet it opened). */
    private fun sheetNodes(activity: Activity): List<SemanticsNode> {
        app.nodes(activity)
        @Suppress("UNCHECKED_CAST")
        val views = WindowManagerGlobal::class.java.getDeclaredField("mViews").apply { isAccessible = true }.get(WindowManagerGlobal.getInstance()) as List<View>
        // Collects every Compose root in a window, searching nested ViewGroups, since a root need
        // not be the window's top view.
        fun roots(view: View): List<RootForTest> = when (view) {
            is RootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        // Flattens the unmerged semantics tree depth-first, with each parent before its children.
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        // If the newest window is the activity's own decor view, the result is empty, so the
        // caller's wait keeps polling until the sheet's window is on top.
        return views.toList().takeLast(1).filter { it !== activity.window.decorView }.flatMap { roots(it) }.flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }
}
