/*
 * Drives the app's start under Robolectric with notifications disabled, from the country choice to
 * the notification question and on to the home screen. Before each test, the shadow
 * NotificationManager reports notifications off and Czech texts for the question's title, allow
 * and skip labels are added to the server's seeded translations, so the tests can find those nodes
 * by text. Both tests begin with startAfterTheCountryChoice, which returns the re-opened launcher.
 * They then expect that launcher to open NotificationAllowActivity, tap allow or skip, and check
 * where the app goes next.
 */
package com.zallevex.belnelio.feature.onboarding.presentation.notifications

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.content.ComponentName
import android.content.pm.PackageManager
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.belnelio.translations.domain.TranslationKey
import com.belnelio.translations.domain.TranslationKeys
import com.zallevex.belnelio.app.ProvidersFirstApp
import com.zallevex.belnelio.app.ShopApp
import com.zallevex.belnelio.feature.main.presentation.HomeActivity
import com.zallevex.belnelio.feature.onboarding.presentation.country.OnBoardingCountryActivity
import com.zallevex.belnelio.feature.splash.presentation.LauncherActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// Job 2 (J05): with notifications off, the start leads from the country choice to the question whether to allow them
// (its texts from the translations server), and from there to the shop.
@RunWith(RobolectricTestRunner::class)
@Config(application = ProvidersFirstApp::class)
class NotificationAllowTest {

    @get:Rule
    val app = ShopApp()

    private val context: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun notificationsOff() {
        shadowOf(context.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        // The seed's JSON is changed in place under the "cs" object, and each key gets the
        // "mobile." prefix; the literal strings here must match the onNodeWithText lookups in the
        // tests.
        val cs = app.server.seed().getAsJsonObject("translations").getAsJsonObject("Mobile translation library").getAsJsonObject("cs")
        cs.addProperty("mobile." + TranslationKey.NotificationsKey.AllowKey.BannerKey.BannerTitle.key, "Chcete vědět o slevách?")
        cs.addProperty("mobile." + TranslationKey.NotificationsKey.AllowKey.BannerKey.BannerActionKey.BannerAllow.key, "Povolit")
        cs.addProperty("mobile." + TranslationKeys.Salon.Onboarding.SkipKey.key, "Přeskočit")
    }

    /** The README's start up to the launcher that the confirmed (suggested) country opens again. */
    private fun startAfterTheCountryChoice(): LauncherActivity {
        val choice = app.open(Robolectric.buildActivity(LauncherActivity::class.java).setup().get(), OnBoardingCountryActivity::class.java)
        // More than one clickable node means the country list has loaded, so the tap below has a
        // country row to land on.
        app.waitFor("the shop countries") { app.compose.onAllNodes(hasClickAction()).fetchSemanticsNodes().size > 1 }
        app.compose.onAllNodes(hasClickAction()).onLast().performClick()
        return app.open(choice, LauncherActivity::class.java)
    }

    @Test
    fun allowingNotificationsTurnsOnTheirReceiverAndOpensTheShop() {
        // The permission is granted up front, so tapping allow runs with POST_NOTIFICATIONS
        // already held.
        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val question = app.open(startAfterTheCountryChoice(), NotificationAllowActivity::class.java)
        app.compose.onNodeWithText("Chcete vědět o slevách?").assertExists()

        app.compose.onNodeWithText("Povolit").performClick()

        app.next(question, HomeActivity::class.java)
        // Allowing must leave RebootReceiver in the enabled component state, not just open the
        // home screen.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            context.packageManager.getComponentEnabledSetting(ComponentName(context, com.zallevex.belnelio.dorsalin.presentation.notification.RebootReceiver::class.java)))
    }

    @Test
    fun aSkippedQuestionIsNotAskedOnTheNextStart() {
        val question = app.open(startAfterTheCountryChoice(), NotificationAllowActivity::class.java)
        app.compose.onNodeWithText("Přeskočit").performClick()
        app.next(question, HomeActivity::class.java)

        // A fresh launcher going straight to HomeActivity shows that the skip was remembered and
        // the question was not shown again.
        app.next(Robolectric.buildActivity(LauncherActivity::class.java).setup().get(), HomeActivity::class.java)
    }
}
