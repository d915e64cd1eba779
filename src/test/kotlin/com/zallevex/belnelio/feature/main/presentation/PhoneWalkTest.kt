/*
 * Walks the ways in from the start on a small phone with native graphics. These are the country
 * choice, the four bottom tabs, the salons/products switch, both toolbar icons, the notification
 * centre and the profile tab's log-in button. View controls go through the harness's touch.
 * Compose nodes go through the local touch, which first asserts that the node's bounds lie on the
 * screen and only then injects a click. After each touch the test waits until the expected
 * fragment is shown or the expected activity has started.
 */
package com.zallevex.belnelio.feature.main.presentation

import android.app.Activity
import android.graphics.Rect
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performTouchInput
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zallevex.belnelio.R
import com.zallevex.belnelio.app.ProvidersFirstApp
import com.zallevex.belnelio.app.ShopApp
import com.zallevex.belnelio.catalogue.presentation.CatalogueFragment
import com.zallevex.belnelio.devtools.presentation.DevToolsActivity
import com.zallevex.belnelio.feature.cart.presentation.fragment.ShoppingCartFragment
import com.zallevex.belnelio.feature.homepage.presentation.fragment.HomePageFragment
import com.zallevex.belnelio.feature.notification.presentation.NotificationsActivity
import com.zallevex.belnelio.feature.salon.ServicesFragment
import com.zallevex.belnelio.feature.user.presentation.activity.AuthenticationActivity
import com.zallevex.belnelio.sellenix.presentation.fragment.SelleNixFragment
import com.zallevex.belnelio.wishlist.presentation.fragment.WishlistFragment
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

// The ways in from the start on a phone of 360 by 740 dp, by a finger's touches: each control touched has a size, lies
// on the screen and takes the touch (its screen opens).
@RunWith(RobolectricTestRunner::class)
@Config(application = ProvidersFirstApp::class, qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhoneWalkTest {

    @get:Rule
    val app = ShopApp()

    /**
     * Semantics bounds are floats; toInt truncates them, so a left edge of 12.7 becomes 12. The
     * check rejects a node the finger could not reach before the click is sent to its centre.
     */
    private fun touch(activity: Activity, node: SemanticsNodeInteraction) {
        val bounds = node.fetchSemanticsNode().boundsInWindow
        app.assertOnScreen("the button", Rect(bounds.left.toInt(), bounds.top.toInt(), bounds.right.toInt(), bounds.bottom.toInt()), activity)
        node.performTouchInput { click() }
    }

    @Test
    fun theStartsCountryChoiceTheShellsTabsAndToolbarAndTheSignInAreTouched() {
        // Passing the local touch as confirm makes the start's own confirming taps, such as the
        // country choice, go through the same on-screen check.
        val home = app.startHome(confirm = ::touch)
        val shown = { home.supportFragmentManager.findFragmentById(R.id.content_frame) }
        val tabs = home.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!
        // Each tab id is paired with the fragment class it must show. The home page tab comes
        // last, so the shell is back on the home page before the salons label is touched.
        for ((tab, type) in listOf(R.id.action_catalogue to CatalogueFragment::class.java, R.id.action_cart to ShoppingCartFragment::class.java,
                R.id.action_wishlist to WishlistFragment::class.java, R.id.action_homepage to HomePageFragment::class.java)) {
            app.touch(home, tab, tabs)
            // isInstance checks the paired class at runtime. Its simple name labels the wait, so a
            // timeout names the fragment that never appeared.
            app.waitFor(type.simpleName) { type.isInstance(shown()) }
        }

        app.touch(home, R.id.txtLabelSalons)
        app.waitFor("the salons") { shown() is ServicesFragment }
        app.touch(home, R.id.txtLabelProducts)
        app.waitFor("the products") { shown() is HomePageFragment }
        app.touch(home, R.id.imgDevtools)
        app.next(home, DevToolsActivity::class.java)
        app.touch(home, R.id.imgNotifications)
        // Unlike next, open returns the started activity, so its toolbar and list can be checked
        // for being on screen.
        val notifications = app.open(home, NotificationsActivity::class.java)
        app.assertOnScreen(notifications, R.id.toolbar)
        app.assertOnScreen(notifications, R.id.recyclerView)
        // Finishing the notification centre brings the shell back to the front for the profile
        // tab.
        notifications.finish()

        app.touch(home, R.id.action_profile, tabs)
        app.waitFor(SelleNixFragment::class.java.simpleName) { shown() is SelleNixFragment }
        // The button is looked up only after it exists, because onFirst fails when no node
        // matches.
        app.waitFor("the log-in button") { app.compose.onAllNodes(hasTestTag("SelleNixLoginButton")).fetchSemanticsNodes().isNotEmpty() }
        // The log-in button is touched through the local touch, so its bounds are checked too.
        touch(home, app.compose.onAllNodes(hasTestTag("SelleNixLoginButton")).onFirst())
        app.next(home, AuthenticationActivity::class.java)
    }
}
