package com.zallevex.belnelio.appgame.presentation

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.zallevex.belnelio.app.ProvidersFirstApp
import com.zallevex.belnelio.app.ShopApp
import com.zallevex.belnelio.blog.presentation.activity.remoteConfig
import com.zallevex.belnelio.blog.presentation.activity.screenTexts
import com.zallevex.belnelio.blog.presentation.activity.shown
import com.zallevex.belnelio.deeplink.domain.model.DeeplinkDestination
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Job 26: the app game, opened as the app's navigator opens a "?appgame=" link, shows the remote config's contest for
// the shop's country; an answer with an e-mail is submitted once, the game's link then shows it as answered, and a bad
// e-mail or an empty answer gets the form's own error.
@RunWith(RobolectricTestRunner::class)
@Config(application = ProvidersFirstApp::class)
class AppGameTest {

    @get:Rule
    val app = ShopApp()

    private val contest = """[{"appGame": 7, "enabled": true, "languageMutations": [
        {"countryCode": "SK", "data": {"title": "Jarní soutěž SK", "question": "?", "onlyNumber": false, "additionalInfoHtml": []}},
        {"countryCode": "CZ", "data": {"title": "Spring contest", "subtitle": "Win a serum", "question": "How many shades has Silk Foundation?",
            "onlyNumber": true, "additionalInfoHtml": ["One answer per e-mail."]}}]}]"""

    private fun openGame(from: android.app.Activity, home: com.zallevex.belnelio.feature.main.presentation.HomeActivity): AppGameActivity {
        home.deeplinkNavigator.navigateToDeeplink(DeeplinkDestination.AppGame(7))
        return app.open(from, AppGameActivity::class.java)
    }

    private fun answer(game: AppGameActivity, answer: String, email: String) {
        val fields = app.compose.onAllNodes(hasSetTextAction(), useUnmergedTree = true)
        fields[0].performTextInput(answer)
        fields[1].performTextInput(email)
        app.shown(game, "Odeslat odpověď").performScrollTo().performClick()
    }

    @Test
    fun theContestTakesOneAnswerWithAnEmail() {
        app.remoteConfig(mapOf("app_game" to contest))
        val home = app.startHome()
        val game = openGame(home, home)

        app.shown(game, "How many shades has Silk Foundation?")
        answer(game, "3", "eva@example.com")
        app.shown(game, "Děkujeme za odpověď")

        // the game's link again: answered, no form
        val again = openGame(home, home)
        app.shown(again, "Děkujeme za odpověď")
        assertFalse("How many shades has Silk Foundation?" in app.screenTexts(again))
    }

    @Test
    fun aBadEmailGetsTheFormsError() {
        app.remoteConfig(mapOf("app_game" to contest))
        val home = app.startHome()
        val game = openGame(home, home)

        app.shown(game, "How many shades has Silk Foundation?")
        answer(game, "3", "eva.example.com")
        app.shown(game, "Zadejte platný e-mail")
        assertFalse("Děkujeme za odpověď" in app.screenTexts(game))

        // the e-mail's keyboard Done checks the answer too: an emptied answer gets its error, not the thanks
        val fields = app.compose.onAllNodes(hasSetTextAction(), useUnmergedTree = true)
        fields[0].performTextClearance()
        fields[1].performTextReplacement("eva@example.com")
        fields[1].performImeAction()
        app.shown(game, "Vyplňte odpověď")
        assertFalse("Děkujeme za odpověď" in app.screenTexts(game))
    }
}
