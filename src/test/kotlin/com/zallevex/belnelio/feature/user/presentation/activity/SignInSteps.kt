package com.zallevex.belnelio.feature.user.presentation.activity

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.performSemanticsAction
import com.belnelio.authentication.domain.datasource.SecureSessionDataSource
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zallevex.belnelio.R
import com.zallevex.belnelio.app.ShopApp
import com.zallevex.belnelio.feature.main.presentation.HomeActivity
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The steps of a user signing in (jobs 20 and 21's tests); the test plays the browser the app opens the sign-in page in. */
class SignInSteps(private val app: ShopApp) {

    /** The app's token store (the KMP authentication module's, in Koin). */
    val tokens: SecureSessionDataSource get() = GlobalContext.get().get()

    fun showAccountTab(home: HomeActivity, again: Boolean = false) {
        val tabs = home.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!
        if (again) tabs.selectedItemId = R.id.action_homepage
        tabs.selectedItemId = R.id.action_profile
    }

    /**
     * The semantics nodes of [activity]'s compose views, once compose is idle (the test clock runs the frames that show
     * the screens' new state; it stops the spinners' endless animations while it does).
     */
    fun nodes(activity: android.app.Activity): List<SemanticsNode> {
        app.compose.waitForIdle()
        fun roots(v: android.view.View): List<ViewRootForTest> = when (v) {
            is ViewRootForTest -> listOf(v)
            is android.view.ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
            else -> emptyList()
        }
        return roots(activity.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false, skipDeactivatedNodes = false) }
    }

    fun texts(activity: android.app.Activity): List<String> =
        nodes(activity).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** The account tab's log-in button, and the sign-in screen it starts (which opens the provider's page). */
    fun openSignIn(home: HomeActivity): ActivityController<AuthenticationActivity> {
        showAccountTab(home)
        app.waitFor("the log-in button") { app.compose.onAllNodes(hasTestTag("SelleNixLoginButton")).fetchSemanticsNodes().isNotEmpty() }
        app.compose.onAllNodes(hasTestTag("SelleNixLoginButton")).onFirst().tap()
        return Robolectric.buildActivity(AuthenticationActivity::class.java, app.next(home, AuthenticationActivity::class.java)).setup()
    }

    /** The browser: opens the page the app asked for and posts the credentials to it; gives the status and redirect. */
    fun browserSignIn(auth: ActivityController<AuthenticationActivity>, email: String, password: String): Pair<Int, String?> {
        var page: Intent? = null
        app.waitFor("the sign-in page") { page = shadowOf(auth.get()).nextStartedActivity; page != null }
        assertEquals(Intent.ACTION_VIEW, page!!.action)
        val url = page!!.data!!
        val http = OkHttpClient.Builder().followRedirects(false).build()
        fun call(r: Request.Builder) = http.newCall(r.url(app.server.url() + url.encodedPath + "?" + url.encodedQuery).header("X-Original-Host", url.host!!).build()).execute()
        assertEquals(200, call(Request.Builder()).code)
        val res = call(Request.Builder().post(FormBody.Builder().add("username", email).add("password", password).build()))
        return res.code to res.header("Location")
    }

    /** Back in the app: the provider's redirect (if any) reaches the sign-in screen, which resumes. */
    fun returnFromBrowser(auth: ActivityController<AuthenticationActivity>, redirect: String?) {
        auth.pause().stop()
        if (redirect != null) auth.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(redirect)))
        auth.restart().start().resume()
    }

    /** The README's start, then a sign-in with the stand-in's test user; gives the home shell and the finished sign-in screen. */
    fun signedIn(): Pair<HomeActivity, AuthenticationActivity> {
        val home = app.startHome()
        val auth = openSignIn(home)
        returnFromBrowser(auth, browserSignIn(auth, EMAIL, PASSWORD).second)
        app.waitFor("the sign-in to finish") { auth.get().isFinishing }
        return home to auth.get()
    }

    companion object {
        /**
         * A tap by the node's click action: the home shell's tab content is laid out at zero height under Robolectric,
         * so a touch at the node's centre would land nowhere.
         */
        fun SemanticsNodeInteraction.tap() = performSemanticsAction(SemanticsActions.OnClick)

        const val EMAIL = "alena@mail.example"
        const val PASSWORD = "Alena-1234"
    }
}
