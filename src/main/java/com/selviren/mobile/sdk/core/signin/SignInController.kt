/*
 * Runs a browser-based sign-in with PKCE and reports each step to analytics and to the host
 * component's event handler. validateParams checks the session parameters on its own. authorize
 * loads the configuration, derives a code verifier and challenge, builds the authorization URL and
 * opens it through the sandbox browser. The browser result comes back through onActivityResult.
 * There handleRedirect checks the returned URI, error, code and state before exchangeToken trades
 * the code for a token. A LiveData state moves from Idle to Auth to TokenExchange and back to
 * Idle, and failures go through reportSignInError and sendError, which may reset that state.
 */
package com.selviren.mobile.sdk.core.signin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.selviren.mobile.sdk.activity.KlarnaRedirectReceiverActivity
import com.selviren.mobile.sdk.api.KlarnaProduct
import com.selviren.mobile.sdk.api.KlarnaProductEvent
import com.selviren.mobile.sdk.api.component.KlarnaComponent
import com.selviren.mobile.sdk.api.signin.KlarnaSignInError
import com.selviren.mobile.sdk.core.CommonSDKController
import com.selviren.mobile.sdk.core.Integration
import com.selviren.mobile.sdk.core.analytics.AnalyticLogger
import com.selviren.mobile.sdk.core.analytics.Analytics
import com.selviren.mobile.sdk.core.analytics.AnalyticsManager
import com.selviren.mobile.sdk.core.analytics.extensions.createAnalyticsEvent
import com.selviren.mobile.sdk.core.analytics.model.payload.AnalyticsPayload
import com.selviren.mobile.sdk.core.analytics.model.payload.ReturnUrlPayload
import com.selviren.mobile.sdk.core.analytics.model.payload.signin.SignInPayload
import com.selviren.mobile.sdk.core.analytics.model.payload.signin.SignInRedirectPayload
import com.selviren.mobile.sdk.core.analytics.model.payload.signin.SignInTokenExchangeResponsePayload
import com.selviren.mobile.sdk.core.di.Dispatchers
import com.selviren.mobile.sdk.core.di.RootComponent
import com.selviren.mobile.sdk.core.di.createErrorEvent
import com.selviren.mobile.sdk.core.di.sendAnalyticsEvent
import com.selviren.mobile.sdk.core.io.assets.controller.AssetsController
import com.selviren.mobile.sdk.core.io.assets.controller.KlarnaSignInAssetsController
import com.selviren.mobile.sdk.core.io.assets.manager.config.ConfigManager
import com.selviren.mobile.sdk.core.io.configuration.model.ConfigFile
import com.selviren.mobile.sdk.core.io.signin.SignInConfigManager
import com.selviren.mobile.sdk.core.log.logError
import com.selviren.mobile.sdk.core.log.logInfo
import com.selviren.mobile.sdk.core.natives.apifeatures.ApiFeaturesManager
import com.selviren.mobile.sdk.core.natives.browser.SandboxBrowserController
import com.selviren.mobile.sdk.core.natives.delegates.ActivityResultFragment
import com.selviren.mobile.sdk.core.natives.experiments.ExperimentsManager
import com.selviren.mobile.sdk.core.natives.network.NetworkManager
import com.selviren.mobile.sdk.core.natives.options.OptionsController
import com.selviren.mobile.sdk.core.natives.permissions.PermissionsController
import com.selviren.mobile.sdk.core.util.WeakReferenceDelegate
import com.selviren.mobile.sdk.core.util.platform.IntentUtils
import com.selviren.mobile.sdk.core.util.platform.getQueryParam
import com.selviren.mobile.sdk.core.util.platform.toUrlSafeBase64
import com.selviren.mobile.sdk.core.util.trimChar
import webview.WebViewBridge
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import kotlin.coroutines.CoroutineContext
import kotlin.text.Charsets
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements RootComponent, so the managers and controllers below are constructed with this
 * instance. It is also the coroutine scope for every launch here and the listener that receives
 * ActivityResultFragment callbacks.
 */
