/*
 * Binds each livestream use case interface to its Impl for ViewModels. None of the providers has a
 * scope annotation, so each injection builds a new instance. All but the calendar provider pass in
 * the Moshi the graph supplies. The ProductStockSource needed by the details use case comes from
 * LivestreamPresentationModule. That module lives in ActivityRetainedComponent, which is a parent
 * of ViewModelComponent, so the dependency resolves here.
 */
package com.zallevex.belnelio.livestream.di

import com.zallevex.belnelio.base.adapters.InstantJsonAdapter
import com.zallevex.belnelio.livestream.domain.usecase.GetLivestreamCalendarUseCaseImpl
import com.zallevex.belnelio.livestream.domain.usecase.GetLivestreamPlaybackStatusUseCaseImpl
import com.zallevex.belnelio.livestream.domain.usecase.GetLivestreamShareUseCaseImpl
import com.zallevex.belnelio.livestream.domain.usecase.GetLivestreamShowCartUseCaseImpl
import com.zallevex.belnelio.livestream.domain.usecase.GetLivestreamShowStatusUseCaseImpl
import com.zallevex.belnelio.livestream.domain.usecase.LivestreamCalendarUseCase
import com.zallevex.belnelio.livestream.domain.usecase.LivestreamDetailsUseCase
import com.zallevex.belnelio.livestream.domain.usecase.LivestreamPlaybackStatusUseCase
import com.zallevex.belnelio.livestream.domain.usecase.LivestreamShareUseCase
import com.zallevex.belnelio.livestream.domain.usecase.LivestreamShowCartUseCase
import com.zallevex.belnelio.livestream.domain.usecase.LivestreamShowStatusUseCase
import com.zallevex.belnelio.livestream.domain.usecase.ProductIdsUseCaseImpl
import com.squareup.moshi.Moshi
import dagger.hilt.InstallIn
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.android.components.ViewModelComponent
import productstock.ProductStockSource

/**
 * The calendar use case gets its own Moshi, not the injected one. Moshi tries added adapters in
 * the order added, so KotlinJsonAdapterFactory comes before InstantJsonAdapter.
 */
@Module
@InstallIn(ViewModelComponent::class)
object LivestreamDomainModule {

    // -------------------------------------------------------------------------------------------
    // --- Domain Layer --------------------------------------------------------------------------
    // -------------------------------------------------------------------------------------------

    @Provides
    fun provideLivestreamCalendarUseCase(): LivestreamCalendarUseCase =
        GetLivestreamCalendarUseCaseImpl(
            Moshi.Builder()
                .add(KotlinJsonAdapterFactory())
                .add(InstantJsonAdapter())
                .build(),
        )

    /**
     * Unlike the calendar provider, this uses the graph's Moshi. Its parsing therefore depends on
     * whichever adapters that binding was built with.
     */
    @Provides
    fun provideLivestreamPlaybackStatusUseCase(
        moshi: Moshi,
    ): LivestreamPlaybackStatusUseCase = GetLivestreamPlaybackStatusUseCaseImpl(moshi)

    /**
     * This returns the LivestreamDetailsUseCase interface. Its ProductStockSource comes from the
     * unscoped provideLivestreamProductIdRepository provider, so each use case instance gets its
     * own repository.
     */
    @Provides
    fun provideProductIdsUseCase(
        moshi: Moshi,
        livestreamProductIdRepository: ProductStockSource,
    ): LivestreamDetailsUseCase =
        ProductIdsUseCaseImpl(
            moshi,
            livestreamProductIdRepository = livestreamProductIdRepository,
        )

    /**
     * Like the other providers that take the graph's Moshi, this creates a new instance on every
     * injection.
     */
    @Provides
    fun provideLivestreamShareUseCase(
        moshi: Moshi,
    ): LivestreamShareUseCase = GetLivestreamShareUseCaseImpl(moshi)

    /**
     * Gets the graph's Moshi; unscoped, so there is one instance per injection site.
     */
    @Provides
    fun provideLivestreamShowCartUseCase(
        moshi: Moshi,
    ): LivestreamShowCartUseCase = GetLivestreamShowCartUseCaseImpl(moshi)

    /**
     * Gets the graph's Moshi; unscoped like its siblings.
     */
    @Provides
    fun provideLivestreamShowStatusUseCase(
        moshi: Moshi,
    ): LivestreamShowStatusUseCase = GetLivestreamShowStatusUseCaseImpl(moshi)
}
