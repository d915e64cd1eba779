/*
 * Builds and drives the web view that shows the express button's fullscreen page, wiring it to the
 * shared SDK controller and its message delegates. Construction creates the web view, starts asset
 * loading, registers every delegate and hands the button and web view to the common controller.
 * Later, loadUrl picks the page address and appends the client, context, environment and locale
 * query parameters before passing it on as a "fullscreenLoadUrl" message. The address comes from
 * an explicit URL, else a configured asset URL, else a built-in template per environment.
 * Permission requests are served through the button's activity, and load or client ID failures are
 * reported through error events.
 */
package com.selviren.mobile.sdk.core.expressbutton

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.webkit.WebView
import com.selviren.mobile.sdk.KlarnaMobileSDKError
import com.selviren.mobile.sdk.api.KlarnaEnvironment
import com.selviren.mobile.sdk.api.KlarnaEventHandler
import com.selviren.mobile.sdk.api.KlarnaMobileSDKCommon
import com.selviren.mobile.sdk.api.KlarnaResourceEndpoint
import com.selviren.mobile.sdk.api.component.KlarnaComponent
import com.selviren.mobile.sdk.api.expressbutton.KlarnaExpressButton
import com.selviren.mobile.sdk.api.expressbutton.KlarnaExpressButtonError
import com.selviren.mobile.sdk.core.CommonSDKController
import com.selviren.mobile.sdk.core.Integration
import com.selviren.mobile.sdk.core.analytics.AnalyticLogger
import com.selviren.mobile.sdk.core.analytics.Analytics
import com.selviren.mobile.sdk.core.analytics.AnalyticsManager
import com.selviren.mobile.sdk.core.analytics.model.payload.expressbutton.ExpressButtonLoadURLPayload
import com.selviren.mobile.sdk.core.analytics.model.payload.general.MerchantCallbackCalledPayload
import com.selviren.mobile.sdk.core.communication.WebViewMessage
import com.selviren.mobile.sdk.core.di.RootComponent
import com.selviren.mobile.sdk.core.di.a
import com.selviren.mobile.sdk.core.di.d
import com.selviren.mobile.sdk.core.di.f
import com.selviren.mobile.sdk.core.io.assets.controller.AssetsController
import com.selviren.mobile.sdk.core.io.assets.controller.ExpressButtonAssetsController
import com.selviren.mobile.sdk.core.io.assets.manager.config.ConfigManager
import com.selviren.mobile.sdk.core.io.configuration.model.ConfigConstants
import com.selviren.mobile.sdk.core.io.configuration.model.config.endpoints.toUrlString
import com.selviren.mobile.sdk.core.io.configuration.model.config.findUrl
import com.selviren.mobile.sdk.core.io.configuration.model.config.findUrls
import com.selviren.mobile.sdk.core.log.e
import com.selviren.mobile.sdk.core.natives.ExpressButtonComponents
import com.selviren.mobile.sdk.core.natives.apifeatures.ApiFeaturesManager
import com.selviren.mobile.sdk.core.natives.browser.SandboxBrowserController
import com.selviren.mobile.sdk.core.natives.delegates.ApiFeaturesDelegate
import com.selviren.mobile.sdk.core.natives.delegates.ComponentStatusDelegate
import com.selviren.mobile.sdk.core.natives.delegates.ExperimentsDelegate
import com.selviren.mobile.sdk.core.natives.delegates.ExternalAppDelegate
import com.selviren.mobile.sdk.core.natives.delegates.ExternalBrowserDelegate
import com.selviren.mobile.sdk.core.natives.delegates.FocusScrollingDelegate
import com.selviren.mobile.sdk.core.natives.delegates.HandshakeDelegate
import com.selviren.mobile.sdk.core.natives.delegates.HttpRequestDelegate
import com.selviren.mobile.sdk.core.natives.delegates.InternalBrowserDelegate
import com.selviren.mobile.sdk.core.natives.delegates.LoggingDelegate
import com.selviren.mobile.sdk.core.natives.delegates.MerchantEventDelegate
import com.selviren.mobile.sdk.core.natives.delegates.MerchantMessageDelegate
import com.selviren.mobile.sdk.core.natives.delegates.PersistenceDelegate
import com.selviren.mobile.sdk.core.natives.delegates.SDKMovingFullscreenDelegate
import com.selviren.mobile.sdk.core.natives.delegates.SandboxInternalBrowserDelegate
import com.selviren.mobile.sdk.core.natives.delegates.SeparateFullscreenDelegate
import com.selviren.mobile.sdk.core.natives.delegates.ShareDelegate
import com.selviren.mobile.sdk.core.natives.experiments.ExperimentsManager
import com.selviren.mobile.sdk.core.natives.network.NetworkManager
import com.selviren.mobile.sdk.core.natives.options.OptionsController
import com.selviren.mobile.sdk.core.natives.permissions.PermissionsController
import com.selviren.mobile.sdk.core.natives.permissions.PermissionsHandler
import com.selviren.mobile.sdk.core.natives.permissions.PermissionsResultCallback
import com.selviren.mobile.sdk.core.util.WeakReferenceDelegate
import com.selviren.mobile.sdk.core.util.e
import com.selviren.mobile.sdk.core.util.platform.PermissionsUtil
import com.selviren.mobile.sdk.core.util.platform.a
import com.selviren.mobile.sdk.core.webview.KlarnaWebView
import webview.WebViewBridge
import java.lang.ref.WeakReference

