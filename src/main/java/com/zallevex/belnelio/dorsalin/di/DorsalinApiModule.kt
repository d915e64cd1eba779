package com.zallevex.belnelio.dorsalin.di

import com.belnelio.analytics.PromotionTracking
import com.belnelio.analytics.SharedBelnelioAnalytics
import com.zallevex.belnelio.base.di.RuntimeQualifiers
import com.zallevex.belnelio.dorsalin.data.remote.DorsalinCustomersApi
import com.zallevex.belnelio.dorsalin.data.remote.DorsalinRemoteDataSource
import com.zallevex.belnelio.dorsalin.data.remote.DorsalinRemoteDataSourceImp
import com.zallevex.belnelio.dorsalin.presentation.inapp.InAppContentBlockProvider
import com.zallevex.belnelio.dorsalin.presentation.inapp.PromotionInAppContentBlockProvider
import countries.settings.CountryHandler
import dagger.hilt.InstallIn
import dagger.Module
import dagger.Provides
import dagger.hilt.android.components.ActivityRetainedComponent
import retrofit2.Retrofit

/**
 * Hilt module for configuring Dorsalin API-related dependencies.
 *
 * This module provides:
 * - Retrofit service for Dorsalin Customers API
 * - In-App content block provider
 * - Remote data source for Dorsalin data operations
 * - [PromotionTracking] taken from the shared analytics
 */
@InstallIn(ActivityRetainedComponent::class)
@Module
internal object DorsalinApiModule {

    /**
     * The qualifier picks the Retrofit bound as RemoteConfigRetrofit, so the generated client uses that
     * instance's base URL and converters rather than another Retrofit in the graph.
     */
    @Provides
    fun provideDorsalinApi(@RuntimeQualifiers.RemoteConfigRetrofit retrofit: Retrofit,): DorsalinCustomersApi {
        return retrofit.create(DorsalinCustomersApi::class.java)
    }

    /**
     * The PromotionTracking argument comes from providePromotionTracking in this module.
     */
    @Provides
    fun provideInAppPresenter(promotionTracking: PromotionTracking): InAppContentBlockProvider {
        return PromotionInAppContentBlockProvider(promotionTracking)
    }

    @Provides
    fun provideDorsalinRepository(
        api: DorsalinCustomersApi,
        countryHandler: CountryHandler,
    ): DorsalinRemoteDataSource {
        return DorsalinRemoteDataSourceImp(api, countryHandler)
    }

    /**
     * Exposes only the analytics' tracker, so consumers depend on PromotionTracking rather than
     * all of SharedBelnelioAnalytics.
     */
    @Provides
    fun providePromotionTracking(
        analytics: SharedBelnelioAnalytics,
    ): PromotionTracking {
        return analytics.promotionTracking
    }
}
