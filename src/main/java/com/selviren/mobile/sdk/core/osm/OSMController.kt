package com.selviren.mobile.sdk.core.osm

import android.app.Activity
import com.selviren.mobile.sdk.KlarnaMobileSDKError
import com.selviren.mobile.sdk.api.KlarnaEnvironment
import com.selviren.mobile.sdk.api.KlarnaMobileSDKCommon
import com.selviren.mobile.sdk.api.component.KlarnaComponent
import com.selviren.mobile.sdk.api.osm.KlarnaOSMError
import com.selviren.mobile.sdk.api.osm.KlarnaOSMStyleConfiguration
import com.selviren.mobile.sdk.core.Integration
import com.selviren.mobile.sdk.core.analytics.AnalyticLogger
import com.selviren.mobile.sdk.core.analytics.Analytics
import com.selviren.mobile.sdk.core.analytics.AnalyticsManager
import com.selviren.mobile.sdk.core.analytics.model.payload.osm.OSMPayload
import com.selviren.mobile.sdk.core.di.Dispatchers
import com.selviren.mobile.sdk.core.di.RootComponent
import com.selviren.mobile.sdk.core.di.createErrorEvent
import com.selviren.mobile.sdk.core.di.createEvent
import com.selviren.mobile.sdk.core.di.sendEvent
import com.selviren.mobile.sdk.core.io.assets.controller.AssetsController
import com.selviren.mobile.sdk.core.io.assets.controller.OSMAssetsController
import com.selviren.mobile.sdk.core.io.assets.manager.config.ConfigManager
import com.selviren.mobile.sdk.core.io.configuration.model.ConfigFile
import com.selviren.mobile.sdk.core.io.osm.OSMConfigManager
import com.selviren.mobile.sdk.core.io.osm.configuration.PlacementConfig
import com.selviren.mobile.sdk.core.log.logError
import com.selviren.mobile.sdk.core.log.logWarning
import com.selviren.mobile.sdk.core.natives.apifeatures.ApiFeaturesManager
import com.selviren.mobile.sdk.core.natives.browser.SandboxBrowserController
import com.selviren.mobile.sdk.core.natives.experiments.ExperimentsManager
import com.selviren.mobile.sdk.core.natives.network.NetworkManager
import com.selviren.mobile.sdk.core.natives.options.OptionsController
import com.selviren.mobile.sdk.core.natives.permissions.PermissionsController
import com.selviren.mobile.sdk.core.ui.dialog.internalbrowser.InternalBrowserUtil
import com.selviren.mobile.sdk.core.util.WeakReferenceDelegate
import com.selviren.mobile.sdk.core.util.WebViewUtil
import debug.DebugManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Klarna OSM Controller.
 *
 * The Controller is responsible for fetching the placement, opening urls and tracking analytics.
 */
class OSMController(klarnaComponent: KlarnaComponent) : RootComponent, CoroutineScope {

    /**
     * A reference to the [KlarnaComponent].
     */
    override val klarnaComponent: KlarnaComponent? by WeakReferenceDelegate(klarnaComponent)

    /**
     * Reference to the host [Activity]
     */
    var hostActivity: Activity? by WeakReferenceDelegate()

    /**
     * Styling configuration for customizing the OSM view's appearance
     */
    var styleConfiguration: KlarnaOSMStyleConfiguration? = null

    /**
     * Manager to handle analytics events and their distribution to the loggers.
     */
    override var analyticsManager: AnalyticsManager = AnalyticsManager(this, AnalyticLogger.createOSMLogger(this))

    /**
     * Manager responsible to extract data from the assets.
     */
    override val configManager: ConfigManager = ConfigManager.getInstance(this)

    /**
     * Manager to handle all network calls.
     */
    override var networkManager: NetworkManager = NetworkManager(this)

    /**
     * Assets controller.
     */
    override val assetsController: AssetsController = OSMAssetsController(this)

    /**
     * Debug manager.
     */
    override val debugManager: DebugManager = DebugManager(this)

