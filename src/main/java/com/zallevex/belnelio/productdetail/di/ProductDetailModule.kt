/*
 * Wires the product-detail feature into Hilt's activity-retained component. Three screen factories
 * are added to one set of navigation destinations, and a navigator is bound alongside them; both
 * carry the @ProductDetailScope qualifier, so only injection points that ask for it receive them.
 * The remote data source is built from the Apollo client and IO dispatcher, then fed into
 * ProductDetailRepositoryImp, which UseCaseModule hands to the use cases. Only the navigator is
 * scoped; the other bindings are rebuilt on each injection.
 */
package com.zallevex.belnelio.productdetail.di

import com.apollographql.apollo3.ApolloClient
import com.zallevex.belnelio.base.compose.ComposableDestinations
import com.zallevex.belnelio.base.di.DispatcherModule
import com.zallevex.belnelio.base.di.MainScope
import com.zallevex.belnelio.dorsalin.presentation.inapp.InAppContentBlockProvider
import com.zallevex.belnelio.navigator.Navigator
import com.zallevex.belnelio.navigator.NavigatorImpl
import com.zallevex.belnelio.productdetail.data.remote.ProductDetailRemoteDataSource
import com.zallevex.belnelio.productdetail.data.remote.ProductDetailRemoteDataSourceImp
import com.zallevex.belnelio.productdetail.data.repository.NushopSettingsRepositoryImp
import com.zallevex.belnelio.productdetail.data.repository.ProductDetailRepositoryImp
import com.zallevex.belnelio.productdetail.presentation.navGraph.ProductDetailIngredientsNavGraphComposableFactory
import com.zallevex.belnelio.productdetail.presentation.navGraph.ProductDetailNavGraphComposableFactory
import com.zallevex.belnelio.productdetail.presentation.navGraph.ProductDetailVtoNavGraphComposableFactory
import com.zallevex.belnelio.remoteconfig.RemoteConfigApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.multibindings.IntoSet
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import dependencies.ClickAndCollectDependencies
import watchdog.WatchdogUiProvider
import repository.NushopSettingsRepository
import productdetail.ProductDetailRepository
import shopsettings.ShopSettingsRepository

@Module
@InstallIn(dagger.hilt.android.components.ActivityRetainedComponent::class)
object ProductDetailModule {

    @IntoSet
    @ProductDetailScope
    @Provides
    fun provideProductDetailIngredientScreen(): ComposableDestinations {
        return ProductDetailIngredientsNavGraphComposableFactory()
    }

    /**
     * The main content destination is the only one with dependencies: the watchdog,
     * click-and-collect and in-app content providers, resolved from the same component graph.
     */
    @IntoSet
    @ProductDetailScope
    @Provides
    fun provideProductDetailContentScreen(
        watchdogUiProvider: WatchdogUiProvider,
        velraLixUiProvider: ClickAndCollectDependencies,
        dorsalinInAppContentProvider: InAppContentBlockProvider,
    ): ComposableDestinations {
        return ProductDetailNavGraphComposableFactory(
            watchdogUiProvider = watchdogUiProvider,
            velraLixUiProvider = velraLixUiProvider,
            dorsalinInAppContentProvider = dorsalinInAppContentProvider,
        )
    }

    @IntoSet
    @ProductDetailScope
    @Provides
    fun provideProductDetailPlaceholderScreen(): ComposableDestinations {
        return ProductDetailVtoNavGraphComposableFactory()
    }

    @dagger.hilt.android.scopes.ActivityRetainedScoped
    @ProductDetailScope
    @Provides
    fun provideNavigator(@MainScope scope: CoroutineScope): Navigator {
        return NavigatorImpl(scope)
    }

    /**
     * Binds ProductDetailRepository; its remote source comes from provideProductDetailRemoteSource
     * below, while the IO dispatcher and remote config are passed straight through.
     */
    @Provides
    fun provideProductDetailSettingsRepository(
        remote: ProductDetailRemoteDataSource,
        shopSettingsRepository: ShopSettingsRepository,
        @DispatcherModule.IoDispatcher dispatcher: CoroutineDispatcher,
        remoteConfigManager: RemoteConfigApi,
    ): ProductDetailRepository {
        return ProductDetailRepositoryImp(
            remote = remote,
            shopSettingsRepository = shopSettingsRepository,
            dispatcher = dispatcher,
            remoteConfigManager = remoteConfigManager,
        )
    }

    @Provides
    fun provideProductDetailRemoteSource(apolloClient: ApolloClient, @DispatcherModule.IoDispatcher dispatcher: CoroutineDispatcher): ProductDetailRemoteDataSource {
        return ProductDetailRemoteDataSourceImp(apolloClient, dispatcher)
    }

    /**
     * Binds NushopSettingsRepository to an implementation needing only the Apollo client;
     * UseCaseModule passes it to GetProductDetailUseCaseImpl.
     */
    @Provides
    fun provideProductRepository(apolloClient: ApolloClient): NushopSettingsRepository {
        return NushopSettingsRepositoryImp(apolloClient)
    }
}
