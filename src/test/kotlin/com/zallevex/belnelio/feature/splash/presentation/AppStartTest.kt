package com.zallevex.belnelio.feature.splash.presentation

import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zallevex.belnelio.R
import com.zallevex.belnelio.app.ProvidersFirstApp
import com.zallevex.belnelio.app.ShopApp
import com.zallevex.belnelio.catalogue.presentation.CatalogueFragment
import com.zallevex.belnelio.feature.cart.presentation.fragment.ShoppingCartFragment
import com.zallevex.belnelio.feature.homepage.presentation.fragment.HomePageFragment
import com.zallevex.belnelio.sellenix.presentation.fragment.SelleNixFragment
import com.zallevex.belnelio.wishlist.presentation.fragment.WishlistFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

// Job 1, and the README's start: the app boots from its manifest against the stand-in shop, the launcher sends a first
// start through the country choice and back, the home shell opens; its texts are printed and a screenshot saved.
@RunWith(RobolectricTestRunner::class)
@Config(application = ProvidersFirstApp::class)
class AppStartTest {

    @get:Rule
    val app = ShopApp()

    /** The README's start: the home shell's texts are printed and a screenshot of it saved (native graphics draws it). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aColdStartReachesTheHomeShell() {
        val home = app.startHome()
        val tabs = home.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!
        app.waitFor("the home page") { (home as FragmentActivity).supportFragmentManager.findFragmentById(R.id.content_frame) is HomePageFragment }
        println("Home shell texts: " + (app.texts(home.window.decorView) + app.composeTexts()).filter { it.isNotBlank() }.distinct())
        println("Tabs: " + (0 until tabs.menu.size()).map { tabs.menu.getItem(it).title })
        val root = home.window.decorView
        val shot = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
        File("target/home-shell.png").outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: " + File("target/home-shell.png").absolutePath)
        assertEquals(R.id.action_homepage, tabs.selectedItemId)
    }

    @Test
    fun theHomeShellsTabsShowTheirScreensAndTheCartBadgeCountsTheStandInCart() {
        val home = app.startHome()
        val tabs = home.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!
        val screen = { (home as FragmentActivity).supportFragmentManager.findFragmentById(R.id.content_frame) }
        app.waitFor("the home page") { screen() is HomePageFragment }
        app.waitFor("the guest's cart") { app.server.requestLog().any { "cart/cartContent" in it } }

        assertEquals(listOf(R.id.action_homepage, R.id.action_catalogue, R.id.action_cart, R.id.action_wishlist, R.id.action_profile),
            (0 until tabs.menu.size()).map { tabs.menu.getItem(it).itemId })
        assertEquals(R.id.action_homepage, tabs.selectedItemId)
        // a new guest's cart is empty: no badge
        assertFalse(tabs.getBadge(R.id.action_cart)!!.isVisible)

        val tabScreens = listOf<Pair<Int, Class<out Fragment>>>(R.id.action_catalogue to CatalogueFragment::class.java,
            R.id.action_cart to ShoppingCartFragment::class.java, R.id.action_wishlist to WishlistFragment::class.java,
            R.id.action_profile to SelleNixFragment::class.java, R.id.action_homepage to HomePageFragment::class.java)
        for ((tab, type) in tabScreens) {
            tabs.selectedItemId = tab
            app.waitFor(type.simpleName) { type.isInstance(screen()) }
        }

        // two of a product land in this guest's cart on the stand-in while the device is offline; back online, the
        // shell fetches the cart again, and the badge counts them
        val connectivity = home.getSystemService(ConnectivityManager::class.java)!!
        val network = connectivity.activeNetwork!!
        shadowOf(connectivity).networkCallbacks.forEach { it.onLost(network) }
        putInGuestCart(productId = 1001, count = 2)
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(network) }
        app.waitFor("the cart badge") { tabs.getBadge(R.id.action_cart)!!.isVisible }
        assertEquals(2, tabs.getBadge(R.id.action_cart)!!.number)
    }

    /** Adds to the cart of the one guest the stand-in has seen, with the header that names that guest. */
    private fun putInGuestCart(productId: Int, count: Int) = app.guestCall("PUT", "/api/cart/products", """{"productId":$productId,"count":$count}""")
}
