/*
 * Drives the account tab of HomeActivity for signed-in and signed-out users against the local test
 * shop, using SignInSteps to sign in and reach the tab. Profile tests open ProfileActivity after
 * sign-in, replace text in its Compose form, and read the result back through storedProfile, which
 * asks the server's /user with the signed-in access token. The other tests follow the tab's rows
 * into the customer card, the about screen, the logout sheet, the conditions page and the sign-in
 * pages, checking the started intents, the server's request log and the kept tokens.
 */
package com.zallevex.belnelio.sellenix.presentation.fragment

import android.content.Intent
import android.view.View
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import com.belnelio.translations.domain.TranslationKey
import com.google.gson.JsonParser
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.zallevex.belnelio.AppResources
import com.zallevex.belnelio.activity.AboutAppActivity
import com.zallevex.belnelio.app.ProvidersFirstApp
import com.zallevex.belnelio.app.ShopApp
import com.zallevex.belnelio.base.AppInfo
import com.zallevex.belnelio.base.core.translate
import com.zallevex.belnelio.base.core.translateString
import com.zallevex.belnelio.feature.main.presentation.HomeActivity
import com.zallevex.belnelio.feature.user.presentation.activity.AuthenticationActivity
import com.zallevex.belnelio.feature.user.presentation.activity.CustomerCardActivity
import com.zallevex.belnelio.feature.user.presentation.activity.ProfileActivity
import com.zallevex.belnelio.feature.user.presentation.activity.SignInSteps
import com.zallevex.belnelio.feature.user.presentation.activity.SignInSteps.Companion.tap
import com.zallevex.belnelio.feature.user.presentation.viewmodel.CustomerCardViewModel
import androidx.lifecycle.ViewModelProvider
import com.zallevex.belnelio.productlisting.presentation.activity.NavigationWebActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// Job 21: the account tab of a signed-in user: profile edit, customer card, about app, logout.
@RunWith(RobolectricTestRunner::class)
@Config(application = ProvidersFirstApp::class)
class AccountTest {

    /**
     * Each test method gets its own ShopApp, as JUnit builds a new test instance per method.
     */
    @get:Rule
    val app = ShopApp()

    /**
     * Declared after app because property initializers run in order and SignInSteps is given the
     * rule.
     */
    private val steps = SignInSteps(app)

    @Test
    fun editingTheProfileNameIsSavedByTheStandIn() {
        // openProfileForEdit signs in and opens the edit form before anything is typed.
        val profile = openProfileForEdit()
        // The matcher accepts either the text field carrying the tag itself or one inside a tagged
        // container; onFirst picks one when both match.
        app.compose.onAllNodes(hasSetTextAction() and (hasTestTag("form_first_name") or hasAnyAncestor(hasTestTag("form_first_name")))).onFirst()
            .performTextReplacement("Alenka")
        save()
        // The server keeps the name in the profile's billing_address object, which storedProfile
        // returns.
        app.waitFor("the stand-in's profile") { storedProfile()?.get("first_name")?.asString == "Alenka" }
        // The profile is classic views, so its texts are read from the window's view tree rather
        // than from Compose.
        app.waitFor("the profile to show it") { app.texts(profile.window.decorView).any { "Alenka" in it } }
    }

    @Test
    fun anInvalidPhoneGetsTheFormsPhoneErrorAndNothingIsSaved() {
        openProfileForEdit()
        // Letters in the number make it an invalid phone for the form.
        app.compose.onAllNodes(hasSetTextAction() and (hasTestTag("form_phone") or hasAnyAncestor(hasTestTag("form_phone")))).onFirst()
            .performTextReplacement("12ab")
        save()
        // The expected error comes from translations, so the test does not depend on its wording.
        val error = translateString(TranslationKey.AddressKey2.ValidationSection.ValidationPhone)
        app.waitFor("the phone error") { error in app.composeTexts() }
        // No POST to /user appears in the request log, so the form stopped before sending.
        assertFalse(app.server.requestLog().any { it.startsWith("POST /user") })
        // The server still holds the seeded phone number.
        assertEquals("+420 777 000 111", storedProfile()!!.get("phone").asString)
    }

    @Test
    fun theCustomerCardShowsAQrCodeOfTheUsersId() {
        val (home, _) = steps.signedIn()
        steps.showAccountTab(home, again = true)
        steps.texts(home)
        // the card's row is shown only where Firebase's remote config lists the shop's country (no Firebase project
        // here, so none is listed): the card is opened as the row opens it, by the account tab's navigator
        (home.supportFragmentManager.fragments.single() as SelleNixFragment).deeplinkNavigator.navigateToCustomerCard(null)
        // Picks up the CustomerCardActivity that the navigator started from home.
        val card = app.open(home, CustomerCardActivity::class.java)
        // The view model is looked up by the same provider the activity uses, so the test watches
        // the state the screen renders.
        val state = ViewModelProvider(card)[CustomerCardViewModel::class.java].state
        app.waitFor("the QR code") { state.value.qrBitmap != null }
        val bitmap = state.value.qrBitmap!!
        // Copies the bitmap's ARGB pixels row by row into one array, with the row stride equal to
        // the width.
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        // ZXing's reader decodes the QR code from those pixels; a failed decode throws and fails
        // the test.
        val text = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
        // The code holds the signed-in user's id, 501.
        assertEquals("501", text)
    }