internal class SignInController(
    klarnaComponent: KlarnaComponent,
    context: Context,
    integration: Integration
) :
    RootComponent,
    CoroutineScope,
    ActivityResultFragment.ActivityResultFragmentListener {

    /**
     * Held through WeakReferenceDelegate and exposed as nullable. Every callback to the component
     * goes through ?., so it is skipped without error when the component is gone.
     */
    override val klarnaComponent: KlarnaComponent? by WeakReferenceDelegate(klarnaComponent)

    /**
     * Its sessionId is stamped into every KlarnaSignInError and KlarnaProductEvent this class
     * builds.
     */
    override var analyticsManager: AnalyticsManager = AnalyticsManager(this, AnalyticLogger.create(this))

    override val configManager: ConfigManager = ConfigManager.create(this)

    override var networkManager: NetworkManager = NetworkManager(this)

    override val assetsController: AssetsController = KlarnaSignInAssetsController(this)

    override val debugManager: WebViewBridge = WebViewBridge(this)

    override val optionsController: OptionsController = OptionsController(integration)

    override val permissionsController: PermissionsController = PermissionsController(this)

    override val experimentsManager: ExperimentsManager = ExperimentsManager(this)

    override val apiFeaturesManager: ApiFeaturesManager = ApiFeaturesManager(this)

    override val sandboxBrowserController: SandboxBrowserController = SandboxBrowserController(this, this)

    /**
     * Read as nullable. init turns a null value into a logged error, and authorize reports
     * ERROR_MISSING_CONTEXT for it.
     */
    val context: Context? by WeakReferenceDelegate(context)

    /**
     * Handle to the load started by fetchConfiguration. It is kept only so that a later
     * fetchConfiguration or authorize can cancel it before starting its own load.
     */
    private var configJob: Job? = null

    private val commonSDKController: CommonSDKController = CommonSDKController(this)

    private val signInConfigManager = SignInConfigManager(this)

    /**
     * Sent as the prompt query parameter only when it is non-null and
     * WebViewBridge.isPromptEnabled() returns true.
     */
    var prompt: String? = null

    /**
     * Holds the flow state. getCurrentState reads its value directly, and the guards in authorize
     * and exchangeToken depend on it.
     */
    private val stateLiveData = MutableLiveData<SignInControllerState>()

    init {
        // Uses value rather than setState, so Idle is in place before any method reads it.
        // LiveData allows setValue only on the main thread, so the constructor must run there.
        stateLiveData.value = SignInControllerState.Idle

        // A null context is turned into an exception so that the single catch logs it and asset
        // preparation is skipped. The initialization analytics event below is sent either way.
        try {
            this.context ?: throw NullPointerException("Failed to retrieve context")
            assetsController.prepareAssets()
        } catch (throwable: Throwable) {
            logError("Failed to initialize assets, error: " + throwable.message)
        }

        sendAnalyticsEvent(createAnalyticsEvent(Analytics.Event.SIGN_IN_CONTROLLER_INITIALIZED))
    }

    /**
     * Each read builds a fresh Job on the IO dispatcher, so coroutines launched here share no
     * parent. configJob is the only handle kept for cancelling one of them.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.io() + Job()

    /**
     * Asks any earlier load to cancel before starting a new one, so an older fetch is not left
     * running alongside the new one.
     */
    fun fetchConfiguration() {
        configJob?.cancel()
        configJob = launch {
            signInConfigManager.loadConfiguration()
        }
    }

    /**
     * Uses postValue, so IO coroutines can call it. The value is applied later on the main thread,
     * and until then getCurrentState can return the older state. If several posts happen before
     * that, only the last one is kept.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun setState(signInControllerState: SignInControllerState) {
        stateLiveData.postValue(signInControllerState)
    }

    /**
     * Starts the authorization leg and is allowed only from Idle. Any other state reports a
     * non-fatal already-in-progress error with isSessionFatal false, so the running flow and its
     * state are left untouched.
     */
    fun authorize(signInSession: SignInSessionData) {
        if (getCurrentState() != SignInControllerState.Idle) {
            reportSignInError(
                errorName = ERROR_ALREADY_IN_PROGRESS,
                errorMessage = "Failed to initiate the authorization flow. Error: Current state should be idle " +
                    "but it was ${getCurrentState()?.stateName}.",
                merchantError = KlarnaSignInError(
                    "KlarnaSignInErrorAlreadyInProgress",
                    "Sign-in flow is already in progress.",
                    false,
                    analyticsManager.sessionId
                ),
                false,
                signInSession = signInSession,
                SignInPayload.create(
                    signInSession,
                    getCurrentState()
                )
            )
            return
        }

        // Once this post is applied, a second authorize call sees a non-Idle state. exchangeToken
        // later requires exactly this Auth state.
        setState(SignInControllerState.Auth(signInSession))

        // The load below replaces any fetch from fetchConfiguration, so that fetch is cancelled. A
        // null configuration ends the flow with a fatal error that resets the state to Idle.
        configJob?.cancel()
        launch {
            val configuration = signInConfigManager.loadConfiguration() ?: run {
                sendError(
                    KlarnaSignInError(
                        "KlarnaSignInErrorSignInFailed",
                        "Sign-in failed.",
                        isFatal = true,
                        analyticsManager.sessionId
                    ),
                    true,
                    signInSession
                )
                return@launch
            }

            // The rest, including opening the browser, runs on the main thread.
            withContext(Dispatchers.main()) {
                sendAnalyticsEvent(
                    createAnalyticsEvent(Analytics.Event.SIGN_IN_STARTING_AUTH).withPayload(
                        SignInPayload.create(
                            signInSession,
                            getCurrentState()
                        )
                    )
                )

                context?.let {
                    try {
                        // The verifier is written onto the session data of the current state, and
                        // that same state object is posted again so observers see the change. The
                        // session later passed to the token exchange is this same object, so it
                        // carries the verifier.
                        val codeVerifier = generateCodeVerifier()
                        getCurrentState()?.sessionData?.codeVerifier = codeVerifier
                        getCurrentState()?.let { setState(it) }

                        // Only the challenge goes into the URL; the verifier stays in the session
                        // data.
                        val authorizationChallenge = createCodeChallenge(codeVerifier)

                        // A configuration without an authorization endpoint is fatal. The error
                        // resets the state to Idle, and return@withContext ends the flow.
                        var authorizationEndpoint = configuration.authorizationEndpoint ?: run {
                            reportSignInError(
                                errorName = ERROR_READ_AUTHORIZATION_ENDPOINT,
                                errorMessage = "Failed to initiate the sign-in flow. Error: " +
                                    "Failed to read authorization URL from the configuration.",
                                merchantError = KlarnaSignInError(
                                    "KlarnaSignInErrorSignInFailed",
                                    "Sign-in failed.",
                                    isFatal = true,
                                    analyticsManager.sessionId
                                ),
                                isSessionFatal = true,
                                signInSession = signInSession,
                                internalErrorPayload = *arrayOf(
                                    SignInPayload.create(
                                        signInSession,
                                        getCurrentState()
                                    )
                                )
                            )
                            return@withContext
                        }

                        // Failures while building the URL are caught here rather than by the outer
                        // catch, so the message can include the raw endpoint.
                        try {
                            authorizationEndpoint = buildAuthorizationUrl(authorizationEndpoint, signInSession, authorizationChallenge)
                        } catch (throwable: Throwable) {
                            reportSignInError(
                                errorName = ERROR_BUILD_AUTHORIZATION_ENDPOINT,
                                errorMessage = "Failed to initiate the sign-in flow. Error: " +
                                    "Failed to build the authorization URL. URL: $authorizationEndpoint." +
                                    " Error: ${throwable.message}",
                                merchantError = KlarnaSignInError(
                                    "KlarnaSignInErrorSignInFailed",
                                    "Sign-in failed.",
                                    isFatal = true,
                                    analyticsManager.sessionId
                                ),
                                isSessionFatal = true,
                                signInSession = signInSession,
                                internalErrorPayload = *arrayOf(
                                    SignInPayload.create(
                                        signInSession,
                                        getCurrentState()
                                    )
                                )
                            )
                            return@withContext
                        }

                        // mustOpen is true. A false result means no browser was opened, and the
                        // flow fails fatally back to Idle. On success the flow waits in Auth until
                        // onActivityResult delivers the redirect.
                        val isUrlOpened =
                            sandboxBrowserController.openUrl(it, url = authorizationEndpoint, mustOpen = true)
                        if (isUrlOpened) {
                            sendAnalyticsEvent(
                                createAnalyticsEvent(Analytics.Event.SIGN_IN_STARTED_AUTH).withPayload(
                                    SignInPayload.create(
                                        signInSession,
                                        getCurrentState()
                                    )
                                )
                            )
                        } else {
                            sendError(
                                KlarnaSignInError(
                                    "KlarnaSignInErrorSignInFailed",
                                    "Sign-in failed.",
                                    isFatal = true,
                                    analyticsManager.sessionId
                                ),
                                true,
                                signInSession
                            )
                        }
                    } catch (throwable: Throwable) {
                        // Anything thrown while generating the verifier, hashing it or opening the
                        // URL ends here as a fatal error. One example is NoSuchAlgorithmException
                        // from createCodeChallenge.
                        reportSignInError(
                            errorName = ERROR_AUTHORIZATION_EXCEPTION,
                            errorMessage = "Failed to initiate the sign-in flow. " +
                                "Error: Caught exception with message: ${throwable.message}.",
                            merchantError = KlarnaSignInError(
                                "KlarnaSignInErrorSignInFailed",
                                "Sign-in failed.",
                                isFatal = true,
                                analyticsManager.sessionId
                            ),
                            isSessionFatal = true,
                            signInSession = signInSession,
                            internalErrorPayload = *arrayOf(
                                SignInPayload.create(
                                    signInSession,
                                    getCurrentState()
                                )
                            )
                        )
                        return@withContext
                    }
                } ?: run {
                    // Reached when the context is no longer available. It is reported as fatal, so
                    // the state returns to Idle.
                    reportSignInError(
                        errorName = ERROR_MISSING_CONTEXT,
                        errorMessage = "Failed to initiate the sign-in flow. Error: Context is missing.",
                        merchantError = KlarnaSignInError(
                            "KlarnaSignInErrorSignInFailed",
                            "Sign-in failed.",
                            isFatal = true,
                            analyticsManager.sessionId
                        ),
                        isSessionFatal = true,
                        signInSession = signInSession,
                        internalErrorPayload = *arrayOf(
                            SignInPayload.create(
                                signInSession,
                                getCurrentState()
                            )
                        )
                    )
                }
            }
        }
    }

    /**
     * Appends the authorization parameters to the configured endpoint in a fixed order. buildUpon
     * keeps any query the endpoint already has, and Uri.Builder percent-encodes each value.
     * response_type is always code and code_challenge_method is always S256, which is the
     * transform createCodeChallenge applies.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun buildAuthorizationUrl(url: String, signInSession: SignInSessionData, authorizationChallenge: String): String {
        val authorizationUrlBuilder: Uri.Builder = Uri.parse(url).buildUpon()
        authorizationUrlBuilder.appendQueryParameter("client_id", signInSession.clientId)
        authorizationUrlBuilder.appendQueryParameter("redirect_uri", signInSession.redirectUri)
        authorizationUrlBuilder.appendQueryParameter("nonce", signInSession.nonce)
        authorizationUrlBuilder.appendQueryParameter("state", signInSession.state)
        authorizationUrlBuilder.appendQueryParameter("response_type", "code")
        authorizationUrlBuilder.appendQueryParameter("scope", signInSession.scope)
        authorizationUrlBuilder.appendQueryParameter("market", signInSession.market)
        // ui_locales is added only when the session has a locale; no default is sent.
        signInSession.locale?.let {
            authorizationUrlBuilder.appendQueryParameter("ui_locales", it)
        }
        authorizationUrlBuilder.appendQueryParameter("code_challenge_method", "S256")
        authorizationUrlBuilder.appendQueryParameter("code_challenge", authorizationChallenge)
        authorizationUrlBuilder.appendQueryParameter("funnel_id", signInSession.funnelId)
        if (WebViewBridge.isPromptEnabled() && prompt != null) {
            authorizationUrlBuilder.appendQueryParameter("prompt", prompt)
        }

        val authorizationUrl = authorizationUrlBuilder.build().toString()

        return authorizationUrl
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun generateCodeVerifier(): String {
        // Draws CODE_VERIFIER_LENGTH (32) bytes from SecureRandom and encodes them with
        // toUrlSafeBase64, so each call yields a new verifier.
        val bytes = SecureRandom().generateSeed(CODE_VERIFIER_LENGTH)
        return bytes.toUrlSafeBase64()
    }

    /**
     * Hashes the US-ASCII bytes of the verifier with SHA-256 and encodes the 32-byte digest with
     * toUrlSafeBase64, which is the S256 transform of PKCE. The result is deterministic: the same
     * verifier always gives the same challenge.
     */
    @Throws(NoSuchAlgorithmException::class)
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun createCodeChallenge(codeVerifier: String): String {
        val digest = MessageDigest.getInstance("SHA-256")
        digest.reset()
        val challengeBytes = digest.digest(codeVerifier.toByteArray(Charsets.US_ASCII))
        return challengeBytes.toUrlSafeBase64()
    }

    /**
     * Nothing to do when the browser starts; the flow stays in Auth until a result arrives.
     */
    override fun onActivityStarted() {
        // no-op
    }

    override fun onActivityStartFailed(errorMessage: String?) {
        // A launch failure ends the flow fatally and resets the state to Idle. A null message is
        // reported as Unknown error.
        reportFailure(ERROR_ACTIVITY_START_FAILED, errorMessage ?: "Unknown error")
    }

    override fun onActivityResult(resultCode: Int, intent: Intent?) {
        // RESULT_OK carries the redirect URI as the intent data, and RESULT_CANCELED means the
        // user backed out. A result code other than the three handled here does nothing and leaves
        // the state unchanged.
        when (resultCode) {
            Activity.RESULT_OK -> {
                handleRedirect(intent?.data)
            }
            Activity.RESULT_CANCELED -> {
                val message = intent?.getStringExtra("msdk_redirect_launcher_message")
                cancelSignIn(message)
            }
            // The redirect launcher reports a failure with this result code
            2 -> {
                val errorMessage = intent?.getStringExtra("msdk_redirect_launcher_message") ?: "Unknown error"
                reportFailure(ERROR_ACTIVITY_RESULT_FAILED, errorMessage)
            }
        }
    }

    /**
     * Records the cancellation, adding the launcher message to the analytics data only when one is
     * present. It then notifies the merchant through sendEventToMerchant with resetState true, so
     * the flow returns to Idle and a new authorize can start.
     */
    private fun cancelSignIn(message: String?) {
        val sessionData = getCurrentState()?.sessionData

        logInfo("signInCancelled: Sign-in cancelled.")
        sendAnalyticsEvent(
            createAnalyticsEvent(Analytics.Event.SIGN_IN_USER_CANCELLED)
                .withPayload(
                    SignInPayload.create(
                        sessionData,
                        getCurrentState()
                    )
                )
                .apply {
                    message?.let {
                        withData("message" to it)
                    }
                }
        )
        sendEventToMerchant(
            KlarnaProductEvent(
                "KlarnaSignInUserCancelled",
                KlarnaProduct.KLARNA_SIGN_IN.toSet(),
                emptyMap(),
                analyticsManager.sessionId
            ),
            true
        )
    }

    /**
     * Checks the redirect in a fixed order and stops at the first failure: null URI, match against
     * the session redirect URI, error parameter, code present and non-blank, then state match.
     * Only after all of these does it start the token exchange. Every failure here is fatal and
     * resets the state to Idle.
     */
    private fun handleRedirect(responseUri: Uri?) {
        sendAnalyticsEvent(createAnalyticsEvent(Analytics.Event.SIGN_IN_REDIRECTED))

        responseUri ?: run {
            val sessionData = getCurrentState()?.sessionData
            reportSignInError(
                ERROR_REDIRECT_ERROR,
                errorMessage = "Sign-in failed. Error: Authorization response URI was null.",
                KlarnaSignInError(
                    "KlarnaSignInErrorSignInFailed",
                    "Sign-in failed.",
                    isFatal = true,
                    analyticsManager.sessionId
                ),
                true,
                sessionData,
                SignInPayload.create(
                    sessionData,
                    getCurrentState()
                )
            )

            return
        }

        val sessionData = getCurrentState()?.sessionData

        // Uri.parse throws on a null string. A session without a redirect URI therefore leaves
        // redirectUri null here, and the comparison below decides the outcome.
        val redirectUri = try {
            Uri.parse(getCurrentState()?.sessionData?.redirectUri)
        } catch (throwable: Throwable) {
            null
        }

        // The scheme must match exactly. An empty host in the session URI accepts any response
        // host, and a null or empty session path accepts any path. Otherwise both paths are
        // compared after trimChar('/') is applied to each.
        if (!(
                responseUri.scheme == redirectUri?.scheme &&
                    (redirectUri?.host.orEmpty().isEmpty() || responseUri.host == redirectUri?.host) &&
                    (
                        redirectUri?.path?.isEmpty() != false || responseUri.path?.trimChar('/') ==
                            redirectUri?.path?.trimChar(
                                '/'
                            )
                        )
                )
        ) {
            reportSignInError(
                ERROR_REDIRECT_URI_VALIDATION_ERROR,
                errorMessage = "Sign in failed. Received redirect URI does not match the session redirect URI value.",
                KlarnaSignInError(
                    "KlarnaSignInErrorSignInFailed",
                    "Sign-in failed.",
                    isFatal = true,
                    analyticsManager.sessionId
                ),
                true,
                sessionData,
                SignInPayload.create(
                    sessionData,
                    getCurrentState()
                ),
                SignInRedirectPayload.createWithRedirectUri(
                    Uri.Builder()
                        .scheme(responseUri.scheme)
                        .authority(responseUri.host)
                        .path(responseUri.path)
                        .build()
                        .toString()
                )
            )

            return
        }

        // An error parameter ends the flow even when a code is also present. The description may
        // be null and is passed on as is, both in the message and in the merchant error's map.
        val errorCode = responseUri.getQueryParam("error")
        errorCode?.let {
            val errorDescription = responseUri.getQueryParam("error_description")

            reportSignInError(
                ERROR_REDIRECT_ERROR,
                errorMessage = "Sign-in failed. Error: Error parameter found in the response URI with " +
                    "message: $errorCode. $errorDescription.",
                KlarnaSignInError(
                    "KlarnaSignInErrorSignInFailed",
                    "Sign-in failed.",
                    isFatal = true,
                    analyticsManager.sessionId,
                    mapOf(
                        "error" to errorCode,
                        "errorDescription" to errorDescription
                    )
                ),
                true,
                sessionData,
                SignInPayload.create(
                    sessionData,
                    getCurrentState()
                ),
                SignInRedirectPayload.createWithError(
                    errorCode,
                    errorDescription
                )
            )

            return
        }

        // The merchant is told about user authentication here, before the code and state are
        // checked. This call goes straight to the handler on the current thread and does not reset
        // the state, unlike sendEventToMerchant.
        klarnaComponent?.let { klarnaComponent ->
            klarnaComponent.eventHandler?.onProductEvent(
                klarnaComponent,
                KlarnaProductEvent(
                    "KlarnaSignInUserAuth",
                    klarnaComponent.products,
                    emptyMap(),
                    analyticsManager.sessionId
                )
            )
        }

        sendAnalyticsEvent(
            createAnalyticsEvent(Analytics.Event.SIGN_IN_REDIRECT_SUCCESSFUL).withPayload(
                SignInPayload.create(
                    sessionData,
                    getCurrentState()
                )
            )
        )

        // A code that is present but blank is reported as invalid. An absent code falls through to
        // the run block below and is reported as missing.
        responseUri.getQueryParam("code")?.let { code ->
            if (code.isBlank()) {
                reportSignInError(
                    ERROR_INVALID_CODE,
                    errorMessage = "Sign-in failed failed. Error: Invalid code value in response.",
                    KlarnaSignInError(
                        "KlarnaSignInErrorSignInFailed",
                        "Sign-in failed.",
                        isFatal = true,
                        analyticsManager.sessionId
                    ),
                    true,
                    sessionData,
                    SignInPayload.create(
                        sessionData,
                        getCurrentState()
                    )
                )

                return
            }

            // The returned state must equal the session's state. A missing response state fails
            // even when the session state is also null.
            val requestState = sessionData?.state
            val responseState = responseUri.getQueryParam("state")

            if (responseState == null || responseState != requestState) {
                reportSignInError(
                    ERROR_STATE_VALIDATION_ERROR,
                    errorMessage = "Sign-in failed. Error: State value is not equal in request and response. " +
                        "Request state: $requestState, response state: $responseState.",
                    KlarnaSignInError(
                        "KlarnaSignInErrorSignInFailed",
                        "Sign-in failed.",
                        isFatal = true,
                        analyticsManager.sessionId
                    ),
                    true,
                    sessionData,
                    SignInPayload.create(
                        sessionData,
                        getCurrentState()
                    ),
                    SignInRedirectPayload.createWithState(responseState)
                )

                return
            }

            // The state is still Auth at this point, which exchangeToken requires.
            exchangeToken(code)

            return
        } ?: run {
            reportSignInError(
                ERROR_MISSING_CODE,
                errorMessage = "Sign-in failed. Error: Missing code value in response.",
                KlarnaSignInError(
                    "KlarnaSignInErrorSignInFailed",
                    "Sign-in failed.",
                    isFatal = true,
                    analyticsManager.sessionId
                ),
                true,
                sessionData,
                SignInPayload.create(
                    sessionData,
                    getCurrentState()
                )
            )

            return
        }
    }

    /**
     * Requires the Auth state. Any other state reports a non-fatal error and leaves the state as
     * it is. Otherwise it moves to TokenExchange, carrying the same session object with its code
     * verifier, and runs the exchange on IO.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun exchangeToken(code: String) {
        // Taken before the state change. The success and failure callbacks both report against
        // this reference.
        val sessionData = getCurrentState()?.sessionData

        sendAnalyticsEvent(
            createAnalyticsEvent(Analytics.Event.SIGN_IN_STARTING_TOKEN_EXCHANGE).withPayload(
                SignInPayload.create(
                    sessionData,
                    getCurrentState()
                )
            )
        )

        if (getCurrentState() !is SignInControllerState.Auth) {
            reportSignInError(
                ERROR_ALREADY_IN_PROGRESS,
                errorMessage = "Failed to initiate the exchange authorization token flow. Error: Current state " +
                    "should be auth but it was ${getCurrentState()?.stateName}.",
                KlarnaSignInError(
                    "KlarnaSignInErrorAlreadyInProgress",
                    "Sign-in flow is already in progress.",
                    false,
                    analyticsManager.sessionId
                ),
                false,
                sessionData,
                SignInPayload.create(
                    sessionData,
                    getCurrentState()
                )
            )

            return
        }

        setState(SignInControllerState.TokenExchange(getCurrentState()?.sessionData))

        launch(Dispatchers.io()) {
            // On success, the token is validated against the current session. A validation error,
            // or the failure callback, sends a fatal error that resets the state to Idle. A valid
            // token is logged and handed to the merchant in a KlarnaSignInToken event, which also
            // resets the state to Idle.
            signInConfigManager.exchangeToken(
                code,
                getCurrentState()?.sessionData,
                { signInToken ->
                    val tokenValidationError = signInConfigManager.validateTokenResponse(
                        signInToken,
                        getCurrentState()?.sessionData
                    )
                    tokenValidationError?.let { error ->
                        sendError(error, true, sessionData)
                    } ?: run {
                        sendAnalyticsEvent(
                            createAnalyticsEvent(Analytics.Event.SIGN_IN_LOGIN_SUCCESSFUL).withPayload(
                                SignInPayload.create(
                                    sessionData,
                                    getCurrentState()
                                )
                            )
                                .withPayload(SignInTokenExchangeResponsePayload.create(signInToken))
                        )

                        sendEventToMerchant(
                            KlarnaProductEvent(
                                "KlarnaSignInToken",
                                KlarnaProduct.KLARNA_SIGN_IN.toSet(),
                                mapOf(
                                    "KlarnaSignInToken" to signInToken
                                ),
                                analyticsManager.sessionId
                            ),
                            true
                        )
                    }
                },
                {
                    sendError(it, true, sessionData)
                }
            )
        }
    }

    /**
     * Returns the last value applied to the LiveData. A value posted by setState shows up here
     * only after the main thread has applied it.
     */
    fun getCurrentState(): SignInControllerState? {
        return stateLiveData.value
    }

    fun getStateLiveData(): LiveData<SignInControllerState> {
        return stateLiveData
    }

    /**
     * Looks up the continue label in the config asset by key and localizes it. It returns null
     * when getAsset returns null or readTextObject yields nothing.
     */
    fun getContinueButtonLabel(locale: String?): String? {
        val configFile: ConfigFile? = configManager.getAsset()
        return configFile?.readTextObject("signinwithklarna.button.label.continue")?.readLocalizationValue(locale)
    }

    /**
     * Shared by the activity start and result failure paths. The specific error name and message
     * go to logs and analytics, while the merchant gets the generic fatal sign-in error and the
     * state resets to Idle. No analytics payload is attached.
     */
    private fun reportFailure(error: String, errorMessage: String) {
        val sessionData = getCurrentState()?.sessionData
        reportSignInError(
            error,
            errorMessage,
            KlarnaSignInError(
                "KlarnaSignInErrorSignInFailed",
                "Sign-in failed.",
                isFatal = true,
                analyticsManager.sessionId
            ),
            true,
            sessionData
        )
    }

    /**
     * Resets the state before dispatching, so the flow is already Idle when the merchant reacts.
     * The handler is called on the main thread and is skipped when the component or its handler is
     * missing.
     */
    private fun sendEventToMerchant(event: KlarnaProductEvent, resetState: Boolean) {
        if (resetState) {
            setState(SignInControllerState.Idle)
        }

        launch(Dispatchers.main()) {
            klarnaComponent?.let { klarnaComponent ->
                klarnaComponent.eventHandler?.onProductEvent(klarnaComponent, event)
            }
        }
    }

    /**
     * resetState decides whether the flow ends. The failed-login analytics event depends only on
     * error.isFatal. For example, the validate methods pass a fatal error with resetState false:
     * it still counts as a failed login, but the state is kept.
     */
    private fun sendError(error: KlarnaSignInError, resetState: Boolean, signInSession: SignInSessionData?) {
        if (resetState) {
            setState(SignInControllerState.Idle)
        }

        if (error.isFatal) {
            sendAnalyticsEvent(
                createAnalyticsEvent(Analytics.Event.SIGN_IN_LOGIN_FAILED).withPayload(
                    SignInPayload.create(
                        signInSession,
                        getCurrentState()
                    )
                )
            )
        }

        launch(Dispatchers.main()) {
            klarnaComponent?.let { klarnaComponent ->
                klarnaComponent.eventHandler?.onSignInError(klarnaComponent, error)
            }
        }
    }

    /**
     * Logs the name and message, sends an analytics error event with whatever payloads are given,
     * then hands the merchant error to sendError. isSessionFatal alone decides the state reset,
     * independent of the merchant error's own isFatal.
     */
    private fun reportSignInError(
        errorName: String,
        errorMessage: String?,
        merchantError: KlarnaSignInError,
        isSessionFatal: Boolean,
        signInSession: SignInSessionData?,
        vararg internalErrorPayload: AnalyticsPayload
    ) {
        logError("$errorName: $errorMessage")
        sendAnalyticsEvent(
            createErrorEvent(errorName, errorMessage)
                .withPayloads(internalErrorPayload.toList())
        )

        sendError(merchantError, isSessionFatal, signInSession)
    }

    /**
     * Returns an error only when the context is available and the return URL is not routed to an
     * exported KlarnaRedirectReceiverActivity. A missing context returns null, so the check
     * passes.
     */
    private fun checkReturnUrlConfigured(returnUrl: String?): KlarnaSignInError? {
        context?.let {
            if (!isReturnUrlConfigured(it, returnUrl)) {
                val redirectActivityName = KlarnaRedirectReceiverActivity::class.java.simpleName
                return KlarnaSignInError(
                    "KlarnaSignInErrorInvalidCustomTabsReturnUrl",
                    "$redirectActivityName is not configured with " +
                        "intent-filter for returnURL.",
                    true,
                    analyticsManager.sessionId
                )
            }
        }
        return null
    }

    /**
     * Builds a VIEW intent for the URL, limited to the app's own package, and passes only when
     * KlarnaRedirectReceiverActivity resolves and is exported. runCatching is inline, so the
     * returns inside it exit this method directly. Anything thrown, such as by Uri.parse on a null
     * URL, is swallowed by getOrNull and ends at the final false.
     */
    fun isReturnUrlConfigured(context: Context, returnUrl: String?): Boolean {
        runCatching {
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(returnUrl)).also {
                it.setPackage(context.packageName)
            }
            IntentUtils.queryIntentActivities(context, browserIntent).forEach {
                val name = it.activityInfo.name
                val exported = it.activityInfo.exported
                if (name == KlarnaRedirectReceiverActivity::class.java.name && exported) {
                    return true
                }
            }
            return false
        }.getOrNull()

        return false
    }

    /**
     * Rejects only null, so an empty string passes. A failure reports a fatal merchant error but
     * keeps the state, and the analytics payload carries the checked value, which is null in that
     * case.
     */
    fun validateClientId(clientId: String?, signInSession: SignInSessionData?): Boolean {
        return when {
            clientId == null -> {
                val merchantError = KlarnaSignInError(
                    "KlarnaSignInErrorInvalidClientID",
                    "Missing Client ID value.",
                    true,
                    analyticsManager.sessionId
                )
                reportSignInError(
                    ERROR_INVALID_CLIENT_ID,
                    errorMessage = merchantError.message,
                    merchantError,
                    false,
                    signInSession,
                    SignInPayload.createFromValues(
                        clientId,
                        signInSession?.scope,
                        signInSession?.market,
                        signInSession?.locale,
                        signInSession?.redirectUri,
                        signInSession?.funnelId,
                        getCurrentState()
                    )
                )

                false
            }

            else -> true
        }
    }

    /**
     * Same null-only rule as validateClientId, applied to scope: any string, even an empty one,
     * passes.
     */
    fun validateScope(scope: String?, signInSession: SignInSessionData?): Boolean {
        return when {
            scope == null -> {
                val merchantError = KlarnaSignInError(
                    "KlarnaSignInErrorInvalidScope",
                    "Missing scope value.",
                    true,
                    analyticsManager.sessionId
                )
                reportSignInError(
                    ERROR_INVALID_SCOPE,
                    errorMessage = merchantError.message,
                    merchantError,
                    false,
                    signInSession,
                    SignInPayload.createFromValues(
                        signInSession?.clientId,
                        scope,
                        signInSession?.market,
                        signInSession?.locale,
                        signInSession?.redirectUri,
                        signInSession?.funnelId,
                        getCurrentState()
                    )
                )

                false
            }

            else -> true
        }
    }

    /**
     * Same null-only rule, applied to market.
     */
    fun validateMarket(market: String?, signInSession: SignInSessionData?): Boolean {
        return when {
            market == null -> {
                val merchantError =
                    KlarnaSignInError(
                        "KlarnaSignInErrorInvalidMarket",
                        "Missing market value.",
                        true,
                        analyticsManager.sessionId
                    )
                reportSignInError(
                    ERROR_INVALID_MARKET,
                    errorMessage = merchantError.message,
                    merchantError,
                    false,
                    signInSession,
                    SignInPayload.createFromValues(
                        signInSession?.clientId,
                        signInSession?.scope,
                        market,
                        signInSession?.locale,
                        signInSession?.redirectUri,
                        signInSession?.funnelId,
                        getCurrentState()
                    )
                )

                false
            }

            else -> true
        }
    }

    /**
     * Runs two checks. An error from commonSDKController.validateUrl goes straight to sendError,
     * with no analytics error event, and keeps the state; its message falls back to one that
     * includes the URL. Then checkReturnUrlConfigured tests the manifest routing, and a failure
     * there is reported with the return URL payload.
     */
    fun validateRedirectUri(redirectUri: String?, signInSession: SignInSessionData?): Boolean {
        val error = commonSDKController.validateUrl(redirectUri)
        if (error != null) {
            sendError(
                KlarnaSignInError(
                    "InvalidReturnUrlError",
                    error.message ?: "Invalid returnUrl value: $redirectUri",
                    isFatal = true,
                    analyticsManager.sessionId
                ),
                false,
                signInSession
            )
            return false
        }

        checkReturnUrlConfigured(redirectUri)?.let {
            reportSignInError(
                ERROR_INVALID_CUSTOM_TABS_RETURN_URL,
                it.message,
                it,
                false,
                signInSession,
                SignInPayload.createFromValues(
                    signInSession?.clientId,
                    signInSession?.scope,
                    signInSession?.market,
                    signInSession?.locale,
                    redirectUri,
                    signInSession?.funnelId,
                    getCurrentState()
                ),
                ReturnUrlPayload.create(redirectUri)
            )
            return false
        }

        return true
    }

    /**
     * Checks client ID, scope, market and redirect URI in that order and stops at the first
     * failure, so at most one error is reported per call. The validated event is sent only when
     * all four pass. No path here changes the state.
     */
    fun validateParams(signInSession: SignInSessionData): Boolean {
        sendAnalyticsEvent(
            createAnalyticsEvent(Analytics.Event.SIGN_IN_VALIDATING_PARAMS).withPayload(
                SignInPayload.create(
                    signInSession,
                    getCurrentState()
                )
            )
        )

        if (!validateClientId(signInSession.clientId, signInSession)) {
            return false
        }
        if (!validateScope(signInSession.scope, signInSession)) {
            return false
        }
        if (!validateMarket(signInSession.market, signInSession)) {
            return false
        }
        if (!validateRedirectUri(signInSession.redirectUri, signInSession)) {
            return false
        }

        sendAnalyticsEvent(
            createAnalyticsEvent(Analytics.Event.SIGN_IN_VALIDATED_PARAMS).withPayload(
                SignInPayload.create(
                    signInSession,
                    getCurrentState()
                )
            )
        )

        return true
    }

    /**
     * The error names label log lines and analytics error events; the merchant receives only the
     * KlarnaSignInError codes.
     */
    companion object {
        private const val ERROR_ALREADY_IN_PROGRESS = "signInAlreadyInProgressError"
        private const val ERROR_REDIRECT_ERROR = "signInRedirectError"
        private const val ERROR_INVALID_CLIENT_ID = "signInInvalidClientIdError"
        private const val ERROR_INVALID_SCOPE = "signInInvalidScopeError"
        private const val ERROR_INVALID_MARKET = "signInInvalidMarketError"
        private const val ERROR_ACTIVITY_START_FAILED = "signInActivityStartFailedError"
        private const val ERROR_ACTIVITY_RESULT_FAILED = "signInActivityResultFailedError"
        private const val ERROR_MISSING_CONTEXT = "signInMissingContextError"
        private const val ERROR_BUILD_AUTHORIZATION_ENDPOINT = "signInBuildAuthorizationEndpointError"
        private const val ERROR_READ_AUTHORIZATION_ENDPOINT = "signInReadAuthorizationEndpointError"
        private const val ERROR_AUTHORIZATION_EXCEPTION = "signInAuthorizationExceptionError"
        private const val ERROR_INVALID_CODE = "signInRedirectInvalidCodeError"
        private const val ERROR_MISSING_CODE = "signInRedirectMissingCodeError"
        private const val ERROR_STATE_VALIDATION_ERROR = "signInRedirectStateValidationError"
        private const val ERROR_REDIRECT_URI_VALIDATION_ERROR = "signInRedirectUriValidationError"
        private const val ERROR_INVALID_CUSTOM_TABS_RETURN_URL = "signInInvalidCustomTabsReturnUrl"
        /**
         * Number of random bytes in the code verifier, before encoding.
         */
        private const val CODE_VERIFIER_LENGTH = 32
    }
}
