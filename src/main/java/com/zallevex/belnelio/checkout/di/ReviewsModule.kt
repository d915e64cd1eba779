/*
 * Provides the review-pixel tracking used after a completed transaction, at application scope. A
 * single BvPixelProvider is shared app-wide, while the tracking use case is built anew for each
 * injection and combines it with feature flags and country data.
 */
package com.zallevex.belnelio.checkout.di

import com.zallevex.belnelio.checkout.domain.usecase.TrackTransactionCompletedForBVUseCase
import com.zallevex.belnelio.checkout.domain.usecase.TrackTransactionCompletedForBVUseCaseImp
import com.zallevex.belnelio.enabledfeatures.data.local.EnabledFeaturesLocalDataSource
import com.zallevex.belnelio.reviews.data.remote.model.BvClientProvider
import com.zallevex.belnelio.reviews.data.remote.model.BvPixelProvider
import countries.settings.CountryHandler
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal object ReviewsModule {

    @Provides
    @Singleton
    fun provideBvPixelProvider(bvClientProvider: BvClientProvider): BvPixelProvider {
        return BvPixelProvider(bvClientProvider)
    }

    @Provides
    fun provideReviewsTracking(
        enabledFeaturesLocalDataSource: EnabledFeaturesLocalDataSource,
        bvPixelProvider: BvPixelProvider,
        countryHandler: CountryHandler
    ): TrackTransactionCompletedForBVUseCase {
        // This provider is unscoped, so each injection builds a new use case that still holds the
        // same singleton pixel provider.
        return TrackTransactionCompletedForBVUseCaseImp(
            enabledFeaturesLocalDataSource,
            bvPixelProvider,
            countryHandler
        )
    }
}
