/*
 * Starts the partner module with the app's screens and relays the module's events to partner
 * tracking. openHomeAndAuthentication gives the module a locale-wrapped context, the shared HTTP
 * client, intents for the web, home, login and register screens, and eventFlow to emit into.
 * collectPartnerAnalytics subscribes to that same flow in the injected scope. The flow keeps no
 * replay, so events emitted before collection starts never reach tracking.
 */
package com.zallevex.belnelio.partner

import android.content.Context
import android.content.Intent
import com.belnelio.partner.module.core.EventBus
import com.belnelio.partner.module.core.PartnerEvent
import com.belnelio.partner.module.shared.withTag
import com.zallevex.belnelio.activity.web.WebViewActivity
import com.zallevex.belnelio.base.ext.wrapWithAppLocale
import com.zallevex.belnelio.deeplink.domain.model.LoginNavigation
import com.zallevex.belnelio.deeplink.domain.model.BelnelioAppType
import com.zallevex.belnelio.enabledfeatures.data.local.EnabledFeaturesLocalDataSource
import com.zallevex.belnelio.feature.main.presentation.HomeActivity
import com.zallevex.belnelio.feature.main.presentation.model.MainTabIds
import com.zallevex.belnelio.feature.user.presentation.activity.AuthenticationActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import partner.tracking.PartnerTracking

private const val analyticsEventName = "PARTNER_MODULE_ANALYTICS_EVENT"

class PartnerInitializationImpl(
    private val appContext: Context,
    private val partnerTracking: PartnerTracking,
    private val enabledFeaturesDataSource: EnabledFeaturesLocalDataSource,
    private val okHttpClient: OkHttpClient,
    private val scope: CoroutineScope,
) : PartnerInitialization {
    private fun getCurrentLocalizedContext(): Context =
        appContext.wrapWithAppLocale()

    /**
     * The home intent opens the sixth tab for the BELNELIO app type. NEW_TASK is needed to start
     * an activity from the application context, and CLEAR_TASK makes home the root of a fresh
     * task.
     */
    private fun getHomeIntentForPartnerDeepLink(): Intent =
        Intent(appContext, HomeActivity::class.java).apply {
            putExtra("preferred_tab", MainTabIds.sixthTab)
            putExtra("app_type", BelnelioAppType.BELNELIO)
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }

    private fun getAuthIntent() =
        AuthenticationActivity.createLoginIntent(
            appContext,
            navigation = LoginNavigation.Finish,
        )

    private fun getRegisterIntent() =
        AuthenticationActivity.createRegisterIntent(
            appContext,
            "register",
            LoginNavigation.Finish,
        )

    /**
     * A default MutableSharedFlow has no replay and no buffer. An emit suspends until every
     * current subscriber takes the event, and an emit with no subscribers is dropped.
     */
    private val eventFlow = MutableSharedFlow<PartnerEvent>()

    override fun openHomeAndAuthentication() {
        EventBus.start(
            context = getCurrentLocalizedContext(),
            okHttpClient = okHttpClient,
            eventFlow = eventFlow,
            webIntent = Intent(appContext, WebViewActivity::class.java),
            homeIntent = getHomeIntentForPartnerDeepLink(),
            authIntent = getAuthIntent(),
            registerIntent = getRegisterIntent(),
        )
    }

    // Forwards partner module events to tracking while the feature is enabled.
    override fun collectPartnerAnalytics() {
        // Collecting a shared flow never completes, so this coroutine runs until the scope is
        // cancelled. Each further call adds another collector, which tracks every event again.
        scope.launch {
            eventFlow.collect { event ->
                val enabledFeatures = enabledFeaturesDataSource.getCachedEnabledFeatures()
                // The flag is read from the cache for each event. A null cache counts as disabled,
                // so the event is skipped.
                if (enabledFeatures?.beautySalonEnabled == true) {
                    partnerTracking.track(event)
                    event.withTag(
                        tag = analyticsEventName,
                    )
                }
            }
        }
    }
}
