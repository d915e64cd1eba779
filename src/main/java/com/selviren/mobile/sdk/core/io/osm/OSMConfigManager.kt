/*
 * Loads the placement config for on-site messaging and hands it to the caller through a success or
 * a failure callback. The endpoint is taken from the SDK config file, then from a built-in
 * template chosen by environment. When neither gives a URL, a local placeholder config is
 * delivered instead of making a request. A successful fetch is parsed from JSON, logged to
 * analytics and followed by an impression request. Both the fetch and the impression share one
 * lazily created HTTP client.
 */
package com.selviren.mobile.sdk.core.io.osm

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.selviren.mobile.sdk.api.KlarnaEnvironment
import com.selviren.mobile.sdk.api.KlarnaRegion
import com.selviren.mobile.sdk.api.KlarnaResourceEndpoint
import com.selviren.mobile.sdk.api.osm.KlarnaOSMError
import com.selviren.mobile.sdk.core.analytics.Analytics
import com.selviren.mobile.sdk.core.analytics.model.payload.osm.OSMPayload
import com.selviren.mobile.sdk.core.di.Dispatchers
import com.selviren.mobile.sdk.core.di.SdkComponent
import com.selviren.mobile.sdk.core.di.createErrorEvent
import com.selviren.mobile.sdk.core.di.createEvent
import com.selviren.mobile.sdk.core.di.logEvent
import com.selviren.mobile.sdk.core.io.common.NetworkErrorResponse
import com.selviren.mobile.sdk.core.io.configuration.model.ConfigConstants
import com.selviren.mobile.sdk.core.io.configuration.model.ConfigFile
import com.selviren.mobile.sdk.core.io.configuration.model.config.findUrl
import com.selviren.mobile.sdk.core.io.configuration.model.config.findUrls
import com.selviren.mobile.sdk.core.io.configuration.model.config.endpoints.toUrlString
import com.selviren.mobile.sdk.core.io.osm.configuration.PlacementConfig
import com.selviren.mobile.sdk.core.io.osm.configuration.PlacementConfigContent
import com.selviren.mobile.sdk.core.io.osm.configuration.PlacementConfigNode
import com.selviren.mobile.sdk.core.io.osm.configuration.PlacementConfigNodeName
import com.selviren.mobile.sdk.core.io.osm.configuration.PlacementConfigNodeType
import com.selviren.mobile.sdk.core.log.logError
import com.selviren.mobile.sdk.core.natives.network.NetworkManager
import com.selviren.mobile.sdk.core.osm.OSMClientParams
import com.selviren.mobile.sdk.core.util.ParserUtil
import com.selviren.mobile.sdk.core.util.WeakReferenceDelegate
import com.selviren.mobile.sdk.core.util.toRegionName
import java.net.HttpURLConnection
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Each call to fetchPlacementConfig resolves its endpoint from scratch, and no placement config is
 * cached between calls.
 */
internal class OSMConfigManager(parentComponent: SdkComponent?) : SdkComponent {

    override var parentComponent: SdkComponent? by WeakReferenceDelegate<SdkComponent>(parentComponent)

    /**
     * Query parameter names appended to the resolved endpoint in fetchPlacementConfig.
     */
    private val clientIdKey = "client_id"
    private val placementKeyKey = "placement_key"
    private val channelKey = "channel"
    private val localeKey = "locale"
    private val purchaseAmountKey = "purchase_amount"
    /**
     * Token in the built-in endpoint templates that buildDefaultEndpoint replaces with the region
     * name.
     */
    private val regionPlaceholder = "{REGION}"

    /**
     * Built on first use and then reused by every fetch and impression call. It prefers the
     * network manager's client and falls back to a default client created for this component.
     */
    private val okHttpClient: OkHttpClient by lazy {
        networkManager?.getClient() ?: NetworkManager.createDefaultClient(this)
    }

