/*
 * Provides the app-wide Bazaarvoice pieces: a single BvClientProvider built on the
 * Stetho-qualified OkHttpClient, the Bazaarvoice review data source that reads through it, and a
 * use case that clears cached review photos. Only the client provider is a singleton, so the SDK
 * it builds lazily is created at most once per application component. The data source and the use
 * case are new on each request.
 */
package com.zallevex.belnelio.reviews.di

import android.app.Application
import android.content.Context
import com.zallevex.belnelio.base.di.DispatcherModule.IoDispatcher
import com.zallevex.belnelio.base.di.RuntimeQualifiers.StethoClient
import com.zallevex.belnelio.reviews.data.remote.BazaarProductReviewRemoteDataSourceImpl
import com.zallevex.belnelio.reviews.data.remote.ReviewRemoteDataSource
import com.zallevex.belnelio.reviews.data.remote.model.BvClientProvider
import com.zallevex.belnelio.reviews.domain.usecase.ClearReviewPhotoCacheUseCase
import com.zallevex.belnelio.reviews.domain.usecase.ClearReviewPhotoCacheUseCaseImpl
import com.zallevex.belnelio.remoteconfig.RemoteConfigApi
import countries.settings.CountryHandler
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import braronor.BraroNorClient
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import okhttp3.OkHttpClient
import reviewlikes.ReviewRepository

@Module
@InstallIn(SingletonComponent::class)
internal object ReviewsNetworkModule {
    @Provides
    @Singleton
    fun provideBvClientProvider(
        app: Application,
        @StethoClient okHttpClient: OkHttpClient,
    ): BvClientProvider = BvClientProvider(
        app = app,
        okHttpClient = okHttpClient,
    )

    /**
     * reviewLikesDataSource is reviewlikes.ReviewRepository, which is a different type from the
     * reviews2.ReviewRepository bound in the activity-retained module. It is handed on here as the
     * likes source.
     */
    @Provides
    internal fun provideReviewRemoteSource(
        bvClientProvider: BvClientProvider,
        countryHandler: CountryHandler,
        @IoDispatcher dispatcher: CoroutineDispatcher,
        reviewLikesDataSource: ReviewRepository,
        fingerPrintManager: BraroNorClient,
        remoteConfigManager: RemoteConfigApi,
    ): ReviewRemoteDataSource {
        return BazaarProductReviewRemoteDataSourceImpl(
            countryHandler = countryHandler,
            remoteConfigManager = remoteConfigManager,
            reviewsLikesDataSource = reviewLikesDataSource,
            bvClientProvider = bvClientProvider,
            dispatcher = dispatcher,
            fingerPrintManager = fingerPrintManager,
        )
    }

    /**
     * Takes the application context rather than an Activity, plus the IO dispatcher, and returns a
     * fresh ClearReviewPhotoCacheUseCaseImpl per injection.
     */
    @Provides
    fun provideReviewsDomainUseCase(
        @ApplicationContext applicationContext: Context,
        @IoDispatcher dispatcher: CoroutineDispatcher,
    ): ClearReviewPhotoCacheUseCase {
        return ClearReviewPhotoCacheUseCaseImpl(
            context = applicationContext,
            dispatcher = dispatcher
        )
    }
}
