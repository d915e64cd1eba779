/*
 * Checks the salons intro that the first home start opens while the shop's features have salons
 * on. The first test walks the intro's pages with seeded Czech texts and closes it. It then checks
 * the shown-once preference and that a fresh home starts nothing. The second test turns the
 * feature off in the seed and checks that no activity starts.
 */
package com.zallevex.belnelio.feature.salon.onboarding

import com.belnelio.translations.domain.TranslationKey
import com.belnelio.translations.domain.TranslationKeys
import com.zallevex.belnelio.app.ProvidersFirstApp
import com.zallevex.belnelio.app.ShopApp
import com.zallevex.belnelio.feature.onboarding.shownTexts
import com.zallevex.belnelio.feature.onboarding.tap
import com.zallevex.belnelio.feature.main.presentation.HomeActivity
import com.zallevex.belnelio.model.PreferencesWrapper
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// Job 2 (J06) and job 30's flags: the first home after the start shows the salons intro while the shop's features
// have salons on; its pages (texts from the translations server) lead on to the shop, and it is not shown again.
@RunWith(RobolectricTestRunner::class)
@Config(application = ProvidersFirstApp::class)
class SalonsOnboardingTest {

    @get:Rule
    val app = ShopApp()

    @Before
    fun pageTexts() {
        val cs = app.server.seed().getAsJsonObject("translations").getAsJsonObject("Mobile translation library").getAsJsonObject("cs")
        // Only page 0's title key is seeded, with a {position} placeholder; the test expects page
        // n to read "Salony n", for pages 0 to 3.
        cs.addProperty("mobile." + TranslationKey.NoticeKey.FeatShowcaseKey.PageKey.TitleKey(0).key, "Salony {position}")
        cs.addProperty("mobile." + TranslationKeys.Salon.Onboarding.NextPageKey.key, "Další")
        cs.addProperty("mobile." + TranslationKeys.Salon.Onboarding.ContinueKey.key, "Do obchodu")
    }

    @Test
    fun theIntroOpensOnTheFirstHomeAndItsPagesLeadBackToTheShop() {
        val home = app.startHome(keepSalonsIntro = true)
        val intro = Robolectric.buildActivity(SalonsOnboardingActivity::class.java, app.next(home, SalonsOnboardingActivity::class.java)).setup()
        // the home shell stays open behind it (its screens may animate forever): the intro is read on its own
        val shown = { text: String -> text in app.shownTexts(intro.get()) }
        for (page in 0 until 3) {
            // Also checking that the previous title is gone shows the pager moved; for page 0 the
            // previous title is never shown.
            app.waitFor("page $page") { shown("Salony $page") && !shown("Salony ${page - 1}") }
            app.tap(intro.get(), "Další")
        }
        app.waitFor("the last page") { shown("Salony 3") && shown("Do obchodu") && !shown("Salony 2") }
        app.tap(intro.get(), "Do obchodu")

        app.waitFor("the intro to close") { intro.get().isFinishing }
        intro.pause().stop().destroy()
        assertTrue(PreferencesWrapper(RuntimeEnvironment.getApplication()).wasSalonsOnboardingShown())
        val again = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // The first home fetched the features once; a second fetch shows the new home has its
        // flags before the check that it started nothing.
        app.waitFor("the home page") { app.server.requestLog().count { it.contains("featuresenabled") } >= 2 }
        assertNull(shadowOf(again).nextStartedActivity)
    }

    @Test
    fun salonsTurnedOffByTheShopShowNoIntro() {
        app.server.seed().getAsJsonObject("features").addProperty("beauty_salon_enabled", false)
        val home = app.startHome(keepSalonsIntro = true)
        app.waitFor("the shop's features") { app.server.requestLog().any { it.contains("featuresenabled") } }
        // Twenty steps of 50 ms advance the main looper by one second, so a delayed start of the
        // intro would have shown up by the check.
        repeat(20) { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)) }
        assertNull(shadowOf(home).nextStartedActivity)
    }
}