    /**
     * Returns a placeholder config for the demo environment.
     *
     * @return [PlacementConfig] object with demo nodes
     */
    private fun createDemoPlacementConfig(): PlacementConfig {
        // The nodes below are fixed texts and links. They are shown in place of a fetched config
        // when no endpoint can be resolved.
        val demoText = "This is a placeholder for Demo environment with"
        val textMainNode = PlacementConfigNode(
            PlacementConfigNodeType.TEXT.toString(),
            PlacementConfigNodeName.TEXT_MAIN.toString(),
            demoText,
            null,
            null,
            null
        )

        val legalText = "Legal text placeholder."
        val textLegalNode = PlacementConfigNode(
            PlacementConfigNodeType.TEXT.toString(),
            PlacementConfigNodeName.TEXT_LEGAL.toString(),
            legalText,
            null,
            null,
            null
        )

        val learnMoreText = "Learn more placeholder."
        val learnMoreActionLink = "https://docs.vendor.example"
        val actionLearnMoreNode = PlacementConfigNode(
            PlacementConfigNodeType.ACTION.toString(),
            PlacementConfigNodeName.ACTION_LEARN_MORE.toString(),
            null,
            learnMoreText,
            learnMoreActionLink,
            null
        )

        val prequalifyText = "Prequalify placeholder."
        val prequalifyActionLink = "https://www.vendor.example"
        val actionPrequalifyNode = PlacementConfigNode(
            PlacementConfigNodeType.ACTION.toString(),
            PlacementConfigNodeName.ACTION_PREQUALIFY.toString(),
            null,
            prequalifyText,
            prequalifyActionLink,
            null
        )

        val badgeAlt = "Vendor"
        val badgeSrc = "https://eu-assets.vendor.example/images/badges/vendor.svg"
        val imageBadgeNode = PlacementConfigNode(
            PlacementConfigNodeType.IMAGE.toString(),
            PlacementConfigNodeName.KLARNA_BADGE.toString(),
            null,
            null,
            badgeSrc,
            badgeAlt
        )

        val logoAlt = "Vendor"
        val logoSrc = "https://eu-assets.vendor.example/images/logo_black.svg"
        val imageLogoNode = PlacementConfigNode(
            PlacementConfigNodeType.IMAGE.toString(),
            PlacementConfigNodeName.KLARNA_LOGO.toString(),
            null,
            null,
            logoSrc,
            logoAlt
        )

        // Nodes are listed in this order: main text, legal text, learn-more action, prequalify
        // action, badge image and logo image.
        val nodes = listOf(
            textMainNode,
            textLegalNode,
            actionLearnMoreNode,
            actionPrequalifyNode,
            imageBadgeNode,
            imageLogoNode
        )
        val content = PlacementConfigContent(
            nodes
        )

        return PlacementConfig(
            content,
            null
        )
    }

