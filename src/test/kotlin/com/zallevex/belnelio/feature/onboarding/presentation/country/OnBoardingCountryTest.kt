/*
 * Seeds the stub server's geolocation country and translations, then starts LauncherActivity,
 * which opens the country choice. In the first test the looked-up Slovak shop is preselected.
 * Choosing the United Kingdom and continuing goes back through the launcher to the home shell. The
 * app then runs for the British shop: pounds on the home page, a matching API URL and the seeded
 * translation. In the second test a looked-up country without a shop leaves nothing selected,
 * continue disabled, no screen started and no country saved.
 */
package com.zallevex.belnelio.feature.onboarding.presentation.country

import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.app.ProvidersFirstApp
import com.zallevex.belnelio.app.ShopApp
import com.zallevex.belnelio.feature.main.presentation.HomeActivity
import com.zallevex.belnelio.feature.splash.presentation.LauncherActivity
import com.zallevex.belnelio.shared.translation.TranslationFacade
import countries.settings.Country2
import countries.settings.CountryManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Job 2 (J04): a first start offers the shop countries with the one the IP lookup suggests already chosen; choosing
// another one switches the shop the app then runs for (its hosts, and the texts the translations server gives for it).
@RunWith(RobolectricTestRunner::class)
@Config(application = ProvidersFirstApp::class)
class OnBoardingCountryTest {

    @get:Rule
    val app = ShopApp()

    @Test
    fun theLookedUpCountryIsChosenFirstAndAnotherChoiceSwitchesTheShop() {
        app.server.seed().getAsJsonObject("geo").addProperty("countryCode", "SK")
        // An English text for the continue key is seeded here, so the final assertion can show
        // that the translations came from the server for the chosen shop.
        app.server.seed().getAsJsonObject("translations").getAsJsonObject("Mobile translation library")
            .getAsJsonObject("en").addProperty("mobile.general.button.continue", "On to the British shop")

        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        val choice = app.open(launcher, OnBoardingCountryActivity::class.java)
        // A country counts as chosen when a selected node in the unmerged tree is a sibling of the
        // node with its name. One such node is enough.
        val chosen = { name: String -> app.compose.onAllNodes(isSelected() and hasAnySibling(hasText(name)), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        app.waitFor("the countries") { app.compose.onAllNodes(hasText("United Kingdom")).fetchSemanticsNodes().isNotEmpty() }
        // Scrolling to the row before checking it means a row beyond the first screen is composed
        // and can be found.
        app.compose.onNode(hasScrollAction()).performScrollToNode(hasText("Slovensko"))
        app.waitFor("the suggested country") { chosen("Slovensko") }

        app.compose.onNode(hasScrollAction()).performScrollToNode(hasText("United Kingdom"))
        app.compose.onNodeWithText("United Kingdom").performClick()
        app.waitFor("the choice") { chosen("United Kingdom") }
        // The continue button is taken to be the last clickable node on the screen.
        app.compose.onAllNodes(hasClickAction()).onLast().performClick() // continue
        // The choice leads back to LauncherActivity, which in turn opens HomeActivity; the nested
        // open follows both hops.
        app.open(app.open(choice, LauncherActivity::class.java), HomeActivity::class.java)
        // the home page shows the British shop's products, priced in pounds
        app.waitFor("the British shop's home") { app.composeTexts().any { "£" in it } }

        val country = CountryManager.instance
        assertEquals(Country2.UK, country.currentCountry())
        // The URL itself is the failure message, so a mismatch shows the URL the app actually
        // used.
        assertTrue(country.countrySettings.endpoints.apiUrl, country.countrySettings.endpoints.apiUrl.endsWith("uk/"))
        // the translations server answered for the British shop
        assertEquals("On to the British shop", TranslationFacade.translate(TranslationKey.General.ButtonKey.ContinueButton))
    }

    @Test
    fun aLookupOfACountryWithoutAShopChoosesNoneAndTheChoiceCannotBeConfirmed() {
        app.server.seed().getAsJsonObject("geo").addProperty("countryCode", "US")
        val choice = app.open(Robolectric.buildActivity(LauncherActivity::class.java).setup().get(), OnBoardingCountryActivity::class.java)
        // The geolocation request is recognised by a logged "GET /json". Idling compose afterwards
        // lets the screen apply the answer before the checks.
        app.waitFor("the geolocation") { app.server.requestLog().any { it.startsWith("GET /json") } }
        app.compose.waitForIdle()

        assertTrue(app.compose.onAllNodes(isSelected(), useUnmergedTree = true).fetchSemanticsNodes().isEmpty())
        // The last clickable node is the continue button; with no country selected it must be
        // disabled.
        app.compose.onAllNodes(hasClickAction()).onLast().assertIsNotEnabled()
        // No screen may have been started from the choice.
        assertEquals(null, org.robolectric.Shadows.shadowOf(choice).nextStartedActivity)
        assertFalse(CountryManager.instance.hasSavedCountry())
    }
}
