package com.zallevex.belnelio.catalogue.presentation

import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zallevex.belnelio.R
import com.zallevex.belnelio.app.ProvidersFirstApp
import com.zallevex.belnelio.app.ShopApp
import androidx.compose.ui.test.printToString
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = ProvidersFirstApp::class)
class CatalogueTest {

    @get:Rule
    val app = ShopApp()

    @Test
    fun explore() {
        org.robolectric.shadows.ShadowLog.stream = System.out
        val home = app.startHome()
        println("MARK home")
        val tabs = home.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!
        tabs.selectedItemId = R.id.action_catalogue
        val lp = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper())
        repeat(300) { i ->
            val t0 = System.nanoTime()
            lp.runOneTask()
            val f = (home as FragmentActivity).supportFragmentManager.findFragmentById(R.id.content_frame)
            println("TASK $i clock=" + android.os.SystemClock.uptimeMillis() + " next=" + lp.nextScheduledTaskTime + " took=" + (System.nanoTime() - t0) / 1000000 + "ms frag=" + f?.javaClass?.simpleName)
        }
        val screen = { (home as FragmentActivity).supportFragmentManager.findFragmentById(R.id.content_frame) }
        app.waitFor("catalogue") { screen() is CatalogueFragment }
        println("MARK catalogue")
        runCatching { app.waitFor("menu") { app.server.requestLog().any { "menu" in it } } }
        repeat(10) { org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)); Thread.sleep(50) }
        println("TEXTS: " + app.composeTexts())
        val f = screen()!!
        println("FRAG view=" + f.view + " attached=" + f.view?.isAttachedToWindow + " w=" + f.view?.width + " h=" + f.view?.height)
        println("ROOT2: " + app.compose.onAllNodes(androidx.compose.ui.test.isRoot())[2].printToString())
        fun dump(v: android.view.View, d: String) { println(d + v.javaClass.simpleName + " id=" + (if (v.id > 0) v.resources.getResourceEntryName(v.id) else "") + " " + v.width + "x" + v.height + " vis=" + v.visibility); if (v is android.view.ViewGroup && d.length < 12) for (i in 0 until v.childCount) dump(v.getChildAt(i), d + "  ") }
        dump(home.window.decorView, "")
        println("TREE: " + app.compose.onAllNodes(androidx.compose.ui.test.isRoot()).fetchSemanticsNodes().map { it.layoutInfo.width.toString() + "x" + it.layoutInfo.height + " " + it.children.size })
        println("REQUESTS: " + app.server.requestLog().joinToString("\n"))
    }
}
