/*
 * Hilt singleton providers that wire a chain: a Retrofit client is built into RtbHouseApi, which
 * backs the RtbHouseTracker. That tracker in turn feeds RTBHouseTrackingImp, together with an
 * advertising service and the CountryHandler. Each provider is scoped to the app, so all injection
 * points share one instance.
 */
package app.di.factories

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.zallevex.belnelio.base.di.DispatcherModule
import com.zallevex.belnelio.base.di.RuntimeQualifiers
import com.zallevex.belnelio.services.advertising.AdvertisingServiceImpl
import com.zallevex.belnelio.services.firebase.AppInstanceIdProvider
import com.zallevex.belnelio.services.firebase.FirebaseAppInstanceIdProvider
import com.zallevex.belnelio.services.rtbhouse.RTBHouseServiceImp
import com.zallevex.belnelio.services.rtbhouse.RTBHouseTrackingImp
import com.zallevex.belnelio.services.rtbhouse.RtbHouseApi
import com.zallevex.belnelio.services.rtbhouse.RtbHouseEventTracker
import com.zallevex.belnelio.services.rtbhouse.RtbHouseTracker
import countries.settings.CountryHandler
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineDispatcher
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Singleton

/**
 * The Firebase app instance id and the RTB House retargeting tracker.
 */
@Module
@InstallIn(SingletonComponent::class)
object ServicesModule {

    /** RTB House's host is not given here; no country has a tracking tag, so nothing is sent to it. */
    private const val RTB_HOUSE_URL = "http://localhost/"

    /**
     * Requires a FirebaseAnalytics binding in the graph, which this provider wraps.
     */
    @Provides
    @Singleton
    fun provideAppInstanceIdProvider(analytics: FirebaseAnalytics): AppInstanceIdProvider = FirebaseAppInstanceIdProvider(analytics)

    /**
     * Uses the JSON-qualified OkHttpClient and the shared Gson for bodies. Retrofit.Builder
     * requires the base URL to end in a slash, which RTB_HOUSE_URL does.
     */
    @Provides
    @Singleton
    fun provideRtbHouseApi(gson: Gson, @RuntimeQualifiers.JsonClient client: OkHttpClient): RtbHouseApi =
        Retrofit.Builder()
            .baseUrl(RTB_HOUSE_URL)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(RtbHouseApi::class.java)

    /**
     * The IO dispatcher is handed to the tracker as its coroutine dispatcher, and loggingEnabled
     * is fixed to true for every build.
     */
    @Provides
    @Singleton
    fun provideRtbHouseTracker(
        rtbHouseApi: RtbHouseApi,
        @DispatcherModule.IoDispatcher dispatcher: CoroutineDispatcher,
    ): RtbHouseTracker = RTBHouseServiceImp(rtbHouseApi, loggingEnabled = true, coroutineDispatcher = dispatcher)

    /**
     * Builds its own AdvertisingServiceImpl from the application context and the IO dispatcher
     * instead of injecting one. Since this provider is a singleton, that service is created once.
     */
    @Provides
    @Singleton
    fun provideRtbHouseEventTracker(
        @ApplicationContext context: Context,
        repository: RtbHouseTracker,
        @DispatcherModule.IoDispatcher dispatcher: CoroutineDispatcher,
        countryHandler: CountryHandler,
    ): RtbHouseEventTracker = RTBHouseTrackingImp(repository, AdvertisingServiceImpl(context, dispatcher), countryHandler)
}
