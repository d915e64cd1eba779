/*
 * Binds recommendation analytics into the singleton graph. Tracked events are forwarded to a
 * RecoListener. RecoApi is built from a qualified Retrofit whose base URL is the reco URL for the
 * current country code. The Retrofit provider is unscoped but the RecoApi built from it is a
 * singleton, so the country code is read when RecoApi is first created.
 */
package com.zallevex.belnelio.feature.reco.di

import analytics.reco.RecoListener
import com.belnelio.analytics.BaseRecoAnalytics
import com.belnelio.analytics.reco.RecoEvent
import com.zallevex.belnelio.base.di.RuntimeQualifiers
import com.zallevex.belnelio.feature.core.analytics.data.RecoApi
import com.zallevex.belnelio.feature.core.di.NetworkModule
import dagger.hilt.components.SingletonComponent
import countries.settings.CountryHandler
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import javax.inject.Qualifier
import javax.inject.Singleton
import com.zallevex.belnelio.base.ApiConstants
import okhttp3.OkHttpClient
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object RecoModule {

    @Provides
    @Singleton
    fun provideRecoAnalytics(workerScheduler: RecoListener): BaseRecoAnalytics {
        // Each track call goes straight to onRecoEvent, with no filtering or buffering.
        return object : BaseRecoAnalytics {
            override fun track(data: RecoEvent) {
                workerScheduler.onRecoEvent(data)
            }
        }
    }

    @AnalyticsRetrofit
    @Provides
    fun provideRetrofit(
        @RuntimeQualifiers.NetworkClient client: OkHttpClient,
        countryHandler: CountryHandler,
    ): Retrofit = NetworkModule.createRetrofit(client, ApiConstants.getRecoUrl(countryHandler.country.code))

    @Provides
    @Singleton
    fun provideAnalyticsApi(@AnalyticsRetrofit retrofit: Retrofit): RecoApi = retrofit.create(RecoApi::class.java)

    /**
     * Keeps this Retrofit binding apart from any other Retrofit in the graph.
     */
    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class AnalyticsRetrofit
}
