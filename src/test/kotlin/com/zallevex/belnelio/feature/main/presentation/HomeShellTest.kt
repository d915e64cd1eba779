package com.zallevex.belnelio.feature.main.presentation

import android.content.Intent
import android.os.Looper
import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zallevex.belnelio.R
import com.zallevex.belnelio.app.ProvidersFirstApp
import com.zallevex.belnelio.app.ShopApp
import com.zallevex.belnelio.devtools.presentation.DevToolsActivity
import com.zallevex.belnelio.feature.homepage.presentation.fragment.HomePageFragment
import com.zallevex.belnelio.feature.notification.presentation.NotificationsActivity
import com.zallevex.belnelio.feature.salon.ServicesFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

// Jobs 1 and 23, the home shell's toolbar: its icons show and a finger's tap on them opens their screens; its
// products/salons switch shows the salons side and back.
@RunWith(RobolectricTestRunner::class)
@Config(application = ProvidersFirstApp::class)
class HomeShellTest {

    @get:Rule
    val app = ShopApp()

    /** Shares from the wishlist tab's toolbar icon; gives the share sheet's intent. */
    private fun share(home: HomeActivity): Intent {
        home.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = R.id.action_wishlist
        app.waitFor("the wishlist tab's share icon") { home.findViewById<View>(R.id.imgShare)!!.width > 0 }
        app.touch(home, R.id.imgShare)
        var chooser: Intent? = null
        app.waitFor("the share sheet") { chooser = shadowOf(home).nextStartedActivity; chooser?.action == Intent.ACTION_CHOOSER }
        return chooser!!
    }

    private fun shown(home: HomeActivity) = home.supportFragmentManager.findFragmentById(R.id.content_frame)

    /** Under native graphics, as the device lays out the row: the labels' texts have their measured widths. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theToolbarsIconsShowAndTheirTapsOpenTheirScreens() {
        val home = app.startHome()
        app.touch(home, R.id.imgNotifications)
        app.next(home, NotificationsActivity::class.java)
        app.touch(home, R.id.imgDevtools)
        app.next(home, DevToolsActivity::class.java)
        // sharing is the wishlist tab's
        assertFalse(home.findViewById<View>(R.id.imgShare)!!.isShown)
        val link = share(home).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(link, Regex("https://[^/]+/wishlist\\?id=.+").matches(link))
    }

    /** The phone turned while the share sheet shows: the shell, made anew under it, does not open it again. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun turningThePhoneAfterSharingDoesNotOpenTheShareSheetAgain() {
        val home = app.startHome()
        share(home)
        home.recreate()
        app.waitFor("the shell made anew") { ProvidersFirstApp.openActivities.alive.any { it is HomeActivity && it !== home } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertNull(shadowOf(home).nextStartedActivity)
    }

    @Test
    fun theSalonsLabelSwitchesTheShellToTheSalonsAndTheProductsLabelBack() {
        val home = app.startHome()
        val isShown = { id: Int -> home.findViewById<View>(id)!!.isShown }
        assertTrue("the salons label's new mark", isShown(R.id.viewLabelSalonsNewFeature))
        assertTrue(isShown(R.id.viewProductsIndicator) && !isShown(R.id.viewSalonsIndicator))

        app.touch(home, R.id.txtLabelSalons)
        app.waitFor("the salons side") { shown(home) is ServicesFragment }
        assertTrue(isShown(R.id.viewSalonsIndicator) && !isShown(R.id.viewProductsIndicator))
        assertFalse("the new mark, once the salons are seen", isShown(R.id.viewLabelSalonsNewFeature))

        app.touch(home, R.id.txtLabelProducts)
        app.waitFor("the products side") { shown(home) is HomePageFragment }
        assertTrue(isShown(R.id.viewProductsIndicator) && !isShown(R.id.viewSalonsIndicator))
    }
}
