/*
 * Starts the application: Hilt's generated base class injects the fields below during
 * super.onCreate(), and then onCreate sets up tracing, Firebase, logging, analytics and crash
 * collection, the translation resolver, WorkManager and toast colors. It also starts partner
 * setup. The class is also WorkManager's configuration provider, so workers are built through the
 * injected HiltWorkerFactory. Deeplink detection starts only after remote config has been fetched
 * and activated, so it runs after onCreate has returned.
 */
package com.zallevex.belnelio.app

import android.app.Application
import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import androidx.work.WorkManager
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.belnelio.analytics.SharedBelnelioAnalytics
import com.belnelio.translations.TranslationFacade
import com.zallevex.belnelio.base.ApiConstants
import com.zallevex.belnelio.base.AppInfo
import com.zallevex.belnelio.base.R
import com.zallevex.belnelio.base.RemoteConfigUtil
import com.zallevex.belnelio.connectivity.ConnectivityMonitor
import com.zallevex.belnelio.deeplink.data.DeeplinkDetector
import com.zallevex.belnelio.logger.LoggerImpl
import com.zallevex.belnelio.partner.PartnerInitialization
import com.zallevex.belnelio.remoteconfig.domain.usecase.CountryFlagUseCase
import com.zallevex.belnelio.remoteconfig.domain.usecase.SentryFlagUseCase
import com.zallevex.belnelio.session.SessionManager
import com.zallevex.belnelio.shared.translation.PlainKeyResolver
import com.zallevex.belnelio.shared.translation.TranslationResolverHolder
import com.zallevex.belnelio.shared.translation.TranslationsKeyResolver
import dagger.hilt.android.HiltAndroidApp
import app.di.misc.DevToolsStore
import es.dmoral.toasty.Toasty
import braronor.BraroNorClient
import javax.inject.Inject
import app.logging2.Logger2
import performance.PerformanceTracer
import analytics.reco.RecoListener
import tracing.PerformanceTraceInfo

@HiltAndroidApp
open class App : Hilt_App(), Configuration.Provider {

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    @Inject
    lateinit var analytics: SharedBelnelioAnalytics

    @Inject
    lateinit var translations: TranslationFacade

    @Inject
    lateinit var partnerInit: PartnerInitialization

    @Inject
    lateinit var fingerprintManager: BraroNorClient

    @Inject
    lateinit var sentryEnabledState: SentryFlagUseCase

    @Inject
    lateinit var deeplinkDetector: DeeplinkDetector

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var connectivityHelper: ConnectivityMonitor

    @Inject
    lateinit var workerScheduler: RecoListener

    @Inject
    lateinit var performanceTracer: PerformanceTracer

    @Inject
    lateinit var devToolsStore: DevToolsStore

    @Inject
    lateinit var getAppsflyerConsentCountriesUseCase: CountryFlagUseCase

    override fun attachBaseContext(context: Context) {
        super.attachBaseContext(context)
    }

    override fun onCreate() {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

        // This is set before super.onCreate(), so AppInfo already has its source when injection
        // runs. The isDebug check further down also reads this source.
        AppInfo.setImpl(AppConfig())

        super.onCreate()

        performanceTracer.setEnabled(true)
        performanceTracer.start(PerformanceTraceInfo.InitApplication)

        FirebaseApp.initializeApp(this)
        // Crash reporting in the logger follows the remote flag. When the use case yields no data,
        // dataOrNull gives null and the elvis falls back to false, which keeps crash reports off.
        Logger2.initialize(
            isLoggable = false,
            crashEnabled = sentryEnabledState(Unit).dataOrNull() ?: false,
            logger = LoggerImpl(FirebaseCrashlytics.getInstance(), connectivityHelper, this)
        )

        FirebaseAnalytics.getInstance(this).setAnalyticsCollectionEnabled(true)
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        fingerprintManager.initialize()

        // The resolver is chosen once at startup; raw keys are shown only in a debug build with the
        // developer setting to force translation keys on.
        TranslationResolverHolder.setResolver(
            if (AppInfo.isDebug() && devToolsStore.isForceTranslationKeys()) {
                PlainKeyResolver
            } else {
                TranslationsKeyResolver(translations)
            }
        )

        // WorkManager is initialized by hand with this class's configuration. This must come after
        // super.onCreate(), because workManagerConfiguration reads the injected workerFactory, and
        // reading a lateinit field before injection throws.
        WorkManager.initialize(this, workManagerConfiguration)
        workerScheduler.onSessionPause()

        // Sets app-wide Toasty colors for error and info toasts. apply() commits them, so every
        // toast shown afterwards uses them.
        Toasty.Config.getInstance()
            .setErrorColor(ContextCompat.getColor(this, R.color.red_dismiss_bg))
            .setInfoColor(ContextCompat.getColor(this, R.color.colorAccent))
            .apply()

        initRemoteConfig()
        partnerInit.openHomeAndAuthentication()
        partnerInit.collectPartnerAnalytics()
    }

    // Refreshes the remote config, then starts deeplink detection with the Appsflyer consent flag
    private fun initRemoteConfig() {
        val remoteConfig = RemoteConfigUtil.peekInstance().remoteConfig
        // Activation runs inside a completion listener rather than a success listener. It
        // therefore happens whether the fetch succeeded or failed, and after a failed fetch
        // detection still starts with whatever values are active.
        remoteConfig.fetch(ApiConstants.cacheDurationSeconds).addOnCompleteListener { task ->
            remoteConfig.activate().addOnCompleteListener { task ->
                val initializeAppsflyer = getAppsflyerConsentCountriesUseCase(Unit).dataOrNull() ?: true
                deeplinkDetector.start(initializeAppsflyer)
            }
        }
    }

    /**
     * Builds a fresh Configuration on each read. Its worker factory is the injected
     * HiltWorkerFactory, so it may only be read after injection.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()
}
