/*
 * Wires the wishlist feature into Hilt's activity-retained component. The Apollo-backed remote
 * source and the singleton local source feed WishlistRepositoryImp, and each repository-based use
 * case here wraps that repository. A separate path builds a tracking data source from the
 * CustomerRetrofit instance and feeds WishlistTrackingRepositoryImpl. The update use case receives
 * both repositories together with analytics. This module adds two ComposableDestinations factories
 * to a set qualified with WishlistNavGraph and provides a Navigator under the same qualifier. Only
 * the navigator is scoped; every other provider here builds a new object at each injection.
 */
package com.zallevex.belnelio.wishlist.di

import com.apollographql.apollo3.ApolloClient
import com.belnelio.analytics.SharedBelnelioAnalytics
import com.zallevex.belnelio.base.compose.ComposableDestinations
import com.zallevex.belnelio.base.di.DispatcherModule.IoDispatcher
import com.zallevex.belnelio.base.di.MainScope
import com.zallevex.belnelio.base.di.RuntimeQualifiers
import com.zallevex.belnelio.navigator.Navigator
import com.zallevex.belnelio.navigator.NavigatorImpl
import com.zallevex.belnelio.remoteconfig.RemoteConfigApi
import com.zallevex.belnelio.wishlist.data.remote.WishlistRemoteDataSource
import com.zallevex.belnelio.wishlist.data.remote.WishlistRemoteDataSourceImp
import com.zallevex.belnelio.wishlist.data.remote.WishlistTrackingApi
import com.zallevex.belnelio.wishlist.data.remote.WishlistTrackingDataSource
import com.zallevex.belnelio.wishlist.data.remote.WishlistTrackingRemoteDataSourceImpl
import com.zallevex.belnelio.wishlist.data.repository.WishlistRepositoryImp
import com.zallevex.belnelio.wishlist.data.repository.WishlistTrackingRepositoryImpl
import com.zallevex.belnelio.wishlist.domain.usecase.GetVpProductsUseCase
import com.zallevex.belnelio.wishlist.domain.usecase.GetVpProductsUseCaseImpl
import com.zallevex.belnelio.wishlist.domain.usecase.MergeWishlistUseCase
import com.zallevex.belnelio.wishlist.domain.usecase.MergeWishlistUseCaseImpl
import com.zallevex.belnelio.wishlist.domain.usecase.UpdateWishlistItemUseCase
import com.zallevex.belnelio.wishlist.domain.usecase.WishlistChangedUseCaseImpl
import com.zallevex.belnelio.wishlist.domain.usecase.WishlistIdUseCase
import com.zallevex.belnelio.wishlist.domain.usecase.WishlistIdUseCaseImpl
import com.zallevex.belnelio.wishlist.domain.usecase.WishlistItemUseCase
import com.zallevex.belnelio.wishlist.domain.usecase.WishlistItemUseCaseImpl
import com.zallevex.belnelio.wishlist.presentation.navgraph.SharedWishlistNavGraphComposableFactory
import com.zallevex.belnelio.wishlist.presentation.navgraph.WishlistNavGraphComposableFactory
import dagger.hilt.InstallIn
import dorsalin.DorsalinUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import app.wishlist2.WishlistActionSync
import app.wishlist2.WishlistRepository
import retrofit2.Retrofit
import com.zallevex.belnelio.wishlist.data.local.WishlistLocalDataSource
import watchdog.WatchdogUiProvider

@dagger.Module
@InstallIn(dagger.hilt.android.components.ActivityRetainedComponent::class)
object WishlistModule {

    @dagger.Provides
    fun provideWishlistItemUseCase(repository: WishlistRepository): WishlistItemUseCase {
        return WishlistItemUseCaseImpl(repository)
    }

    @dagger.Provides
    fun provideWishlistIdUseCase(repository: WishlistRepository): WishlistIdUseCase {
        return WishlistIdUseCaseImpl(repository)
    }

    @dagger.Provides
    fun provideGetVpProductsUseCase(repository: WishlistRepository): GetVpProductsUseCase {
        return GetVpProductsUseCaseImpl(wishlistRepository = repository)
    }

    /**
     * Binds MergeWishlistUseCase. The WishlistSummaryUseCase binding is provided in
     * WishlistLocalModule, not here.
     */
    @dagger.Provides
    fun provideWishlistSummaryUseCase(repository: WishlistRepository): MergeWishlistUseCase {
        return MergeWishlistUseCaseImpl(repository)
    }