    @Test
    fun aboutAppShowsTheVersionAndLogoutClearsTheSession() {
        val (home, _) = steps.signedIn()
        steps.showAccountTab(home, again = true)
        // clickText waits until a clickable node with the text exists before tapping.
        clickText(translate(TranslationKey.SelleNix.Menu.AboutItem))
        val about = app.open(home, AboutAppActivity::class.java)
        // The about screen must show the app's version code somewhere in its view texts.
        assertTrue(app.texts(about.window.decorView).any { AppInfo.versionCode.toString() in it })

        clickText(translate(TranslationKey.KeyGroup.ItemGroup.LogoutItem))
        // the menu's logout row and the sheet's confirm button both carry the tag: the sheet's comes second
        app.waitFor("the logout sheet") { app.compose.onAllNodes(hasTestTag("LogoutButton")).fetchSemanticsNodes().size == 2 }
        // onLast takes the sheet's confirm button, the second of the two tagged nodes.
        app.compose.onAllNodes(hasTestTag("LogoutButton")).onLast().tap()
        // Polls until the refresh token is cleared, then checks the end-session call and the id
        // token.
        app.waitFor("the logout") { steps.tokens.refreshToken == null }
        assertTrue(app.server.requestLog().any { it.startsWith("GET /connect/endsession") && it.endsWith("200") })
        assertNull(steps.tokens.idToken)
        // The tab is back in its signed-out state once its log-in button appears.
        app.waitFor("the log-in button") { app.compose.onAllNodes(hasTestTag("SelleNixLoginButton")).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun signedOutTheLogInButtonAsksForTheLogInPageAndTheRegisterButtonForTheRegisterPage() {
        val home = app.startHome()
        steps.showAccountTab(home)
        app.waitFor("the log-in button") { app.compose.onAllNodes(hasTestTag("SelleNixLoginButton")).fetchSemanticsNodes().isNotEmpty() }
        // The log-in button's page is the plain sign-in form; the register button's page is the
        // same form with a Register line added.
        assertEquals("Sign in\nusername\npassword\n", providerPage(home, "SelleNixLoginButton"))
        assertEquals("Sign in\nusername\npassword\nRegister\n", providerPage(home, "SelleNixRegisterButton"))
    }

    @Test
    fun theConditionsOpenTheCountrysVipClubConditions() {
        val home = app.startHome()
        steps.showAccountTab(home)
        // the terms row, then on its screen the VIP club row (its tracking tag; the stand-in's texts give it no title)
        for ((what, tag) in listOf("the terms row" to "ConditionsMenuRowButton", "the VIP club conditions row" to "ConditionsRowButton")) {
            app.waitFor(what) { app.compose.onAllNodes(hasTestTag(tag)).fetchSemanticsNodes().isNotEmpty() }
            app.compose.onAllNodes(hasTestTag(tag)).onFirst().tap()
        }
        // The web screen receives the conditions address with mobile-view=true added.
        assertEquals("https://www.example-shop.cz/vip-club-conditions?mobile-view=true",
            app.next(home, NavigationWebActivity::class.java).getStringExtra("KEY_WEB_URL"))
    }

    // ---- steps

    /** Taps the account tab's button [tag]; the page that the sign-in screen it starts opens, as the stand-in answers it. */
    private fun providerPage(home: HomeActivity, tag: String): String {
        app.compose.onAllNodes(hasTestTag(tag)).onFirst().tap()
        // Builds the AuthenticationActivity that home started, from the very intent it started it
        // with.
        val auth = Robolectric.buildActivity(AuthenticationActivity::class.java, app.next(home, AuthenticationActivity::class.java)).setup()
        var page: Intent? = null
        // Polls until the sign-in screen starts its next activity, whose data is the provider
        // page's address.
        app.waitFor("the sign-in page") { page = shadowOf(auth.get()).nextStartedActivity; page != null }
        val url = page!!.data!!
        // Asks the local server for the same path and query, carrying the address's host in
        // X-Original-Host, and returns the page body as text.
        return OkHttpClient().newCall(Request.Builder().url(app.server.url() + url.encodedPath + "?" + url.encodedQuery).header("X-Original-Host", url.host!!).build())
            .execute().use { it.body!!.string() }
    }

    /** Signed in for the profile: the profile opens after the sign-in, and its personal-info edit form is opened. */
    private fun openProfileForEdit(): ProfileActivity {
        val (_, auth) = steps.signedIn()
        // The profile is opened from the authentication activity that the sign-in left running.
        val profile = app.open(auth, ProfileActivity::class.java)
        app.waitFor("the profile") { app.texts(profile.window.decorView).any { "Alena" in it } }
        // The edit button is a classic view found by its id; clicking it opens the Compose edit
        // form.
        profile.findViewById<View>(AppResources.ViewIds.btnIvEditUserInfo)!!.performClick()
        app.waitFor("the form") { app.compose.onAllNodes(hasTestTag("form_first_name")).fetchSemanticsNodes().isNotEmpty() }
        return profile
    }

    /**
     * The save button's label is read from the address translations.
     */
    private fun save() = clickText(translateString(TranslationKey.Address.Buttons.Save))

    private fun clickText(text: String) {
        // Waits for a clickable node with this exact text, then taps the first match.
        app.waitFor(text) { app.compose.onAllNodes(hasText(text) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        app.compose.onAllNodes(hasText(text) and hasClickAction()).onFirst().tap()
    }

    /** The user's profile as the stand-in shop keeps it (its own /user answer for the signed-in token). */
    private fun storedProfile() = OkHttpClient().newCall(Request.Builder().url(app.server.url() + "/user")
        .header("X-Original-Host", "api.shop.example").header("Authorization", "Bearer " + steps.tokens.accessToken).build())
        .execute().use { res -> if (res.code == 200) JsonParser.parseString(res.body!!.string()).asJsonObject.getAsJsonObject("billing_address") else null }
}
