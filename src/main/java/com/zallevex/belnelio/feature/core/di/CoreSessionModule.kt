/*
 * Supplies CountryChangeUseCase by collecting its stores, clients and services from the
 * application-wide graph and forwarding each one to the constructor. The module is installed in
 * SingletonComponent, so every parameter must be resolvable at the singleton level. The resulting
 * use case can then be injected into any Hilt component beneath it, such as the ViewModel graph
 * that LoginUseCaseModule uses. The provider has no scope annotation, so Dagger calls it again for
 * every injection point instead of sharing one instance. The module only wires objects together
 * and keeps no state of its own.
 */
package com.zallevex.belnelio.feature.core.di

import checkout2.CheckoutLocalStore
import com.apollographql.apollo3.ApolloClient
import com.belnelio.analytics.SharedBelnelioAnalytics
import com.belnelio.translations.TranslationFacade
import com.zallevex.belnelio.base.cookie.AbTestCookieJar
import com.zallevex.belnelio.base.di.DispatcherModule
import com.zallevex.belnelio.cart.data.local.CartConfigurationLocalDataSource
import com.zallevex.belnelio.enabledfeatures.data.local.EnabledFeaturesLocalDataSource
import com.zallevex.belnelio.feature.core.domain.usecase.CountryChangeUseCase
import com.zallevex.belnelio.homepage.data.local.UserRewardLocalDataSource
import com.zallevex.belnelio.remoteconfig.RemoteConfigApi
import com.zallevex.belnelio.shopsettings.data.local.ShopSettingsLocalDataSource
import com.zallevex.belnelio.user.domain.usecase.LogoutUseCase
import com.zallevex.belnelio.user.domain.usecase.UseCaseQualifier
import countries.settings.CountryHandler
import dagger.hilt.InstallIn
import app.delivery.local.DeliveryLocalStore
import dorsalin.DorsalinUtils
import kotlinx.coroutines.CoroutineDispatcher
import dagger.Module
import dagger.Provides
import dagger.hilt.components.SingletonComponent

/**
 * The TranslationFacade requested here comes from com.belnelio.translations. It is a different
 * type from the one with the same simple name in CoreConnectivityModule, so the two modules rely
 * on separate bindings. Because the provider has no scope, each consumer gets its own
 * CountryChangeUseCase, built from whatever instances the listed bindings hand out at that moment.
 */
@Module
@InstallIn(SingletonComponent::class)
object CoreSessionModule {

    /**
     * Arguments are passed by name, so parameter order does not need to match the constructor.
     * Several names differ between the two sides: checkoutLocalStore goes to checkoutDataSource,
     * homePageLocalDataSource (a UserRewardLocalDataSource) goes to homepageLocalDataSource, and
     * belnelioAbTestCookieJar goes to abTestCookieJar. Keep the annotations on logoutUseCase and
     * dispatcher. The LogoutUseCase and CoroutineDispatcher supplied here are requested with them,
     * and removing one asks for a different binding.
     */
    @Provides
    fun provideCountryChangeUseCase(
        dorsalinUtils: DorsalinUtils,
        @UseCaseQualifier logoutUseCase: LogoutUseCase,
        countryHandler: CountryHandler,
        translations: TranslationFacade,
        shopSettingsLocalDataSource: ShopSettingsLocalDataSource,
        enabledFeaturesLocalDataSource: EnabledFeaturesLocalDataSource,
        cartConfigurationLocalDataSource: CartConfigurationLocalDataSource,
        homePageLocalDataSource: UserRewardLocalDataSource,
        remoteConfigManager: RemoteConfigApi,
        apolloClient: ApolloClient,
        @DispatcherModule.DefaultDispatcher dispatcher: CoroutineDispatcher,
        analytics: SharedBelnelioAnalytics,
        checkoutLocalStore: CheckoutLocalStore,
        deliveryLocalStore: DeliveryLocalStore,
        belnelioAbTestCookieJar: AbTestCookieJar
    ): CountryChangeUseCase = CountryChangeUseCase(
        logoutUseCase = logoutUseCase,
        countryHandler = countryHandler,
        translations = translations,
        deliveryLocalStore = deliveryLocalStore,
        shopSettingsLocalDataSource = shopSettingsLocalDataSource,
        enabledFeaturesLocalDataSource = enabledFeaturesLocalDataSource,
        cartConfigurationLocalDataSource = cartConfigurationLocalDataSource,
        homePageLocalDataSource = homePageLocalDataSource,
        remoteConfigManager = remoteConfigManager,
        dorsalinUtils = dorsalinUtils,
        apolloClient = apolloClient,
        dispatcher = dispatcher,
        analytics = analytics,
        checkoutLocalStore = checkoutLocalStore,
        abTestCookieJar = belnelioAbTestCookieJar
    )
}
