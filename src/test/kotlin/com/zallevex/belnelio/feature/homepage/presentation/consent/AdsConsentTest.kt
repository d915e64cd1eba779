package com.zallevex.belnelio.feature.homepage.presentation.consent

import android.content.Context
import com.google.android.gms.ads.MobileAds
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import com.zallevex.belnelio.app.ProvidersFirstApp
import com.zallevex.belnelio.app.ShopApp
import com.zallevex.belnelio.feature.main.presentation.HomeActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Static
import org.robolectric.util.reflector.Reflector.reflector

/** Counts the app's calls to the consent and ads SDK stand-ins; they answer as they do (no form, no consent). */
class ConsentCalls {
    @Implements(UserMessagingPlatform::class)
    class Consent {
        @ForType(UserMessagingPlatform::class)
        interface Real {
            @Static @Direct
            fun getConsentInformation(context: Context): ConsentInformation
        }

        companion object {
            @JvmStatic
            @Implementation
            fun getConsentInformation(context: Context): ConsentInformation {
                asked++
                return reflector(Real::class.java).getConsentInformation(context)
            }
        }
    }

    @Implements(MobileAds::class)
    class Ads {
        companion object {
            @JvmStatic
            @Implementation
            fun initialize(context: Context) {
                adsStarted++
            }
        }
    }

    companion object {
        var asked = 0
        var adsStarted = 0
    }
}

// Job 1's start, ads and tracking consent: with the remote config's consent flag on, the home shell asks the consent
// SDK once and goes on with its answer (the stand-in's: no consent, so no ads); with it off, mobile ads start at once.
// The consent's work ends when the activity that holds it is destroyed.
@RunWith(RobolectricTestRunner::class)
@Config(application = ProvidersFirstApp::class, shadows = [ConsentCalls.Consent::class, ConsentCalls.Ads::class],
    instrumentedPackages = ["com.google.android.ump", "com.google.android.gms.ads"])
class AdsConsentTest {

    @get:Rule
    val app = ShopApp()

    @Before
    fun noCallsYet() {
        ConsentCalls.asked = 0
        ConsentCalls.adsStarted = 0
    }

    private fun startWithConsentFlag(on: Boolean): HomeActivity {
        app.server.seed().getAsJsonObject("remoteConfig").addProperty("consent_enabled", on.toString())
        return app.startHome()
    }

    @Test
    fun withTheConsentFlagOnTheStartAsksForConsentOnceAndWithoutItStartsNoAds() {
        startWithConsentFlag(true)
        app.waitFor("the consent asked") { ConsentCalls.asked > 0 }
        assertEquals(1, ConsentCalls.asked)
        assertEquals(0, ConsentCalls.adsStarted)
    }

    @Test
    fun theConsentsWorkEndsWithItsActivity() {
        val home = startWithConsentFlag(true)
        val scope = ConsentManager::class.java.getDeclaredField("scope").apply { isAccessible = true }.get(home.consent) as CoroutineScope
        home.recreate()
        app.waitFor("the old home destroyed") { home.isDestroyed }
        assertFalse(scope.isActive)
    }

    @Test
    fun withTheConsentFlagOffTheStartStartsMobileAdsWithoutAsking() {
        startWithConsentFlag(false)
        app.waitFor("mobile ads started") { ConsentCalls.adsStarted > 0 }
        assertEquals(0, ConsentCalls.asked)
        assertEquals(1, ConsentCalls.adsStarted)
    }
}