    /**
     * Controller for handling all the options.
     */
    override val optionsController: OptionsController = OptionsController(Integration.OSM.integrationName)

    /**
     * A controller used to get the permission status of requested actions
     */
    override val permissionsController: PermissionsController = PermissionsController(this@OSMController)

    /**
     * Manager for experiments.
     */
    override val experimentsManager = ExperimentsManager(this)

    /**
     * Controller for handling Api features.
     */
    override val apiFeaturesManager = ApiFeaturesManager(this)

    /**
     * Controller to handle the current sandbox browser that is open, if any
     */
    override val sandboxBrowserController: SandboxBrowserController = SandboxBrowserController(this)

    /**
     * Coroutines launched from this controller run on the default background dispatcher by
     * default. A single Job is the parent of all of them, and the callback paths switch to Main on
     * their own.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.Default + Job()

    /**
     * Manager to handle all the OSM configuration logic.
     */
    val osmConfigManager = OSMConfigManager(this)

    /**
     * The current placement config. Is available when the placement has been fetched.
     */
    var placementConfig: PlacementConfig? = null

    /**
     * The current client params received when creating the OSM view.
     */
    var clientParams: OSMClientParams = run {
        // Only the locale and the view, layout and color values get defaults here. The other
        // entries start null, and the arguments are positional, so their order must match the
        // OSMClientParams constructor.
        with(OSMDefaultValues) {
            OSMClientParams(
                null,
                null,
                "en-US",
                null,
                viewType,
                layoutType,
                colorScheme
            )
        }
    }

    /**
     * The current page id override. Is available only if a custom ID is supplied to the view.
     */
    var pageId: String? = null

    /**
     * Any failure while initialising assets is logged and swallowed, so constructing the
     * controller never throws for this reason.
     */
    init {
        try {
            val context = KlarnaMobileSDKCommon.getApplicationContext()
            if (context != null && context.applicationContext != null) {
                assetsController.initializeAssets()
            } else {
                // Thrown only to be caught just below, which turns a missing application context
                // into the same logged error path.
                throw NullPointerException("Failed to retrieve application context")
            }
        } catch (e: Throwable) {
            logError(this, "Failed to initialize assets, error: ${e.message}")
        }

        // Sent whether or not asset initialisation succeeded.
        sendEvent(this, createEvent(this, Analytics.Event.OSM_CONTROLLER_INIT))
    }

    /**
     * Returns whether the osm rendering is enabled
     *
     * @param failCallback the callback when an error happens
     * @return true if the osm rendering is enabled. otherwise, false.
     */
    private fun isOsmEnabled(
        failCallback: (error: KlarnaMobileSDKError) -> Unit
    ): Boolean {
        // With no config file loaded, the null chain falls back to enabled.
        val configFile: ConfigFile? = configManager.getConfig()
        // Rendering stays enabled unless the config explicitly disables it
        val isOsmEnabled = configFile?.configuration?.featureToggles?.osm?.enabled ?: true

        if (!isOsmEnabled) {
            val error = KlarnaOSMError(
                "KlarnaOSMErrorDisabled",
                "Klarna OSM rendering is disabled.",
                true,
                analyticsManager.eventMetadata()
            )
            // Unlike fetch results, this error reaches failCallback synchronously on the caller's
            // thread, before any coroutine starts.
            failCallback(error)

            // The disabled event carries the current client params, so it reflects whatever was
            // set before the request.
            val payload = OSMPayload.create(
                clientParams
            )
            sendEvent(
                this,
                createEvent(
                    this,
                    Analytics.Event.OSM_RENDER_DISABLED
                ).withPayload(payload)
            )
        }

        return isOsmEnabled
    }

