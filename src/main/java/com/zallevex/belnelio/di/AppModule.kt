/*
 * Supplies the application-wide objects: an A/B test cookie jar and its store interface, a cart
 * manager, an HTTP inspector interceptor, request header values, Firebase analytics and crash
 * reporting, country settings, notification handling, partner setup and tracking, preferences, and
 * a worker scheduler. The providers feed one another through the graph. AbTestCookieJar backs both
 * the AbTestCookieStore binding and SharedBelnelioAnalytics, and that analytics object in turn
 * feeds notifications and partner tracking. Every provider is @Singleton, so each object is built
 * once per application component and then shared.
 */
package com.zallevex.belnelio.di

import android.content.Context
import android.os.Build
import dagger.hilt.components.SingletonComponent
import countries.settings.CountryHandler
import countries.settings.CountryManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.belnelio.analytics.BaseRecoAnalytics
import com.belnelio.analytics.SharedBelnelioAnalytics
import com.belnelio.authentication.domain.datasource.SecureSessionDataSource
import com.belnelio.base.RequestHeaderValues
import com.zallevex.belnelio.BelnelioDatabase
import com.zallevex.belnelio.app.BelnelioPartnerWrapperImpl
import com.zallevex.belnelio.appvisibility.AppVisibilityManager
import com.zallevex.belnelio.base.PushTokenRepository
import com.zallevex.belnelio.base.cookie.AbTestCookieJar
import com.zallevex.belnelio.base.cookie.AbTestCookieStore
import com.zallevex.belnelio.base.core.CartManager
import com.zallevex.belnelio.base.di.DispatcherModule
import com.zallevex.belnelio.base.di.RuntimeQualifiers
import com.zallevex.belnelio.base.di.ViewModelDefaultScope
import com.zallevex.belnelio.base.ext.isHmsOnly
import com.zallevex.belnelio.enabledfeatures.data.local.EnabledFeaturesLocalDataSource
import com.zallevex.belnelio.dorsalin.NotificationUtilsImp
import com.zallevex.belnelio.model.PreferencesWrapper
import com.zallevex.belnelio.notification.NotificationsDataSource
import com.zallevex.belnelio.partner.PartnerInitialization
import com.zallevex.belnelio.partner.PartnerInitializationImpl
import com.zallevex.belnelio.remoteconfig.RemoteConfigApi
import com.zallevex.belnelio.util.WorkerSchedulerImpl
import partner.tracking.PartnerTracking
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import app.notification.NotificationHandler
import com.chuckerteam.chucker.api.ChuckerInterceptor
import keyvalue.KeyValueStore
import javax.inject.Singleton
import dorsalin.DorsalinUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import performance.PerformanceTracer
import performance.createTracer
import dagger.hilt.android.qualifiers.ApplicationContext
import analytics.reco.RecoListener
import com.zallevex.belnelio.base.net.StandInHosts

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    /**
     * Exposes the same AbTestCookieJar instance under the AbTestCookieStore interface, so callers
     * of either type share one object.
     */
    @Provides
    @Singleton
    fun provideCookieJar(
        belnelioAbTestCookieJar: AbTestCookieJar
    ): AbTestCookieStore = belnelioAbTestCookieJar

    /**
     * The return type is inferred as the concrete CartManager, so consumers inject that class
     * rather than an interface.
     */
    @Provides
    @Singleton
    fun provideCoreStore(keyValueStore: KeyValueStore) = CartManager(keyValueStore)

    /**
     * Only injection points that ask for the Chucker qualifier receive this interceptor. The built
     * Chucker interceptor is passed through StandInHosts.wrap, and the wrapped result is what gets
     * bound.
     */
    @RuntimeQualifiers.Chucker
    @Provides
    @Singleton
    fun provideHttpInspectorInterceptor(
        @ApplicationContext context: Context,
    ): Interceptor = StandInHosts.wrap(ChuckerInterceptor.Builder(context).build())

    @Provides
    @Singleton
    fun provideCountryHandler(@ApplicationContext context: Context): CountryHandler {
        // The manager is initialized with the application context before requireInstance is
        // called. Swapping these two calls would request the instance before setup.
        CountryManager.initialize(context)
        return CountryManager.requireInstance()
    }

    @Provides
    @Singleton
    fun provideFirebaseAnalytics(@ApplicationContext context: Context): FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    @Provides
    @Singleton
    fun provideCrashlytics(): FirebaseCrashlytics = FirebaseCrashlytics.getInstance()

    @Provides
    @Singleton
    fun provideRequestHeaderValues(): RequestHeaderValues {
        // The app version label is a literal in code. The second value is the device API level as
        // a decimal string, for example "34" on API 34.
        return RequestHeaderValues("3.82.0", Build.VERSION.SDK_INT.toString())
    }

    /**
     * The arguments are positional in the constructor's order, which differs from this parameter
     * list because dorsalinUtils comes before context.
     */
    @Provides
    @Singleton
    fun provideDorsalinTracker(
        analytics: SharedBelnelioAnalytics,
        notificationsLocalDataSource: NotificationsDataSource,
        countryHandler: CountryHandler,
        @ApplicationContext context: Context,
        dorsalinUtils: DorsalinUtils,
        @DispatcherModule.IoDispatcher dispatcher: CoroutineDispatcher,
        appVisibilityManager: AppVisibilityManager
    ): NotificationHandler = NotificationUtilsImp(
        analytics,
        notificationsLocalDataSource,
        countryHandler,
        dorsalinUtils,
        context,
        dispatcher,
        appVisibilityManager
    )

    /**
     * The country code is passed as a lambda, so the jar can read the current country each time it
     * calls it. The value is not captured once at construction.
     */
    @Provides
    @Singleton
    fun provideAbTestCookieJar(
        countryHandler: CountryHandler,
        database: BelnelioDatabase
    ) = AbTestCookieJar({ countryHandler.getCountrySettings().countryCode }, database)

    /**
     * Whether the device is HMS-only is evaluated once, here, when the singleton is built.
     */
    @Provides
    @Singleton
    fun provideSharedAnalytics(
        @ApplicationContext context: Context,
        recoAnalytics: BaseRecoAnalytics,
        cookieJar: AbTestCookieJar,
        countryHandler: CountryHandler
    ) = SharedBelnelioAnalytics(
        context,
        context.isHmsOnly(),
        recoAnalytics,
        cookieJar
    ) {
        // This trailing lambda turns the current country locale into a language tag, for example
        // "de-DE". Because it is re-run on each call, it reflects later country changes.
        countryHandler.getCountrySettings().locale.toLanguageTag()
    }

    @Provides
    @Singleton
    fun provideAppSettings(
        secureDataSource: SecureSessionDataSource,
        enabledFeaturesLocalDataSource: EnabledFeaturesLocalDataSource
    ): PushTokenRepository {
        // Bound as PushTokenRepository. The constructor takes enabledFeaturesLocalDataSource
        // first, which is the reverse of this parameter order.
        return BelnelioPartnerWrapperImpl(enabledFeaturesLocalDataSource, secureDataSource)
    }

    /**
     * This requires the AuthenticatedClient-qualified OkHttpClient (the partner client), because an
     * unqualified client is a separate binding.
     */
    @Provides
    @Singleton
    fun providePartnerManager(
        @ApplicationContext context: Context,
        partnerTracking: PartnerTracking,
        @RuntimeQualifiers.AuthenticatedClient okHttpClient: OkHttpClient,
        @ViewModelDefaultScope scope: CoroutineScope,
        enabledFeaturesLocalDataSource: EnabledFeaturesLocalDataSource
    ): PartnerInitialization {
        // The arguments are positional. Note that enabledFeaturesLocalDataSource goes third, ahead
        // of okHttpClient, unlike in the parameter list.
        return PartnerInitializationImpl(
            context,
            partnerTracking,
            enabledFeaturesLocalDataSource,
            okHttpClient,
            scope
        )
    }

    @Provides
    @Singleton
    fun providePartnerTracking(
        analytics: SharedBelnelioAnalytics,
        dorsalinUtils: DorsalinUtils
    ): PartnerTracking {
        // Reuses the singleton SharedBelnelioAnalytics, so partner events go through the same
        // analytics instance that notifications use.
        return PartnerTracking(analytics, dorsalinUtils)
    }

    @Provides
    @Singleton
    fun providePerformanceTracer(): PerformanceTracer {
        // Because this provider is a singleton, createTracer runs once and the same tracer is
        // shared.
        return createTracer()
    }

    /**
     * This single PreferencesWrapper is the one handed to WorkerSchedulerImpl below.
     */
    @Provides
    @Singleton
    fun providePreferencesWrapper(
        @ApplicationContext context: Context
    ): PreferencesWrapper = PreferencesWrapper(context)

    /**
     * Exposed only under the RecoListener type. The scheduler gets the shared preferences wrapper
     * and the remote config.
     */
    @Provides
    @Singleton
    fun provideAppUtils(
        @ApplicationContext context: Context,
        preferencesWrapper: PreferencesWrapper,
        remoteConfigManager: RemoteConfigApi
    ): RecoListener = WorkerSchedulerImpl(context, preferencesWrapper, remoteConfigManager)

}
