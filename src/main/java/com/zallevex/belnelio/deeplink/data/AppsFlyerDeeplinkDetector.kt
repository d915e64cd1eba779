/*
 * Bridges the AppsFlyer SDK to two state flows: one for first-launch conversion data that carries
 * a deep link value, and one for deep links resolved while the app runs. start initializes the SDK
 * with a lazily built conversion listener, applies consent when asked, and starts tracking. It
 * then replays any intent stored earlier through setPendingIntent and subscribes the deep link
 * listener. Callbacks feed the flows by tryEmit, which on a MutableStateFlow simply replaces the
 * value. reset clears the results flow, while consumeResult acts on the held event instead.
 */
package com.zallevex.belnelio.deeplink.data

import android.content.Context
import android.content.Intent
import logging.Logger
import com.appsflyer.AppsFlyerConsent
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult
import com.zallevex.belnelio.base.AppInfo
import com.zallevex.belnelio.deeplink.domain.model.AppsFlyerOneLinkData
import com.zallevex.belnelio.deeplink.domain.model.ConversionData
import dagger.hilt.android.qualifiers.ApplicationContext
import events.EventData
import dorsalin.DorsalinUtils
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class AppsFlyerDeeplinkDetector @Inject constructor(
    @ApplicationContext private val context: Context,
    private val appsFlyerLib: AppsFlyerLib,
    private val dorsalinUtils: DorsalinUtils
) : DeeplinkDetector {

    /**
     * Held only until the next start call, which hands it to the SDK and clears it; an intent set
     * after start waits for a later start.
     */
    private var pendingIntent: Intent? = null

    private val mutableDeeplinkState: MutableStateFlow<ConversionData?> = MutableStateFlow(null)

    private val mutableResult: MutableStateFlow<EventData<AppsFlyerOneLinkData>?> = MutableStateFlow(null)

    private val results: StateFlow<EventData<AppsFlyerOneLinkData>?> = mutableResult.asStateFlow()

    // from conversion listener
    private val deeplinkState: StateFlow<ConversionData?> = mutableDeeplinkState.asStateFlow()

    private val deepLinkListener = DeepLinkListener { result ->
        handleDeepLinkResult(result)
    }

    /**
     * Built on first use and then reused, so repeated start calls register the same listener
     * instance.
     */
    private val conversionListenerLazy = lazy {
        object : AppsFlyerConversionListener {
            override fun onConversionDataSuccess(conversionDataMap: MutableMap<String, Any>?) {
                // Needs deep_link_value present and is_first_launch equal to the Boolean true; a
                // map of {is_first_launch=true} without deep_link_value, or one with
                // is_first_launch=false, emits nothing.
                if (conversionDataMap != null &&
                    conversionDataMap.hasDeepLinkValue() &&
                    conversionDataMap.isFirstLaunch()
                ) {
                    mutableDeeplinkState.tryEmit(conversionDataMap.parseConversionData())
                }
            }

            override fun onConversionDataFail(errorMessage: String?) {
                // noop
            }

            override fun onAppOpenAttribution(attributionData: MutableMap<String, String>?) {
                // noop
            }

            override fun onAttributionFailure(errorMessage: String?) {
                // noop
            }
        }
    }

    private fun getConversionListener() = conversionListenerLazy.value

    override fun start(consentsEnabled: Boolean) {
        appsFlyerLib.init(
            "YOUR_APPSFLYER_DEV_KEY",
            getConversionListener(),
            context
        )
        appsFlyerLib.setDebugLog(AppInfo.isDebug())

        // Consent data is set only when enabled; otherwise start passes no consent to the SDK.
        if (consentsEnabled) {
            val gdprConsent = AppsFlyerConsent.forGDPRUser(true, true)
            appsFlyerLib.setConsentData(gdprConsent)
        }

        // start sdk
        appsFlyerLib.start(context)

        // perform starter logic
        handlePendingIntent(pendingIntent)

        // register deep link listener
        appsFlyerLib.subscribeForDeepLink(deepLinkListener)
    }

    /**
     * Sets the results flow back to null, unlike consumeResult, which leaves the current event in
     * the flow.
     */
    override fun reset() {
        mutableResult.tryEmit(null)
    }

    override fun setPendingIntent(intent: Intent) {
        this.pendingIntent = intent
    }

    /**
     * Does nothing when no result is held; the flow's value stays the same object either way.
     */
    override fun consumeResult() {
        mutableResult.value?.reset()
    }

    override fun getDeeplinkState(): StateFlow<ConversionData?> = deeplinkState

    override fun getResults(): StateFlow<EventData<AppsFlyerOneLinkData>?> = results

    private fun MutableMap<String, Any>.parseConversionData(): ConversionData {

        // A missing install_time falls back to the current time in epoch milliseconds, written as
        // a string.
        val installTime = get(INSTALL_TIME_KEY)?.toString() ?: Date()
            .time
            .toString()
        // Only a Boolean true counts here and for is_deferred below; a string "true" or a missing
        // key gives false.
        val isFirstInstall = get(FIRST_LAUNCH_KEY) == true
        // A missing af_status counts as non-organic: null gives true, "Non-organic" gives true,
        // and "Organic" gives false.
        val isNonOrganic = get(AF_STATUS_KEY)?.equals(NON_ORGANIC_STATUS) ?: true

        val isDeferred = get(IS_DEFERRED_KEY) == true

        val clickReferrer = get(CLICK_REFERRER_KEY)?.toString()

        val mediaSource = get(MEDIA_SOURCE_KEY)?.toString()

        val campaignId = get(CAMPAIGN_ID_KEY)?.toString()

        val campaign = get(CAMPAIGN_KEY)?.toString()

        val clickTime = get(CLICK_TIME_KEY)?.toString()

        return ConversionData(
            installTime = installTime,
            isFirstInstall = isFirstInstall,
            isNonOrganic = isNonOrganic,
            isDeferred = isDeferred,
            clickHttpReferrer = clickReferrer,
            mediaSource = mediaSource,
            campaignId = campaignId,
            campaign = campaign,
            clickTime = clickTime
        )
    }

    companion object {
        private const val URL_KEY = "url"
        private const val AF_STATUS_KEY = "af_status"
        private const val FIRST_LAUNCH_KEY = "is_first_launch"
        private const val NON_ORGANIC_STATUS = "Non-organic"
        private const val DEEP_LINK_VALUE_KEY = "deep_link_value"
        private const val IS_DEFERRED_KEY = "is_deferred"
        private const val CAMPAIGN_ID_KEY = "campaign_id"
        private const val CAMPAIGN_KEY = "campaign"
        private const val MEDIA_SOURCE_KEY = "media_source"
        private const val CLICK_REFERRER_KEY = "click_http_referrer"
        private const val INSTALL_TIME_KEY = "install_time"
        private const val CLICK_TIME_KEY = "click_time"
    }

    private fun Map<String, Any>.hasDeepLinkValue(): Boolean = this[DEEP_LINK_VALUE_KEY] != null

    private fun Map<String, Any>.isFirstLaunch(): Boolean = this[FIRST_LAUNCH_KEY] == true

    private fun handleDeepLinkResult(deepLinkResult: DeepLinkResult) {
        // Only FOUND results go on; any other status is dropped without touching the results flow.
        if (deepLinkResult.status != DeepLinkResult.Status.FOUND) return

        // prefer the deep link value, fall back to the url parameter
        val parsedUrl = deepLinkResult.deepLink.deepLinkValue?.takeIf { it.isNotEmpty() }
            ?: deepLinkResult.deepLink.getStringValue(URL_KEY)?.takeIf { it.isNotEmpty() }

        // If both the deep link value and the url parameter are null or empty, nothing is logged,
        // tracked or emitted; with a deep link value of "" and a url of "x", "x" is used.
        parsedUrl?.let { deeplink ->
            Logger.logMessage("AppsFlyer deeplink detected: $deeplink.")
            dorsalinUtils.trackDeepLink(deeplink)

            // A null deferral flag from the SDK counts as not deferred.
            val isDeferred = deepLinkResult.deepLink.isDeferred ?: false
            val clickTime = Date()
            val clickReferrer = deepLinkResult.deepLink.clickHttpReferrer
            val mediaSource = deepLinkResult.deepLink.mediaSource
            val campaignId = deepLinkResult.deepLink.campaignId
            val campaign = deepLinkResult.deepLink.campaign

            mutableResult.tryEmit(
                EventData(
                    AppsFlyerOneLinkData(
                        link = deeplink,
                        isFirstInstall = false,
                        isNonOrganic = false,
                        isDeferred = isDeferred,
                        deeplinkOpenDate = clickTime,
                        clickHttpReferrer = clickReferrer,
                        mediaSource = mediaSource,
                        campaignId = campaignId,
                        campaign = campaign
                    )
                )
            )
        }
    }

    /**
     * Reads the intent from its parameter but clears the field, so a stored intent is replayed at
     * most once.
     */
    private fun handlePendingIntent(pendingIntent: Intent?) {
        pendingIntent?.let { intent ->
            appsFlyerLib.performOnDeepLinking(intent, context)
            this.pendingIntent = null
        }
    }
}