    /**
     * Ensures that the [OSMController] is correctly configured, that is it has the required values.
     * Returns if the configuration of the [OSMController] is valid or not.
     *
     * The following conditions are performed:
     * - if the Host Activity was set
     * - if the Client ID was set
     * - if the Placement Key was set
     * - if the Region was set
     *
     * @param failCallback the callback when an error happens
     */
    private fun validateClientParams(
        failCallback: (error: KlarnaMobileSDKError) -> Unit
    ): Boolean {
        // Non-null means validation failed. The same error is both passed to failCallback and sent
        // as an analytics event.
        val paramError = findParamError()
        paramError?.let { error ->
            failCallback(error)

            sendEvent(
                this,
                createErrorEvent(
                    this,
                    "osmInvalidClientParams",
                    error.message
                )
            )
        }
        // True only when findParamError found nothing, including the case where just the
        // environment is missing.
        return paramError == null
    }

    /**
     * Ensures that the [OSMController] configured with the required parameters
     * If some parameter is missing, returns the error value.
     * Otherwise returns null.
     */
    private fun findParamError(): KlarnaOSMError? {
        // Checks run in order, and only the first missing value is reported. Fixing one may reveal
        // the next on a later request.
        when {
            hostActivity == null -> {
                return KlarnaOSMError(
                    "KlarnaOSMErrorMissingHost",
                    "Host Activity was not set or found",
                    false,
                    analyticsManager.eventMetadata()
                )
            }

            clientParams.clientId == null -> {
                return KlarnaOSMError(
                    "KlarnaOSMErrorMissingClientId",
                    "Client ID was not set",
                    false,
                    analyticsManager.eventMetadata()
                )
            }

            clientParams.placementKey == null -> {
                return KlarnaOSMError(
                    "KlarnaOSMErrorMissingPlacementKey",
                    "Placement Key was not set",
                    false,
                    analyticsManager.eventMetadata()
                )
            }

            clientParams.region == null -> {
                return KlarnaOSMError(
                    "KlarnaOSMErrorMissingRegion",
                    "Region was not set",
                    false,
                    analyticsManager.eventMetadata()
                )
            }

            // A missing environment is not an error. It only logs a warning and falls through, so
            // validation still passes.
            clientParams.environment == null -> {
                logWarning(
                    this,
                    "You have not set the environment parameter for KlarnaOSMView. Using default value... ${KlarnaEnvironment.default.name}"
                )
            }
        }
        return null
    }

    /**
     * Fetches a new placement for the given client parameters.
     *
     * @param failCallback the callback when an error happens
     * @param successCallback the callback when placement is fetched successfully
     */
    private fun fetchPlacement(
        failCallback: (error: KlarnaMobileSDKError) -> Unit,
        successCallback: (config: PlacementConfig) -> Unit
    ) {
        // The fetch is started off the caller's thread. requestPlacement returns before any result
        // is known.
        launch {
            osmConfigManager.fetchPlacementConfig(
                clientParams,
                { config ->
                    handleFetchPlacementSuccess(
                        config = config,
                        failCallback = failCallback,
                        successCallback = successCallback
                    )
                },
                { error ->
                    handleFetchPlacementFailure(
                        error = error,
                        failCallback = failCallback
                    )
                }
            )
        }
    }

    /**
     * Handles the success callback after a placement fetch.
     *
     * @param config the [PlacementConfig] object received from the placement fetch, if any.
     * @param failCallback the callback when an error happens
     * @param successCallback the callback when placement is fetched successfully
     */
    private fun handleFetchPlacementSuccess(
        config: PlacementConfig?,
        failCallback: (error: KlarnaMobileSDKError) -> Unit,
        successCallback: (config: PlacementConfig) -> Unit
    ) {
        // The UI callbacks and the stored placement are handled on the main thread.
        // placementConfig is assigned even when the config is null or has no content. After an
        // invalid fetch it can therefore be non-null yet unusable.
        launch(Dispatchers.Main) {
            this@OSMController.placementConfig = config

            // A config without content counts as a failure. successCallback only ever receives a
            // config whose content is non-null.
            if (config?.content != null) {
                successCallback(config)

                // Sent after successCallback returns. An exception thrown by the callback would
                // skip this event.
                val payload = OSMPayload.create(clientParams)
                sendEvent(
                    this@OSMController,
                    createEvent(
                        this@OSMController,
                        Analytics.Event.OSM_RENDER_SUCCESS
                    ).withPayload(payload)
                )
            } else {
                val error = KlarnaOSMError(
                    "KlarnaOSMErrorInvalidPlacementConfig",
                    "Placement config is invalid.",
                    false,
                    analyticsManager.eventMetadata()
                )
                // The caller sees the invalid-placement error before the analytics event is sent.
                failCallback(error)
                sendEvent(
                    this@OSMController,
                    createErrorEvent(
                        this@OSMController,
                        "osmFetchedInvalidPlacement",
                        "Placement config is invalid."
                    )
                )
            }
        }
    }