internal class ExpressButtonController(
    klarnaExpressButton: KlarnaExpressButton,
    var clientId: String? = null,
    internal var locale: String? = null
) : RootComponent, PermissionsHandler {

    /**
     * Backs klarnaComponent, which is nullable, so every read below falls back to a default or
     * skips its work when the component is gone.
     */
    private val klarnaComponentDelegate = WeakReferenceDelegate(klarnaExpressButton)

    /**
     * Optional version for the fullscreen page; loadUrl passes it to resolveUrl, where a non-blank
     * value rewrites the configured URL's version or fills the fallback template.
     */
    internal var fullscreenVersion: String? = null
    /**
     * When non-blank, loadUrl uses this URL as given and skips config lookup and version rewriting
     * entirely.
     */
    internal var fullscreenUrl: String? = null

    var webView: WebView? = null

    override var networkManager: NetworkManager = NetworkManager(this)

    override var analyticsManager: AnalyticsManager =
        AnalyticsManager(this, AnalyticLogger.a(this))

    /**
     * Null when the component is absent or is not a KlarnaExpressButton, which also makes
     * canHandlePermissions return false.
     */
    override val context: Context?
        get() = (klarnaComponent as? KlarnaExpressButton)?.context

    override val klarnaComponent: KlarnaComponent? by klarnaComponentDelegate

    override val configManager: ConfigManager = ConfigManager.a(this)

    override val assetsController: AssetsController = ExpressButtonAssetsController(this)

    override val debugManager: WebViewBridge = WebViewBridge(this)

    override val optionsController: OptionsController = OptionsController(
        Integration.ExpressButton
    )

    override val permissionsController: PermissionsController = PermissionsController(this)

    override val experimentsManager: ExperimentsManager = ExperimentsManager(this)

    override val apiFeaturesManager: ApiFeaturesManager = ApiFeaturesManager(this)

    override val sandboxBrowserController: SandboxBrowserController = SandboxBrowserController(this)

    /**
     * Token inside the fallback URL templates in buildFallbackUrl, replaced by the chosen version.
     */
    private val versionPlaceholder = "{VERSION}"
    /**
     * Query parameter names appended by loadUrl; dataId carries clientId.
     */
    private val dataIdParamName = "dataId"
    private val contextIdParamName = "contextId"
    private val environmentParamName = "environment"
    private val localeParamName = "locale"
    private val shouldSendLoadTimeEventsParamName = "shouldSendLoadTimeEvents"
    private val shouldSendOtherEventsParamName = "shouldSendOtherEvents"

    /**
     * Instances registered with commonSdkController in registerDelegates during construction.
     */
    private val apiFeaturesDelegate = ApiFeaturesDelegate()
    private val componentStatusDelegate = ComponentStatusDelegate()
    private val experimentsDelegate = ExperimentsDelegate()
    private val externalAppDelegate = ExternalAppDelegate()
    private val shareDelegate = ShareDelegate()
    private val externalBrowserDelegate = ExternalBrowserDelegate()
    private val focusScrollingDelegate = FocusScrollingDelegate()
    private val handshakeDelegate = HandshakeDelegate()
    private val httpRequestDelegate = HttpRequestDelegate()
    private val internalBrowserDelegate = InternalBrowserDelegate()
    private val sandboxInternalBrowserDelegate = SandboxInternalBrowserDelegate()
    private val loggingDelegate = LoggingDelegate()
    private val merchantEventDelegate = MerchantEventDelegate()
    private val merchantMessageDelegate = MerchantMessageDelegate(null)
    private val sdkMovingFullscreenDelegate = SDKMovingFullscreenDelegate(false)
    private val persistenceDelegate = PersistenceDelegate()
    private val separateFullscreenDelegate = SeparateFullscreenDelegate()

    val commonSdkController: CommonSDKController = CommonSDKController(this)

    /**
     * Runs after every property initializer above it, because it comes after them in the class
     * body; moving it higher would leave the delegates and commonSdkController uninitialised here.
     */
    init {
        val ctx = klarnaExpressButton.context
        val integration = optionsController.a()

        // Created first because both commonSdkController.c and ExpressButtonComponents below take
        // this web view.
        webView = KlarnaWebView(ctx,integration)

        try {
            // Throwing here when no application context is available skips assetsController.f; any
            // failure is only logged, so construction still finishes.
            KlarnaMobileSDKCommon.d()?.applicationContext ?: throw NullPointerException("Failed to retrieve application context")
            assetsController.f()
        } catch (t: Throwable) {
            e("Failed to initialize assets, error: ${t.message}")
        }

        // Define delegate handling for Express Button
        registerDelegates()

        // webView was just assigned, so this let always runs.
        webView?.let { commonSdkController.c(it, null) }

        commonSdkController.a()

        // Both the button and the web view are wrapped in WeakReference before being handed on.
        val components = ExpressButtonComponents(
            WeakReference(klarnaExpressButton),
            WeakReference(webView)
        )

        commonSdkController.e(components)

        permissionsController.b(this)
    }

    // Swaps a build-tagged version path segment such as "/v1.2.3-10-gabc123/" for "/v<version>/"
    private fun replaceUrlVersion(urlString: String, version: String): String {
        return try {
            urlString.replace(Regex("/v(\\d+(\\.\\d+)+)-[A-Za-z0-9]+-[A-Za-z0-9]+/"), "/v${version}/")

        } catch (ex: Throwable) {
            val error = d("kebErrorRender", "Failed to replace fullscreen URL version. Error: ${ex.message}")
            f(error)
            urlString
        }
    }

    /**
     * Null when the component is absent or not a KlarnaExpressButton.
     */
    private fun findActivity(): Activity? = klarnaComponent?.run {
        (this as? KlarnaExpressButton)?.let { it.a() }
    }

    /**
     * Fills the environment's template with a version: null or blank uses defaultVersion(), which
     * already carries its "v", and anything else gets "v" prefixed, so "2.0.1" yields
     * ".../express-button/v2.0.1/fullscreen.html". A null environment falls to the else branch.
     * Every call also logs a KEB_LOADED_FALLBACK_URL analytics event with the result.
     */
    private fun buildFallbackUrl(version: String? = null): String {
        val versionToUse = if (version.isNullOrBlank()) {
            defaultVersion()
        } else {
            "v$version"
        }
        val environment = klarnaComponent?.environment
        val urlToReplace = when (environment) {
            KlarnaEnvironment.PLAYGROUND -> "https://js.playground.selviren.com/express-button/{VERSION}/fullscreen.html"
            KlarnaEnvironment.STAGING -> "https://s3.int.klarna.net/instant-shopping/express-button/{VERSION}/fullscreen.html"
            else -> "https://js.selviren.com/express-button/{VERSION}/fullscreen.html"
        }
        val finalUrl = urlToReplace.replace(versionPlaceholder, versionToUse)
        f(
            a(Analytics.Event.KEB_LOADED_FALLBACK_URL).g(
                ExpressButtonLoadURLPayload(finalUrl)
            )
        )
        return finalUrl
    }

    /**
     * Looks up the ExpressButtonFullscreen asset URLs in the current config and picks one by the
     * resource endpoint's alternative, the environment value and the region value, using defaults
     * for each when the component or its field is null.
     */
    private fun resolveUrl(version: String? = null): String {
        val configFile = this.configManager.a()
        val resolveUrl = configFile?.configuration?.assets?.findUrls(ConfigConstants.UrlNames.Assets.ExpressButtonFullscreen)?.urls?.let {
            val resourceEndpoint = klarnaComponent?.resourceEndpoint ?: KlarnaResourceEndpoint.a()
            val alternative = resourceEndpoint.alternative
            val environment = klarnaComponent?.environment ?: KlarnaEnvironment.a()
            val environmentValue = environment.value
            val region = klarnaComponent?.region ?: ExpressButtonDefaultValues.a()
            val regionValue = region.value
            it.findUrl(alternative, environmentValue, regionValue)?.endpoint?.toUrlString()
        }
        // A matched URL has its version rewritten only when version is non-blank; with no config,
        // no URL list or no match, the result is null and the fallback template is used.
        val finalUrl = resolveUrl?.let { url ->
            version?.takeIf { !it.isBlank() }?.let { replaceUrlVersion(url, it) } ?: url
        }
        return finalUrl ?: buildFallbackUrl(version)
    }

    private fun defaultVersion(): String {
        return "v1.0.0-1413-ga29a2ce"
    }

    /**
     * Each delegate instance is registered once, all before the web view is handed to
     * commonSdkController in init.
     */
    private fun registerDelegates() {
        commonSdkController.f(apiFeaturesDelegate)
        commonSdkController.f(componentStatusDelegate)
        commonSdkController.f(experimentsDelegate)
        commonSdkController.f(externalAppDelegate)
        commonSdkController.f(shareDelegate)
        commonSdkController.f(externalBrowserDelegate)
        commonSdkController.f(focusScrollingDelegate)
        commonSdkController.f(handshakeDelegate)
        commonSdkController.f(httpRequestDelegate)
        commonSdkController.f(internalBrowserDelegate)
        commonSdkController.f(sandboxInternalBrowserDelegate)
        commonSdkController.f(loggingDelegate)
        commonSdkController.f(merchantEventDelegate)
        commonSdkController.f(merchantMessageDelegate)
        commonSdkController.f(sdkMovingFullscreenDelegate)
        commonSdkController.f(persistenceDelegate)
        commonSdkController.f(separateFullscreenDelegate)
    }

    /**
     * Carries no parameters, so the page is shown with whatever URL was loaded earlier.
     */
    fun showFullscreen() {
        val payload = WebViewMessage(
            "fullscreenShow",
            "Native",
            "Native",
            WebViewMessage.a(),
            emptyMap()
        )
        commonSdkController.d(payload)
    }

    /**
     * Both the context and the activity must be present; either missing makes this false.
     */
    override fun canHandlePermissions(): Boolean {
        return context != null && findActivity() != null
    }

    /**
     * With no activity, the request is dropped and resultCallback is never invoked; otherwise only
     * the granted flag from PermissionsUtil reaches the callback.
     */
    override fun onPermissionsRequired(
        permissions: Array<String>,
        resultCallback: PermissionsResultCallback
    ) {
        findActivity()?.let { activity ->
            PermissionsUtil.c(this, activity, permissions) { granted, _, _, _ ->
                resultCallback.onResult(granted)
            }
        }
    }

    /**
     * Returns the common controller's result for the URL unchanged.
     */
    fun checkReturnUrl(returnURL: String): Throwable? {
        return commonSdkController.j(returnURL)
    }

    /**
     * URL choice, in order: a non-blank fullscreenUrl, then resolveUrl(fullscreenVersion), which
     * itself falls back to the built-in templates.
     */
    fun loadUrl() {
        try {
            val urlToUse = fullscreenUrl?.takeIf { it.isNotBlank() } ?: resolveUrl(fullscreenVersion)
            val uriBuilder = Uri.parse(urlToUse).buildUpon()

            uriBuilder.appendQueryParameter(dataIdParamName, clientId)
            // The same analyticsManager.d() value is later passed to any KlarnaExpressButtonError
            // built in this class.
            uriBuilder.appendQueryParameter(contextIdParamName, analyticsManager.d())

            val environment = klarnaComponent?.environment ?: KlarnaEnvironment.a()
            // Environment defaults to KlarnaEnvironment.a() when the component or its environment
            // is null; the name passes through e() before use.
            uriBuilder.appendQueryParameter(environmentParamName, environment.name.e())
            // Falls back to "en-US" when no locale was set.
            uriBuilder.appendQueryParameter(localeParamName, locale ?: "en-US")
            uriBuilder.appendQueryParameter(shouldSendOtherEventsParamName, "true")
            uriBuilder.appendQueryParameter(shouldSendLoadTimeEventsParamName, "true")

            // The finished URL is passed to commonSdkController as a "fullscreenLoadUrl" message
            // and then logged with a KEB_LOAD_URL analytics event.
            val finalUrl = uriBuilder.build().toString()
            val payload = WebViewMessage(
                "fullscreenLoadUrl",
                "Native",
                "Native",
                WebViewMessage.a(),
                mapOf("url" to finalUrl)
            )

            commonSdkController.d(payload)
            f(a(Analytics.Event.KEB_LOAD_URL).g(ExpressButtonLoadURLPayload(finalUrl)))
        } catch (ex: Throwable) {
            val error = KlarnaExpressButtonError(
                "KlarnaExpressButtonErrorRender",
                "Failed to load Klarna Express Button.",
                true,
                analyticsManager.d()
            )

            // The merchant's handler is notified only when both the component and its eventHandler
            // exist, and only then is the MERCHANT_CALLBACK_CALLED event logged with the error
            // name.
            klarnaComponent?.let { component ->
                component.eventHandler?.let { eventHandler ->
                    eventHandler.b(component, error)
                    f(a(Analytics.Event.MERCHANT_CALLBACK_CALLED).g(
                        MerchantCallbackCalledPayload.b(KlarnaEventHandler::class.java, "onError", error.name)))
                }
            }

            // Logged whether or not a handler was found, adding the caught exception's message to
            // the error text.
            val errorEvent = d("kebErrorRender", error.message + " Error: ${ex.message}")
            f(errorEvent)
        }
    }

    /**
     * Only null counts as missing; an empty or blank client ID passes and returns null. A missing
     * ID also logs a "kebErrorInvalidParams" event before the error is returned.
     */
    fun validateClientId(): KlarnaMobileSDKError? {
        return if (clientId == null) {
            val error = KlarnaExpressButtonError("KlarnaExpressButtonErrorInvalidParams",
                "Missing Merchant Identifier (Client ID) value.",
                true,
                analyticsManager.d()
            )

            val errorEvent = d("kebErrorInvalidParams", error.message)
            f(errorEvent)

            error
        } else {
            null
        }
    }
}
