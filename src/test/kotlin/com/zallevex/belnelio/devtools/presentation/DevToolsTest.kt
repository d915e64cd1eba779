/*
 * Opens the developer tools from the home toolbar icon and flips the translation-keys switch on
 * and back off, checking that translate yields the raw key and then a translation again. It then
 * turns the analytics switch on and checks that its toggle shows as on and that an Auth tools
 * entry is present.
 */
package com.zallevex.belnelio.devtools.presentation

import android.view.View
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.R
import com.zallevex.belnelio.app.ProvidersFirstApp
import com.zallevex.belnelio.app.ShopApp
import com.zallevex.belnelio.base.core.translate
import com.zallevex.belnelio.feature.user.presentation.activity.SignInSteps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Job 29: the developer tools open from the home shell's toolbar and their switches take effect.
@RunWith(RobolectricTestRunner::class)
@Config(application = ProvidersFirstApp::class)
class DevToolsTest {

    @get:Rule
    val app = ShopApp()

    @Test
    fun theTranslationKeysSwitchMakesTheAppShowRawKeysAndBackAgain() {
        val home = app.startHome()
        home.findViewById<View>(R.id.imgDevtools)!!.performClick()
        app.open(home, DevToolsActivity::class.java)
        app.waitFor("the dev tools") { "Force show Translation keys" in app.composeTexts() }
        val key = TranslationKey.Common.Error.General
        // This precondition is what makes the later equality with the raw key prove the switch's
        // effect.
        assertNotEquals(key.key, translate(key))

        val switch = switchOf("Force show Translation keys")
        switch.performClick()
        app.waitFor("raw keys") { translate(key) == key.key }
        switch.performClick()
        // The second click on the same node must undo the first, so the switch works in both
        // directions.
        app.waitFor("translations again") { translate(key) != key.key }

        // the analytics switch flips with the user's tap
        switchOf("Firebase Analytics enabled").assertIsOff().performClick()
        // Exactly one matching node must be on, which means the toggle that sits beside this title
        // has actually changed state.
        app.waitFor("analytics on") { app.compose.onAllNodes(isToggleable() and isOn() and hasAnySibling(hasText("Firebase Analytics enabled"))).fetchSemanticsNodes().size == 1 }
        assertEquals(1, app.compose.onAllNodes(hasText("Auth tools")).fetchSemanticsNodes().size)
    }

    /**
     * The node is a toggle with a sibling that carries the title text; if several toggles match,
     * the first one in tree order is used.
     */
    private fun switchOf(title: String) = app.compose.onAllNodes(isToggleable() and hasAnySibling(hasText(title))).onFirst()
}
