/*
 * Runs sign-in or registration through AuthenticationViewModel and acts on the OAuthState it
 * emits. The login arguments, prompt and the navigation after login, travel as intent extras and
 * are read back through getters on each use. A redirect can reach the activity in onCreate or
 * onNewIntent, and handleRedirect forwards a code only from the expected scheme and host. render
 * opens the authorization URL in the browser, or ends the flow: success sets RESULT_OK, navigates
 * and finishes, while a failure or a finish event sets RESULT_CANCELED and finishes.
 */
package com.zallevex.belnelio.feature.user.presentation.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.belnelio.analytics.screenView.Screen
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.core.translate
import com.zallevex.belnelio.base.ext.showToast
import com.zallevex.belnelio.deeplink.domain.model.LoginNavigation
import com.zallevex.belnelio.identity.oauth.presentation.AuthenticationEvent
import com.zallevex.belnelio.identity.oauth.presentation.AuthenticationViewModel
import com.zallevex.belnelio.identity.oauth.presentation.OAuthState
import com.zallevex.belnelio.order.presentation.OrderDetailActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Sign-in and registration through the identity provider's web page (authorization code with
 * PKCE). The page is opened in the browser; the provider redirects to
 * shopapp://authentication?code=..., which brings the code back here for the token exchange.
 */
@AndroidEntryPoint
class AuthenticationActivity : Hilt_AuthenticationActivity() {

    /**
     * Scoped to this activity, so the flow state survives the trip to the browser and back.
     */
    private val viewModel: AuthenticationViewModel by viewModels()

    /**
     * Missing extra means "login"; any other string is passed on as given.
     */
    private val prompt: String
        get() = intent.getStringExtra(EXTRA_PROMPT) ?: PROMPT_LOGIN

    /**
     * Reads back the JSON that createIntent wrote; without the extra it falls back to Finish, so
     * after login the activity only closes.
     */
    private val navigation: LoginNavigation
        get() = intent.getStringExtra(EXTRA_NAVIGATION)
            ?.let { Json.decodeFromString<LoginNavigation>(it) }
            ?: LoginNavigation.Finish

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The intent that creates the activity can itself carry the redirect; an intent without a
        // data URI returns at once.
        handleRedirect(intent)

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The state is collected only while started and the collection restarts on each
                // start.
                viewModel.state.collect(::render)
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The redirect arrives here; the login arguments of the first intent are kept.
        handleRedirect(intent)
    }

    override fun onResume() {
        super.onResume()
        // Returning from the browser without a code finishes the flow (see the view model).
        viewModel.onEvent(AuthenticationEvent.OnResume(prompt))
    }

    private fun handleRedirect(intent: Intent?) {
        // No data URI means a normal launch, not a redirect.
        val data = intent?.data ?: return
        if (data.scheme != REDIRECT_SCHEME || data.host != REDIRECT_HOST) return
        data.getQueryParameter(CODE_PARAM)?.let { code ->
            viewModel.onEvent(AuthenticationEvent.AuthorizationCode(code))
        }
    }

    /**
     * Each part of the state is read through getContentIfNotHandled, and a null result skips that
     * part.
     */
    private fun render(state: OAuthState) {
        // The authorization URL is opened in an external browser with ACTION_VIEW; the code comes
        // back through the redirect above.
        state.requestUrl?.getContentIfNotHandled()?.let { url ->
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
        // Success sets RESULT_OK before navigating, so the caller gets the result when this
        // activity finishes.
        state.success?.getContentIfNotHandled()?.let { user ->
            setResult(RESULT_OK)
            // the guest's cart was merged into the user's: the cart tab opens and says so
            if (user.cartMerged) deeplinkNavigator.navigateCartActivity(withReload = true, showMergeDialog = true) else navigateAfterLogin()
            finish()
        }
        // A failure shows the general error toast and returns RESULT_CANCELED.
        state.fail?.getContentIfNotHandled()?.let {
            translate(TranslationKey.Common.Error.General).showToast(this)
            setResult(RESULT_CANCELED)
            finish()
        }
        // A finish event, for example after coming back from the browser without a code, cancels
        // without a message.
        state.finishEvent?.getContentIfNotHandled()?.let {
            setResult(RESULT_CANCELED)
            finish()
        }
    }

    private fun navigateAfterLogin() {
        // Finish adds nothing, because render finishes the activity after this call;
        // OrderDetailScreen opens the order with its orderId.
        when (val target = navigation) {
            LoginNavigation.Finish -> Unit
            LoginNavigation.NavigateHomeScreen -> deeplinkNavigator.navigateToHome()
            LoginNavigation.MyOrders -> deeplinkNavigator.navigateOrders()
            LoginNavigation.MyProfile -> deeplinkNavigator.navigateToProfileDetail()
            is LoginNavigation.OrderDetailScreen ->
                OrderDetailActivity.start(this, target.orderId)
        }
    }

    /**
     * Only the exact prompt "register" counts as Registration; any other prompt, including a
     * custom one passed to createRegisterIntent, is tracked as Login.
     */
    override val screen: Screen get() = Screen.Auth(
        if (prompt == PROMPT_REGISTER) Screen.Auth.AuthType.Registration else Screen.Auth.AuthType.Login
    )

    companion object {
        private const val EXTRA_PROMPT = "extra_prompt"
        private const val EXTRA_NAVIGATION = "extra_login_navigation"
        private const val PROMPT_LOGIN = "login"
        private const val PROMPT_REGISTER = "register"
        // Scheme and host must match the redirect described above, or handleRedirect drops the
        // code.
        private const val REDIRECT_SCHEME = "shopapp"
        private const val REDIRECT_HOST = "authentication"
        private const val CODE_PARAM = "code"

        /**
         * prompt is sent to the identity provider as idp_prompt ("login" or "register").
         */
        fun createIntent(
            context: Context,
            prompt: String = PROMPT_LOGIN,
            navigation: LoginNavigation,
        ): Intent = Intent(context, AuthenticationActivity::class.java).apply {
            // Read back by the prompt getter.
            putExtra(EXTRA_PROMPT, prompt)
            // The navigation is stored as a JSON string because the extra holds a String; the
            // navigation getter decodes it.
            putExtra(EXTRA_NAVIGATION, Json.encodeToString(navigation))
            // Started from application contexts too (partner library).
            if (context !is android.app.Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        // Always uses the "login" prompt.
        fun createLoginIntent(context: Context, navigation: LoginNavigation): Intent =
            createIntent(context, PROMPT_LOGIN, navigation)

        // The prompt comes from the caller and is passed through unchanged.
        fun createRegisterIntent(context: Context, prompt: String, navigation: LoginNavigation): Intent =
            createIntent(context, prompt, navigation)

        fun start(context: Context, prompt: String = PROMPT_LOGIN, navigation: LoginNavigation) {
            // Starts the flow directly when no result is needed by the caller.
            context.startActivity(createIntent(context, prompt, navigation))
        }
    }
}
