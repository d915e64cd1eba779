/*
 * Wires the cart's data layer for each retained activity component. Remote sources built on
 * CartApi, and on SharedCartApi with Apollo, are joined with local, discovery-box and
 * shop-settings sources in ShoppingCartRepositoryImp, which is served as CartRepository. The
 * module also adds three navigation graph factories to a @CartScope-qualified set of
 * ComposableDestinations and supplies the cart Navigator. Only the Navigator carries a scope, so
 * every other binding here is rebuilt on each injection.
 */
package com.zallevex.belnelio.cart.di

import app.cart.LocalCartDataSource
import app.checkout.api.CartApi
import app.checkout.api.CartConfigurationSource
import app.checkout.api.CheckoutApi
import app.checkout.api.SharedCartApi
import app.checkout.api.SharedCartRepository
import com.apollographql.apollo3.ApolloClient
import com.zallevex.belnelio.base.compose.ComposableDestinations
import com.zallevex.belnelio.base.di.MainScope
import com.zallevex.belnelio.base.di.RuntimeQualifiers
import com.zallevex.belnelio.cart.data.local.CartConfigurationLocalDataSource
import com.zallevex.belnelio.cart.data.remote.datasource.CartConfigurationRemoteDataSourceImp
import com.zallevex.belnelio.cart.data.remote.datasource.SharedShoppingCartRemoteDataSourceImpl
import com.zallevex.belnelio.cart.data.remote.datasource.ShoppingCartRemoteDataSourceImp
import com.zallevex.belnelio.cart.domain.repository.CartRepository
import com.zallevex.belnelio.cart.domain.repository.ShoppingCartRepositoryImp
import com.zallevex.belnelio.cart.presentation.compose.navgraph.ShoppingCartGiftPackageNavGraphComposableFactory
import com.zallevex.belnelio.cart.presentation.compose.navgraph.ShoppingCartGiftsNavGraphComposableFactory
import com.zallevex.belnelio.cart.presentation.compose.navgraph.ShoppingCartNavGraphComposableFactory
import com.zallevex.belnelio.navigator.Navigator
import com.zallevex.belnelio.navigator.NavigatorImpl
import countries.settings.CountryHandler
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.multibindings.IntoSet
import repository.DiscoveryBoxRepository
import kotlinx.coroutines.CoroutineScope
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import shopsettings.ShopSettingsRepository

@Module
@InstallIn(dagger.hilt.android.components.ActivityRetainedComponent::class)
object CartDataModule {

    /**
     * Pairs CartApi with CountryHandler; injecting CartConfigurationSource yields this remote
     * implementation.
     */
    @Provides
    fun provideCartConfigurationRemoteDataSource(api: CartApi, countryHandler: CountryHandler): CartConfigurationSource {
        return CartConfigurationRemoteDataSourceImp(api, countryHandler)
    }

    /**
     * Arguments go positionally in the constructor's order. The binding is unscoped, yet each
     * repository it builds receives the same singleton LocalCartDataSource and
     * CartConfigurationLocalDataSource from CartLocalModule.
     */
    @Provides
    fun provideCartRepository(
        remote: CheckoutApi,
        local: LocalCartDataSource,
        daltaRoRepository: DiscoveryBoxRepository,
        cartConfigurationLocalDataSource: CartConfigurationLocalDataSource,
        cartConfigurationRemoteDataSource: CartConfigurationSource,
        shopSettingsRepository: ShopSettingsRepository,
        sharedShoppingCartRemoteDataSource: SharedCartRepository
    ): CartRepository {
        return ShoppingCartRepositoryImp(
            remote,
            local,
            daltaRoRepository,
            cartConfigurationLocalDataSource,
            cartConfigurationRemoteDataSource,
            shopSettingsRepository,
            sharedShoppingCartRemoteDataSource
        )
    }

    /**
     * Relative paths declared on SharedCartApi resolve against the base URL set below, and
     * responses are decoded by the injected MoshiConverterFactory.
     */
    @Provides
    fun provideSharedCartApi(
        @RuntimeQualifiers.JsonClient okHttpClient: OkHttpClient,
        moshiConverterFactory: MoshiConverterFactory
    ): SharedCartApi {
        // This builds a separate Retrofit on the JSON client with a fixed base host, not the
        // shared WebUrlRetrofit. Having no scope annotation, it builds a new instance each time
        // the binding is resolved.
        return Retrofit.Builder()
            .baseUrl("https://www.shop.example")
            .client(okHttpClient)
            .addConverterFactory(moshiConverterFactory)
            .build()
            .create(SharedCartApi::class.java)
    }

    /**
     * Injecting SharedCartRepository yields this source, which holds both the REST SharedCartApi
     * and the GraphQL ApolloClient.
     */
    @Provides
    fun provideSharedShoppingCartRemoteDataSource(api: SharedCartApi, apolloClient: ApolloClient): SharedCartRepository {
        return SharedShoppingCartRemoteDataSourceImpl(api, apolloClient)
    }

    /**
     * CartApi comes from the shared WebUrlRetrofit. CheckoutApi and CartConfigurationSource are
     * both built on this one binding.
     */
    @Provides
    fun provideCartApi(@RuntimeQualifiers.WebUrlRetrofit retrofit: Retrofit): CartApi {
        return retrofit.create(CartApi::class.java)
    }

    @IntoSet
    @Provides
    @CartScope
    fun provideCartNavGraph(): ComposableDestinations {
        return ShoppingCartGiftPackageNavGraphComposableFactory()
    }

    /**
     * Contributes the gifts graph factory to the same qualified set.
     */
    @IntoSet
    @Provides
    @CartScope
    fun provideSharedCartNavGraph(): ComposableDestinations {
        return ShoppingCartGiftsNavGraphComposableFactory()
    }

    /**
     * Contributes the main shopping-cart graph factory, the third element this module puts in the
     * set.
     */
    @IntoSet
    @Provides
    @CartScope
    fun provideCartCheckoutNavGraph(): ComposableDestinations {
        return ShoppingCartNavGraphComposableFactory()
    }

    @Provides
    @CartScope
    @dagger.hilt.android.scopes.ActivityRetainedScoped
    fun provideCartNavigator(
        @MainScope scope: CoroutineScope,
    ): Navigator {
        return NavigatorImpl(scope)
    }

    /**
     * Injecting CheckoutApi yields this remote source over CartApi and CountryHandler; it is the
     * remote argument of the repository binding above.
     */
    @Provides
    fun provideCartRemoteDataSource(
        api: CartApi,
        countryHandler: CountryHandler
    ): CheckoutApi {
        return ShoppingCartRemoteDataSourceImp(
            api, countryHandler
        )
    }
}
