package com.zallevex.belnelio.feature.user.presentation.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import com.belnelio.authentication.domain.datasource.SecureSessionDataSource
import com.belnelio.translations.domain.TranslationKey
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zallevex.belnelio.R
import com.zallevex.belnelio.app.ProvidersFirstApp
import com.zallevex.belnelio.app.ShopApp
import com.zallevex.belnelio.base.core.translate
import com.zallevex.belnelio.feature.cart.presentation.fragment.HandClock
import com.zallevex.belnelio.feature.main.presentation.HomeActivity
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.util.Base64
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.gson.JsonParser
import com.zallevex.belnelio.AppResources
import org.robolectric.shadows.ShadowDialog
import java.net.URL

// Job 20: sign-in through the identity provider's page (authorization code with PKCE), token refresh, session expiry.
// The test plays the browser: it posts the credentials to the sign-in page the app opened and hands the redirect back.
@RunWith(RobolectricTestRunner::class)
@Config(application = ProvidersFirstApp::class)
class SignInTest {

    @get:Rule
    val app = ShopApp()

    private val steps = SignInSteps(app)
    private val tokens get() = steps.tokens

    @Test
    fun signingInWithTheTestUserReturnsToTheAppLoggedInWithTheNameOnTheAccountTab() {
        val home = app.startHome()
        val auth = steps.openSignIn(home)
        val (status, redirect) = steps.browserSignIn(auth, SignInSteps.EMAIL, SignInSteps.PASSWORD)
        assertEquals(302, status)
        steps.returnFromBrowser(auth, redirect)
        app.waitFor("the sign-in to finish") { auth.get().isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(auth.get()).resultCode)

        // signed in for the profile it was asked for: the profile opens with the user's data
        val profile = app.open(auth.get(), ProfileActivity::class.java)
        app.waitFor("the profile") { app.texts(profile.window.decorView).any { "Alena" in it } }
        steps.showAccountTab(home, again = true)
        app.waitFor("the greeting") { steps.texts(home).any { "Alena" in it } }
    }

    @Test
    fun aWrongPasswordIsRefusedByTheSignInPageAndTheAppStaysSignedOut() {
        val home = app.startHome()
        val auth = steps.openSignIn(home)
        val (status, redirect) = steps.browserSignIn(auth, SignInSteps.EMAIL, "wrong")
        assertEquals(401, status)
        assertNull(redirect)
        // the user gives up and comes back from the browser: the sign-in ends unsigned
        steps.returnFromBrowser(auth, null)
        app.waitFor("the sign-in to end") { auth.get().isFinishing }
        assertEquals(Activity.RESULT_CANCELED, shadowOf(auth.get()).resultCode)
        assertNull(tokens.refreshToken)
    }

    @Test
    fun aCodeTheProviderNeverIssuedIsRefusedWithTheAppsError() {
        val home = app.startHome()
        val auth = steps.openSignIn(home)
        steps.returnFromBrowser(auth, "shopapp://authentication?code=forged")
        app.waitFor("the sign-in to fail") { auth.get().isFinishing }
        assertEquals(translate(TranslationKey.Common.Error.General), ShadowToast.getTextOfLatestToast())
        assertNull(tokens.refreshToken)
    }

    @Test
    fun anExpiredTokenIsRefreshedAndTheUserStaysSignedIn() {
        val home = steps.signedIn().first
        val before = tokens.accessToken
        expireTokens()
        steps.showAccountTab(home, again = true)
        app.waitFor("the refresh") { app.server.requestLog().any { it.startsWith("POST /connect/token") && it.endsWith("200") } && tokens.accessToken != null && tokens.accessToken != before }
        app.waitFor("the greeting") { steps.texts(home).any { "Alena" in it } }
    }

    @Test
    fun aRefusedRefreshLogsOutWithTheSessionExpiredMessage() {
        val home = steps.signedIn().first
        // the session is ended elsewhere: the provider no longer knows the refresh token
        val ended = OkHttpClient().newCall(Request.Builder().url(app.server.url() + "/connect/endsession")
            .header("X-Original-Host", "idp.shop.example").header("Authorization", "Bearer " + tokens.accessToken).build()).execute()
        assertEquals(200, ended.code)
        expireTokens()
        steps.showAccountTab(home, again = true)
        app.waitFor("the session-expired message") { translate(TranslationKey.Auth.Dialog.InvalidAuthError) in app.composeTexts() }
        assertTrue(app.server.requestLog().any { it.startsWith("POST /connect/token") && it.endsWith("400") })
        // the sign-out that follows the message drops the tokens
        app.waitFor("the tokens dropped") { tokens.refreshToken == null }
    }

    @Test
    fun signingInWithAGuestCartMergesItIntoTheUsersCartAndSaysSo() {
        val home = app.startHome()
        app.guestCall("PUT", "/api/cart/products", """{"productId":1001,"count":1}""")
        // the guest's cart as the app holds it: the cart tab fetches it
        home.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = R.id.action_cart
        // (shown, so the app holds it: the start can fetch the cart twice, and a logged fetch is not yet one the app took in)
        val cartTab = HandClock(app)
        cartTab.waitFor("the guest's cart") { "Lumina Silk" in cartTab.texts() }
        val auth = steps.openSignIn(home)
        steps.returnFromBrowser(auth, steps.browserSignIn(auth, SignInSteps.EMAIL, SignInSteps.PASSWORD).second)
        app.waitFor("the sign-in to finish") { auth.get().isFinishing }
        // the user's cart at the stand-in now holds the guest's line, and the cart tab opens saying so
        val carts = JsonParser.parseString(URL(app.server.url() + "/_standin/state").readText()).asJsonObject.getAsJsonObject("carts")
        val merged = carts.entrySet().single { it.key.startsWith("user:") }.value.asJsonObject.getAsJsonArray("products")
        assertEquals(listOf(1001L to 1), merged.map { it.asJsonObject["productId"].asLong to it.asJsonObject["count"].asInt })
        val cart = app.open(auth.get(), HomeActivity::class.java)
        assertEquals(R.id.action_cart, cart.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals("Do košíku jsme přidali produkty z košíku před přihlášením", dialog.findViewById<TextView>(AppResources.ViewIds.tvMessage)!!.text.toString())
    }

    /** An hour and more later: the stored token's lifetime has run out, and so has the token's own expiry. */
    private fun expireTokens() {
        val store = tokens
        val parts = store.accessToken!!.split(".")
        val claims = String(Base64.getDecoder().decode(parts[1])).replace(Regex("\"exp\":\\d+"), "\"exp\":" + (System.currentTimeMillis() / 1000 - 60))
        store.accessToken = parts[0] + "." + Base64.getEncoder().encodeToString(claims.toByteArray()) + "."
        store.accessTokenExpiry = store.accessTokenExpiry - 2 * 3600
        assertNotEquals(-1L, store.accessTokenExpiry)
    }
}
