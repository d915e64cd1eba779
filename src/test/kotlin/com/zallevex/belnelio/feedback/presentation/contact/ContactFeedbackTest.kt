package com.zallevex.belnelio.feedback.presentation.contact

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import com.belnelio.translations.domain.TranslationKey
import com.google.gson.JsonParser
import com.zallevex.belnelio.app.ProvidersFirstApp
import com.zallevex.belnelio.app.ShopApp
import com.zallevex.belnelio.deeplink.domain.model.DeeplinkDestination
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowActivity
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.net.URL

// Job 28 (J85-J86): the contact screen (the customer-support link) shows the shop's support text and its call and
// write actions; the write form sends a text with a screenshot (picked with the photo picker), which reaches the stand-in
// shop (the screenshot through the file storage), and a bad e-mail gets the form's own error (the form checks only the
// e-mail: an empty text is sent as it is).
@RunWith(RobolectricTestRunner::class)
@Config(application = ProvidersFirstApp::class)
class ContactFeedbackTest {

    @get:Rule
    val app = ShopApp()

    private val support = "Zákaznická linka +420 800 000 000, po-pá 8-16 h"

    @Before
    fun texts() {
        val cs = app.server.seed().getAsJsonObject("translations").getAsJsonObject("Mobile translation library").getAsJsonObject("cs")
        cs.addProperty("mobile." + TranslationKey.Features.Feedback.Label.FeedbackLabelSupportKey.key, support)
        cs.addProperty("mobile." + TranslationKey.Features.Feedback.FeedbackCallKey.key, "Zavolat")
        cs.addProperty("mobile." + TranslationKey.Features.Feedback.FeedbackWriteKey.key, "Napsat nám")
        cs.addProperty("mobile." + TranslationKey.Screens.Feedback.Send.key, "Odeslat")
    }

    private fun openContact(): ContactActivity {
        val home = app.startHome()
        home.deeplinkNavigator.navigateToDeeplink(DeeplinkDestination.CustomerSupport)
        return app.open(home, ContactActivity::class.java)
    }

    private fun storedFeedback() = JsonParser.parseString(URL(app.server.url() + "/_standin/state").readText()).asJsonObject["feedback"].asInt

    @Test
    fun theContactScreenShowsTheShopsSupportAndItsActions() {
        val contact = openContact()
        app.waitFor("the contact screen") { support in app.composeTexts() }
        assertTrue(app.composeTexts().containsAll(listOf("Zavolat", "Napsat nám")))

        app.compose.onNodeWithText("Zavolat").performClick()
        assertEquals(Intent.ACTION_DIAL, shadowOf(contact).nextStartedActivity.action)
    }

    private fun openForm(): ContactActivity {
        val contact = openContact()
        app.waitFor("the contact screen") { "Napsat nám" in app.composeTexts() }
        app.compose.onNodeWithText("Napsat nám").performClick()
        app.waitFor("the feedback form") { "Odeslat" in app.composeTexts() }
        return contact
    }

    /** The form's attachment tiles: the add tile and each screenshot's remove action (the plain clickables among its fields). */
    private val tile = hasClickAction() and !hasSetTextAction() and SemanticsMatcher.keyNotDefined(SemanticsProperties.Role) and hasAnySibling(hasSetTextAction())

    private fun send() = app.compose.onNodeWithText("Odeslat").performScrollTo().performClick()

    @Test
    fun feedbackWithAScreenshotReachesTheShop() {
        val contact = openForm()
        val fields = app.compose.onAllNodes(hasSetTextAction(), useUnmergedTree = true)
        fields[0].performTextInput("eva@example.com")
        fields[1].performTextInput("Při platbě kartou aplikace zamrzne.")

        // the add tile opens the photo picker; the user picks a screenshot
        val screenshot = Uri.parse("content://media/picker/0/screenshot-1")
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(40, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStreamSupplier(screenshot) { ByteArrayInputStream(png) }
        app.compose.onAllNodes(tile, useUnmergedTree = true)
            .onFirst().performScrollTo().performClick()
        // (the screens started before it, which Android has opened, are passed over)
        var picker: ShadowActivity.IntentForResult? = null
        app.waitFor("the photo picker") { picker = shadowOf(contact).nextStartedActivityForResult?.takeIf { it.requestCode >= 0 }; picker != null }
        shadowOf(contact).receiveResult(picker!!.intent, Activity.RESULT_OK, Intent().setData(screenshot))
        // its tile joins the add tile, with its own remove action
        app.waitFor("the screenshot attached") {
            app.compose.onAllNodes(tile, useUnmergedTree = true)
                .fetchSemanticsNodes().size == 2
        }

        send()
        app.waitFor("the feedback at the shop") { storedFeedback() == 1 }
        val log = app.server.requestLog()
        assertTrue(log.toString(), log.any { it.startsWith("POST /v0/b/") && it.endsWith("200") })
        assertTrue(log.toString(), log.any { it.startsWith("POST") && "/feedback" in it && it.endsWith("204") })
    }

    @Test
    fun feedbackWithABadEmailGetsTheFormsErrorAndIsNotSent() {
        openForm()
        val fields = app.compose.onAllNodes(hasSetTextAction(), useUnmergedTree = true)
        fields[0].performTextInput("eva.example.com")
        fields[1].performTextInput("Chybí mi možnost platby převodem.")

        send()
        app.waitFor("the e-mail field's error") {
            app.compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Error), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
        }
        assertEquals(0, storedFeedback())
        assertTrue(app.server.requestLog().none { "/feedback" in it })
    }
}