    /**
     * Adds one entry to the Set<ComposableDestinations> qualified with WishlistNavGraph.
     * provideWatchdogNavGraph adds the second entry from this module, and neither provider fixes
     * the order of items in the set.
     */
    @WishlistNavGraph
    @dagger.Provides
    @dagger.multibindings.IntoSet
    fun provideWishlistNavGraph(): ComposableDestinations {
        return SharedWishlistNavGraphComposableFactory()
    }

    /**
     * Binds UpdateWishlistItemUseCase to WishlistChangedUseCaseImpl. It receives the data
     * repository from provideWishlistRepository, the WishlistActionSync from
     * provideWishlistTrackingRepository, and the analytics and DorsalinUtils instances.
     */
    @dagger.Provides
    fun provideWishlistUseCase(
        wishlistRepository: WishlistRepository,
        wishlistTrackingRepository: WishlistActionSync,
        analytics: SharedBelnelioAnalytics,
        dorsalinUtils: DorsalinUtils,
    ): UpdateWishlistItemUseCase {
        return WishlistChangedUseCaseImpl(
            wishlistRepository = wishlistRepository,
            wishlistTrackingRepository = wishlistTrackingRepository,
            analytics = analytics,
            dorsalinUtils = dorsalinUtils,
        )
    }

    /**
     * The second WishlistNavGraph set entry. It is the only one of the two that needs a
     * WatchdogUiProvider.
     */
    @WishlistNavGraph
    @dagger.Provides
    @dagger.multibindings.IntoSet
    fun provideWatchdogNavGraph(watchdogUiProvider: WatchdogUiProvider): ComposableDestinations {
        return WishlistNavGraphComposableFactory(watchdogUiProvider = watchdogUiProvider)
    }

    /**
     * ActivityRetainedScoped, so every request for the WishlistNavGraph Navigator within one
     * retained activity gets the same NavigatorImpl. That navigator is built on the MainScope
     * coroutine scope.
     */
    @WishlistNavGraph
    @dagger.Provides
    @dagger.hilt.android.scopes.ActivityRetainedScoped
    fun provideNavigator(
        @MainScope scope: CoroutineScope
    ): Navigator {
        return NavigatorImpl(scope)
    }

    /**
     * The remote wishlist source is backed by the Apollo GraphQL client, not by Retrofit.
     */
    @dagger.Provides
    fun provideWishlistRemote(apolloClient: ApolloClient): WishlistRemoteDataSource {
        return WishlistRemoteDataSourceImp(apolloClient)
    }

    /**
     * The repository receives the IO dispatcher and the remote config API alongside both data
     * sources. The local source passed in is the singleton from WishlistLocalModule.
     */
    @dagger.Provides
    fun provideWishlistRepository(
        remote: WishlistRemoteDataSource,
        local: WishlistLocalDataSource,
        @IoDispatcher dispatcher: CoroutineDispatcher,
        remoteConfigManager: RemoteConfigApi,
    ): WishlistRepository {
        return WishlistRepositoryImp(
            remote = remote,
            local = local,
            dispatcher = dispatcher,
            remoteConfigManager = remoteConfigManager,
        )
    }

    /**
     * The tracking API is created from the CustomerRetrofit instance, separate from the Apollo
     * client used for wishlist data.
     */
    @dagger.Provides
    fun provideWishlistRemoteDataSource(
        @RuntimeQualifiers.CustomerRetrofit retrofit: Retrofit,
    ): WishlistTrackingDataSource {
        // retrofit.create builds an implementation of WishlistTrackingApi from the interface's
        // annotations. The !! throws NullPointerException if that platform-typed result is null.
        return WishlistTrackingRemoteDataSourceImpl(retrofit.create(WishlistTrackingApi::class.java)!!)
    }

    /**
     * The tracking repository and its data source are both unscoped, so each WishlistActionSync
     * injection builds new instances. Sending runs on the IO dispatcher.
     */
    @dagger.Provides
    fun provideWishlistTrackingRepository(
        remote: WishlistTrackingDataSource,
        @IoDispatcher dispatcher: CoroutineDispatcher,
    ): WishlistActionSync = WishlistTrackingRepositoryImpl(
        remoteDataSource = remote,
        dispatcher = dispatcher,
    )

}