    /**
     * The config file is tried first and the built-in template second. The error event is logged
     * whenever the config lookup fails, which includes the demo environment. A null result means
     * neither source gave a URL, and fetchPlacementConfig treats that as the demo case.
     */
    private fun resolveOsmEndpoint(params: OSMClientParams): String? {
        val osmEndpoint = getEndpointFromConfig(params)
            ?: run {
                logEvent(
                    createErrorEvent(
                        "osmFailedToFetchEndpointConfig",
                        "Failed to fetch OSM endpoint from config file using " +
                            "environment: ${(params.environment
                                ?: KlarnaEnvironment.getDefault()).name}, " +
                            "region: ${(params.region
                                ?: KlarnaRegion.getDefault()).value}"
                    )
                )

                buildDefaultEndpoint(params)
            }

        return osmEndpoint
    }

    private fun getEndpointFromConfig(params: OSMClientParams): String? {
        // Returning null here also makes buildDefaultEndpoint run for demo, and its when falls to
        // else and gives null.
        if (params.environment == KlarnaEnvironment.DEMO) {
            // Demo environment goes for local placement config, return null
            return null
        }

        // A missing config manager or asset makes the whole chain below yield null.
        val configFile: ConfigFile? = configManager?.getAsset()
        // Any null step (no apis, no OSM placement entry, no match, no endpoint) ends as null. The
        // match uses the resource endpoint's alternative together with the environment and region
        // values, each falling back to its default.
        val osmUrl = configFile
            ?.configuration
            ?.apis
            ?.let { findUrls(it, ConfigConstants.UrlNames.APIs.OSMPlacement) }
            ?.urls
            ?.let { urls ->
                findUrl(
                    urls,
                    (klarnaComponent?.resourceEndpoint
                        ?: KlarnaResourceEndpoint.getDefault()).alternative,
                    (params.environment
                        ?: KlarnaEnvironment.getDefault()).value,
                    (params.region
                        ?: KlarnaRegion.getDefault()).value
                )
            }
            ?.endpoint
            ?.toUrlString()

        // The override event is logged only when the config file supplied a URL.
        osmUrl?.let {
            logEvent(
                createEvent(Analytics.Event.OSM_ENDPOINT_OVERRIDE_SUCCESS)
                    .addPayload(
                        OSMPayload.create(
                            params,
                            endpoint = osmUrl
                        )
                    )
            )
        }

        return osmUrl
    }

    private fun buildDefaultEndpoint(params: OSMClientParams): String? {
        // Only PRODUCTION and PLAYGROUND have templates. Any other environment, including a null
        // one, gives null. For example, a null environment with no config-file match falls through
        // to the local placeholder config.
        val template = when (params.environment) {
            KlarnaEnvironment.PRODUCTION -> {
                "https://osm-{REGION}.vendor.example/v3/messaging"
            }
            KlarnaEnvironment.PLAYGROUND -> {
                "https://osm-{REGION}.playground.vendor.example/v3/messaging"
            }
            else -> null
        }

        // A null region uses the default region's name, passed through toRegionName, before
        // replacing the placeholder.
        return template?.replace(
            oldValue = regionPlaceholder,
            newValue = (params.region ?: KlarnaRegion.getDefault())
                .name
                .toRegionName()
        )
    }

    /**
     * Exactly one callback runs per call. successCallback can receive null when a 200 body fails
     * to parse.
     */
    suspend fun fetchPlacementConfig(
        params: OSMClientParams,
        successCallback: (PlacementConfig?) -> Unit,
        failCallback: (KlarnaOSMError) -> Unit
    ) {
        // Set before successCallback runs so that a throwable raised later, from the callback,
        // logging or the impression, is swallowed instead of also reaching failCallback.
        var successDelivered = false
        try {
            val osmEndpoint = resolveOsmEndpoint(params)
            // This branch is taken for demo and for any environment without a template or a
            // config-file URL.
            if (osmEndpoint == null) {
                // Demo environment. Config is being displayed from local placement config.
                successDelivered = true
                successCallback(createDemoPlacementConfig())
                return
            }

            // A malformed endpoint makes parse return null, so the throw below is caught further
            // down and reported as KlarnaOSMErrorNetworkError with the message "Failed to parse
            // OSM url".
            val baseUrl = HttpUrl.parse(osmEndpoint)
            val url = baseUrl?.newBuilder()?.run {
                addQueryParameter(clientIdKey, params.clientId)
                addQueryParameter(placementKeyKey, params.placementKey)
                addQueryParameter(channelKey, "mobile")
                addQueryParameter(localeKey, params.locale)
                // The amount is converted to a whole number before sending. If it is a floating
                // type, 1999.9 is sent as "1999". When the amount is null, the parameter is
                // omitted.
                params.purchaseAmount?.toLong()?.let {
                    addQueryParameter(purchaseAmountKey, it.toString())
                }
                build()
            } ?: run {
                throw Exception("Failed to parse OSM url")
            }
            val request = Request.Builder()
                .get()
                .url(url)
                .build()

            // The call is synchronous on the current thread and is wrapped for performance
            // monitoring.
            val response = FirebasePerfOkHttpClient.execute(okHttpClient.newCall(request))
            // The body is read once into a string here, because both branches below need it.
            val rawResponseBody = response.body()?.string()
            // Both checks must hold, so a 2xx code other than 200, such as 204, takes the failure
            // path.
            if (response.isSuccessful && response.code() == HttpURLConnection.HTTP_OK) {
                // A malformed body does not fail the fetch; it is delivered to successCallback as
                // a null config.
                val placementConfig = try {
                    ParserUtil.gson.fromJson(rawResponseBody, PlacementConfig::class.java)
                } catch (throwable: Throwable) {
                    ParserUtil.logError(
                        "Failed to deserialize object from string with Gson: ${throwable.message}"
                    )
                    null
                }
                // The flag is set before the callback runs so that any throw from it is not turned
                // into a failure.
                successDelivered = true
                successCallback(placementConfig)
                logEvent(
                    createEvent(Analytics.Event.OSM_FETCH_PLACEMENT_SUCCESS)
                        .addPayload(
                            OSMPayload.create(
                                params,
                                endpoint = response.request().url().toString()
                            )
                        )
                )
                // This request is skipped when parsing failed or the config has no impression URL.
                sendImpression(placementConfig?.impressionUrl)
            } else {
                // Failures are told apart by body. An empty body gives NoContent with the HTTP
                // reason phrase. A body parsed as a NetworkErrorResponse gives PlacementError.
                // Anything else gives NetworkError.
                if (rawResponseBody.isNullOrEmpty()) {
                    val message = response.message()
                    failCallback(
                        KlarnaOSMError(
                            "KlarnaOSMErrorNoContent",
                            message,
                            false,
                            analyticsManager?.getSessionId()
                        )
                    )
                    return
                }
                // A parse failure yields null here, which leads to the generic NetworkError below.
                val networkErrorResponse = try {
                    ParserUtil.gson.fromJson(
                        rawResponseBody,
                        NetworkErrorResponse::class.java
                    )
                } catch (throwable: Throwable) {
                    ParserUtil.logError(
                        "Failed to deserialize object from string with Gson: ${throwable.message}"
                    )
                    null
                }
                networkErrorResponse?.let {
                    // A parsed error object without a message still reports PlacementError, with
                    // "Unknown error" as its text.
                    val errorMessage = it.message ?: "Unknown error"
                    failCallback(
                        KlarnaOSMError(
                            "KlarnaOSMErrorPlacementError",
                            errorMessage,
                            false,
                            analyticsManager?.getSessionId()
                        )
                    )
                    return
                }
                val errorMessage = "Unknown error"
                failCallback(
                    KlarnaOSMError(
                        "KlarnaOSMErrorNetworkError",
                        errorMessage,
                        false,
                        analyticsManager?.getSessionId()
                    )
                )
            }
        } catch (exception: Throwable) {
            // Rethrown so that coroutine cancellation propagates instead of being reported as a
            // network error.
            if (exception is CancellationException) throw exception
            // After success has been delivered, later throwables are dropped so the caller never
            // gets both callbacks.
            if (successDelivered) return
            // Any other throwable before success is delivered ends up here as a network error.
            // This includes a URL that fails to parse and I/O failures.
            val errorMessage = exception.message ?: "Unknown error"
            val error = KlarnaOSMError(
                "KlarnaOSMErrorNetworkError",
                errorMessage,
                false,
                analyticsManager?.getSessionId()
            )
            failCallback(error)
            return
        }
    }

    /**
     * Fire an OSM impression and log whenever something goes wrong.
     *
     * @param impressionUrl the url where we have to send data about impressions.
     */
    private suspend fun sendImpression(impressionUrl: String?) {
        // Runs on the IO dispatcher because the request below blocks. A null URL does nothing.
        withContext(Dispatchers.io()) {
            impressionUrl?.let {
                val errorMessage = try {
                    val request = Request.Builder()
                        .get()
                        .url(it)
                        .build()

                    // use closes the response, which is needed here because its body is never
                    // read.
                    FirebasePerfOkHttpClient.execute(okHttpClient.newCall(request)).use { response ->
                        if (!response.isSuccessful) {
                            "Failed to send impression to OSM endpoint: $it. Response Code: " +
                                "${response.code()}"
                        } else {
                            null
                        }
                    }
                } catch (throwable: Throwable) {
                    "Failed to send impression to OSM endpoint: $it. Error: " +
                        "${throwable.message}"
                }
                // Failures are only logged as analytics error events and never reach the fetch
                // callbacks.
                errorMessage?.let { message ->
                    logEvent(createErrorEvent("osmFailedToSendImpression", message))
                }
            }
        }
    }
}