    /**
     * Handles the failure callback after an error happens during the placement fetch.
     *
     * @param error the error object received from the network request.
     * @param failCallback the callback when an error happens
     */
    private fun handleFetchPlacementFailure(
        error: KlarnaOSMError,
        failCallback: (error: KlarnaMobileSDKError) -> Unit
    ) {
        // Failure is also delivered on the main thread. Callers get both outcomes of a fetch on
        // the same thread.
        launch(Dispatchers.Main) {
            failCallback(error)
            sendEvent(
                this@OSMController,
                createErrorEvent(
                    this@OSMController,
                    "osmFailedToFetchPlacement",
                    error.message
                )
            )
        }
    }

    /**
     * Requests a new placement for the given client parameters.
     *
     * @param failCallback the callback when an error happens
     * @param successCallback the callback when placement is fetched successfully
     */
    fun requestPlacement(
        failCallback: (error: KlarnaMobileSDKError) -> Unit,
        successCallback: (config: PlacementConfig) -> Unit
    ) {
        // Cleared before the checks. A request that is disabled or has invalid parameters leaves
        // no placement from an earlier request behind.
        placementConfig = null

        // Order matters. A disabled feature is reported even when parameters are also missing, and
        // each early return means failCallback fires at most once per request.
        if (!isOsmEnabled(failCallback)) {
            return
        }

        if (!validateClientParams(failCallback)) {
            return
        }

        fetchPlacement(
            failCallback = failCallback,
            successCallback = successCallback
        )
    }

    /**
     * Opens the given url in the internal browser.
     *
     * @param url URL to open.
     */
    fun openUrl(url: String) {
        // Read once into a local. The weak reference could otherwise be cleared between the null
        // check and its use.
        val activity = hostActivity
        if (activity != null) {
            // Without a WebView the internal browser cannot open. The method returns after
            // reporting, and no success event is sent.
            if (!WebViewUtil.isAvailable()) {
                logError(
                    this,
                    "OSM tried to open a url but failed. Error: WebView not available on the device."
                )
                sendEvent(
                    this,
                    createErrorEvent(
                        this,
                        "webViewNotAvailable",
                        "OSM tried to open a url but failed. Error: WebView not available on the device."
                    )
                )
                return
            }

            // Any Throwable from starting the session is reported as an event and not rethrown.
            // openUrl never propagates an exception from here.
            try {
                InternalBrowserUtil.startSession(
                    activity,
                    this,
                    url,
                    null,
                    true
                )
                // The success event is built only after startSession returned without throwing,
                // and it records the url that was opened.
                val payload = OSMPayload.create(
                    this@OSMController.clientParams,
                    url
                )
                sendEvent(
                    this,
                    createEvent(
                        this,
                        Analytics.Event.OSM_OPEN_URL_SUCCESS
                    ).withPayload(
                        payload
                    )
                )
            } catch (e: Throwable) {
                sendEvent(
                    this,
                    createErrorEvent(
                        this,
                        "osmFailedToOpenUrl",
                        "OSM tried to open a url but failed. Error: ${e.message}"
                    )
                )
            }
        } else {
            // With no host activity the url is dropped, and only an error event is sent.
            sendEvent(
                this,
                createErrorEvent(
                    this,
                    "osmFailedToOpenUrl",
                    "OSM tried to open a url but the host activity was null."
                )
            )
        }
    }
}
