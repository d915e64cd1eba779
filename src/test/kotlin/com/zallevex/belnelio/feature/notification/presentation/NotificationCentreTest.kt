/*
 * Checks the notification centre's list and its unread mark on the shop tab. Pushes are built with
 * a sent time relative to now and handed to deliverPush. An older push delivered before the centre
 * opens must be listed and leave the tab read. A push delivered while the centre is open must
 * appear at the top and mark the tab unread. Clicking the top row must open its popup and clear
 * the mark.
 */
package com.zallevex.belnelio.feature.notification.presentation

import android.view.View
import androidx.fragment.app.DialogFragment
import com.google.android.material.tabs.TabLayout
import com.zallevex.belnelio.AppResources
import com.zallevex.belnelio.app.ProvidersFirstApp
import com.zallevex.belnelio.app.ShopApp
import com.zallevex.belnelio.dorsalin.presentation.notification.deliverPush
import org.junit.Assert.assertEquals
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Job 23 (J69-J70): the notification centre, opened from the home shell's bell, lists the stored pushes of the shop;
// one that arrives while it is open is marked unread on the shop tab, and opening it (its popup) marks it read.
@RunWith(RobolectricTestRunner::class)
@Config(application = ProvidersFirstApp::class)
class NotificationCentreTest {

    @get:Rule
    val app = ShopApp()

    /** A push sent [minutesAgo] (the campaign's time, UTC), active for a day. */
    private fun push(id: String, title: String, minutesAgo: Long) {
        // The sent time is formatted in UTC as day-month-year with a 24-hour clock. For minutesAgo
        // 120, the time is 7,200,000 ms before now. With 86,400 active seconds, both pushes still
        // fall within their day.
        val sent = SimpleDateFormat("dd-MM-yyyy HH:mm:ss").apply { timeZone = TimeZone.getTimeZone("UTC") }
            .format(Date(System.currentTimeMillis() - minutesAgo * 60_000))
        app.deliverPush("""{"notificationId": "$id", "title": "$title", "message": "$title!", "sentTime": "$sent", "activeTimeSeconds": 86400}""")
    }

    /**
     * The centre's list is read as the texts under its recycler view.
     */
    private fun NotificationsActivity.listed() = app.texts(findViewById<View>(AppResources.ViewIds.recyclerView)!!)

    /**
     * The first tab is taken as the shop tab. Only a VISIBLE indicator counts as unread; any other
     * visibility counts as read.
     */
    private fun NotificationsActivity.shopTabMarkedUnread() = findViewById<TabLayout>(AppResources.ViewIds.notificationCategories)!!
        .getTabAt(0)!!.view.findViewById<View>(AppResources.ViewIds.notificationsTabIndicator)!!.visibility == View.VISIBLE

    @Test
    fun theCentreListsStoredPushesMarksANewOneUnreadAndOpeningItReadsIt() {
        val home = app.startHome()
        push("autumn-1", "Podzimní novinky", 120)

        // performClick calls the bell's handler directly, with no on-screen check.
        home.findViewById<View>(AppResources.ViewIds.imgNotifications)!!.performClick()
        val centre = app.open(home, NotificationsActivity::class.java)
        app.waitFor("the stored push listed") { "Podzimní novinky" in centre.listed() }
        app.waitFor("the shop tab read") { !centre.shopTabMarkedUnread() }

        push("winter-1", "Zimní výprodej", 1)
        app.waitFor("the new push listed, marked unread") { "Zimní výprodej" in centre.listed() && centre.shopTabMarkedUnread() }
        // The filter keeps only the titles. Each message is its title plus "!", so "Zimní
        // výprodej!" fails endsWith("výprodej") and drops out. The assertion therefore pins the
        // order: newest first.
        assertEquals(listOf("Zimní výprodej", "Podzimní novinky"), centre.listed().filter { it.endsWith("novinky") || it.endsWith("výprodej") })

        // Given the order just asserted, child 0 is the row of the newer push.
        val row = centre.findViewById<androidx.recyclerview.widget.RecyclerView>(AppResources.ViewIds.recyclerView)!!.getChildAt(0)
        row.performClick()
        // The popup's texts are read from its dialog's own window, which lies outside the
        // activity's views. The comparison with true turns any null along the chain into "not
        // yet".
        app.waitFor("its popup") {
            (centre.supportFragmentManager.findFragmentByTag("notification_popup") as? DialogFragment)?.dialog?.window?.decorView
                ?.let { "Zimní výprodej" in app.texts(it) } == true
        }
        app.waitFor("the shop tab read again") { !centre.shopTabMarkedUnread() }
    }
}
