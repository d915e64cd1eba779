/*
 * Drives a signed-in user with an unverified e-mail from the home tab's reminder to a resend,
 * against the harness's seeded server. It starts the shell, signs in through the browser step,
 * switches to the home tab, taps the reminder and then its "send again" action. Every step waits
 * on something the user or the server would show rather than on a fixed delay. It ends only when
 * the sheet shows its "sent" text and the server has logged the resend request answered with 204.
 */
package com.zallevex.belnelio.feature.main.presentation

import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import com.belnelio.translations.domain.TranslationKey.Coverage
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zallevex.belnelio.R
import com.zallevex.belnelio.app.ProvidersFirstApp
import com.zallevex.belnelio.app.ShopApp
import com.zallevex.belnelio.base.core.translate
import com.zallevex.belnelio.feature.user.presentation.activity.SignInSteps
import com.zallevex.belnelio.feature.user.presentation.activity.SignInSteps.Companion.tap
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Job 5's prompt: a signed-in user whose e-mail is unverified sees the reminder on the home tab and can have the e-mail sent again.
@RunWith(RobolectricTestRunner::class)
@Config(application = ProvidersFirstApp::class)
class EmailReminderTest {

    @get:Rule
    val app = ShopApp()

    private val steps = SignInSteps(app)

    @Test
    fun anUnverifiedUserSeesTheReminderOnTheHomeTabAndResendsTheConfirmation() {
        val home = app.startHome()
        val auth = steps.openSignIn(home)
        // Only the second element of the pair that browserSignIn returns is handed back, together
        // with the sign-in activity, to finish the browser step.
        steps.returnFromBrowser(auth, steps.browserSignIn(auth, "petr@mail.example", "Petr-1234").second)
        // Waiting for the sign-in screen to finish ties the following steps to a completed
        // sign-in.
        app.waitFor("the sign-in to finish") { auth.get().isFinishing }
        // Setting selectedItemId switches the tab from code; no finger touch is involved.
        home.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = R.id.action_homepage

        val reminder = translate(Coverage.NotificationKey.Title)
        // The emptiness check stops the wait from passing on an untranslated key that happens to
        // match an empty text.
        app.waitFor("the reminder") { reminder.isNotEmpty() && reminder in app.composeTexts() }
        app.compose.onAllNodes(hasClickAction() and hasText(reminder)).onFirst().tap()
        val sendAgain = translate(Coverage.SheetKey.SendAgain)
        app.waitFor("the reminder's sheet") { sendAgain.isNotEmpty() && sendAgain in app.composeTexts() }
        // The button's text may sit on the clickable node itself or on one of its children, hence
        // the "or"; the first match is tapped.
        app.compose.onAllNodes(hasClickAction() and (hasText(sendAgain) or hasAnyDescendant(hasText(sendAgain)))).onFirst().tap()
        // Both conditions must hold at once: the sheet's "sent" text is shown, and a log line
        // starts with the resend GET and ends with status 204.
        app.waitFor("the resend and its confirmation") { translate(Coverage.SheetKey.Sent) in app.composeTexts() && app.server.requestLog().any { it.startsWith("GET /api/email/resendemailconfirmation") && it.endsWith("204") } }
    }
}
