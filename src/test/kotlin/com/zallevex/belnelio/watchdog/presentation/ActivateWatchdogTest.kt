package com.zallevex.belnelio.watchdog.presentation

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.google.gson.JsonParser
import com.zallevex.belnelio.app.ProvidersFirstApp
import com.zallevex.belnelio.app.ShopApp
import com.zallevex.belnelio.blog.presentation.activity.shown
import com.zallevex.belnelio.feature.productdetail.pickVariant
import com.zallevex.belnelio.feature.productdetail.productFromHome
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.URL

// Job 10 (price/stock alert): a shade out of stock offers the alert; a guest's mistyped e-mail gets the form's own
// error, a right one is stored by the stand-in for that shade.
@RunWith(RobolectricTestRunner::class)
@Config(application = ProvidersFirstApp::class)
class ActivateWatchdogTest {

    @get:Rule
    val app = ShopApp()

    private fun watchdogs() = JsonParser.parseString(URL(app.server.url() + "/_standin/state").readText()).asJsonObject.getAsJsonObject("watchdogs")

    @Test
    fun anOutOfStockShadesAlertStoresTheEmailAndAMistypedOneGetsTheFormsError() {
        val detail = app.productFromHome("Silk Foundation", "01 Ivory", mapOf("watchdog_enable" to true))
        app.pickVariant("01 Ivory", "variant_shade_2")
        app.shown(detail, "Hlídat dostupnost")
        // Clickability and onFirst narrow the label to one node, which may sit below the fold,
        // hence the scroll before the click.
        app.compose.onAllNodes(hasClickAction() and hasText("Hlídat dostupnost")).onFirst().performScrollTo().performClick()
        app.waitFor("the alert's sign-in prompt") { "Pokračovat bez přihlášení" in app.composeTexts() }
        app.compose.onAllNodes(hasText("Pokračovat bez přihlášení")).onFirst().performClick()

        val email = app.compose.onAllNodes(hasSetTextAction()).onFirst()
        email.performTextInput("anna@mail")
        app.waitFor("the e-mail's error") { "Neplatný e-mail" in app.composeTexts() }
        app.compose.onAllNodes(hasText("Hlídat")).onFirst().performClick()
        assertFalse(watchdogs().has("50003"))

        // Replacement, not input, because input would append to the mistyped text already in the
        // field.
        email.performTextReplacement("anna@mail.example")
        app.waitFor("the e-mail accepted") { "Neplatný e-mail" !in app.composeTexts() }
        app.compose.onAllNodes(hasText("Hlídat")).onFirst().performClick()
        app.waitFor("the stored alert") { watchdogs().has("50003") }
        // Exactly one e-mail in the array, so the rejected submit added nothing.
        assertEquals("[\"anna@mail.example\"]", watchdogs().get("50003").toString())
    }
}
