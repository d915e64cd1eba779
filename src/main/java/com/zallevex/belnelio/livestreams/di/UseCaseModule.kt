/*
 * Builds the livestream use cases that ViewModels inject, each wrapping the ShowRepository bound
 * in the activity-retained component. None of the providers is scoped, so each ViewModel request
 * gets a fresh use case around a fresh repository. Shared state still flows through the singleton
 * local data source. Only the promotion use case needs more than the repository.
 */
package com.zallevex.belnelio.livestreams.di

import android.content.Context
import com.zallevex.belnelio.appvisibility.AppVisibilityManager
import com.zallevex.belnelio.livestreams.domain.usecase.LiveStreamUseCase
import com.zallevex.belnelio.livestreams.domain.usecase.ObserveLiveStreamUseCase
import com.zallevex.belnelio.livestreams.domain.usecase.LivestreamQuery
import com.zallevex.belnelio.livestreams.domain.usecase.ObserveProductListUseCase
import com.zallevex.belnelio.livestreams.domain.usecase.ProductListUseCase
import com.zallevex.belnelio.livestreams.domain.usecase.LiveStreamSessionUseCase
import com.zallevex.belnelio.livestreams.domain.usecase.PromotedLivestreamUseCaseImpl
import com.zallevex.belnelio.livestreams.domain.usecase.SetPromotedLivestreamAllowedUseCase
import com.zallevex.belnelio.livestreams.domain.usecase.SetPromotedLivestreamAllowedUseCaseImpl
import com.zallevex.belnelio.livestreams.domain.usecase.SetPromotedLivestreamSeenUseCaseImpl
import com.zallevex.belnelio.livestreams.domain.usecase.SyncLivestreamsUseCase
import com.zallevex.belnelio.livestreams.domain.usecase.SyncLivestreamsUseCaseImpl
import com.zallevex.belnelio.remoteconfig.RemoteConfigApi
import countries.settings.CountryHandler
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import show.ShowRepository

@Module
@InstallIn(ViewModelComponent::class)
internal object UseCaseModule {

    /**
     * Hands each ViewModel a new ObserveLiveStreamUseCase over the injected repository.
     */
    @Provides
    fun provideGetLivestreamsUseCase(repository: ShowRepository): LiveStreamUseCase {
        return ObserveLiveStreamUseCase(repository)
    }

    @Provides
    fun provideProductListUseCase(repository: ShowRepository): ProductListUseCase = ObserveProductListUseCase(repository)

    /**
     * ApplicationContext supplies the application Context, which outlives the ViewModel that
     * receives this use case. The visibility, country and remote config inputs are passed by name
     * to the implementation.
     */
    @Provides
    fun provideLivestreamsPromotionUseCase(
        @ApplicationContext context: Context,
        repository: ShowRepository,
        appVisibilityManager: AppVisibilityManager,
        countryHandler: CountryHandler,
        remoteConfigManager: RemoteConfigApi,
    ): LiveStreamSessionUseCase {
        return PromotedLivestreamUseCaseImpl(context = context, livestreamsRepository = repository, appVisibilityManager = appVisibilityManager, countryHandler = countryHandler, remoteConfigManager = remoteConfigManager)
    }

    /**
     * Requests for LivestreamQuery receive a SetPromotedLivestreamSeenUseCaseImpl built on the
     * repository.
     */
    @Provides
    fun provideLivestreamQuery(repository: ShowRepository): LivestreamQuery {
        return SetPromotedLivestreamSeenUseCaseImpl(repository = repository)
    }

    /**
     * Binds SyncLivestreamsUseCase. A second unqualified SyncLivestreamsUseCase binding in this component would fail at
     * compile time.
     */
    @Provides
    fun provideSyncLivestreamsUseCase(repository: ShowRepository): SyncLivestreamsUseCase {
        return SyncLivestreamsUseCaseImpl(repository = repository)
    }

    /**
     * The repository it receives stores the allowed flag in the singleton local source through
     * setAllowed, so the value is visible to every repository instance.
     */
    @Provides
    fun provideSetPromotedLivestreamAllowedUseCase(repository: ShowRepository): SetPromotedLivestreamAllowedUseCase =
        SetPromotedLivestreamAllowedUseCaseImpl(repository)
}
