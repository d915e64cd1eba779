/*
 * Supplies CountryChangeUseCase by resolving a wide set of dependencies and passing them to
 * CoreSessionModule.provideCountryChangeUseCase. The dependencies include local stores for shop
 * settings, features, cart, rewards, checkout and delivery, plus remote config, an Apollo client,
 * analytics, translations, the cookie jar and a logout use case. create stores the providers,
 * get() reads each one per call and calls newInstance, and newInstance hands the values to the
 * module and null-checks the result.
 */
package com.zallevex.belnelio.feature.core.di;

import app.delivery.local.DeliveryLocalStore;

import checkout2.CheckoutLocalStore;

import countries.settings.CountryHandler;

import com.belnelio.analytics.SharedBelnelioAnalytics;

import com.belnelio.translations.TranslationFacade;

import com.zallevex.belnelio.base.cookie.AbTestCookieJar;
import com.zallevex.belnelio.cart.data.local.CartConfigurationLocalDataSource;
import com.zallevex.belnelio.enabledfeatures.data.local.EnabledFeaturesLocalDataSource;
import com.zallevex.belnelio.feature.core.domain.usecase.CountryChangeUseCase;
import com.zallevex.belnelio.homepage.data.local.UserRewardLocalDataSource;
import com.zallevex.belnelio.remoteconfig.RemoteConfigApi;
import com.zallevex.belnelio.shopsettings.data.local.ShopSettingsLocalDataSource;
import com.zallevex.belnelio.user.domain.usecase.LogoutUseCase;

import dorsalin.DorsalinUtils;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Produces a CountryChangeUseCase. BelnelioLogout selects which LogoutUseCase binding is supplied,
 * and the Default dispatcher, not IO, is passed in. There is no scope, so each get() builds a new
 * use case with fresh values from all fifteen providers.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.zallevex.belnelio.user.domain.usecase.BelnelioLogout",
    "com.zallevex.belnelio.base.di.DispatchersModule.Default"
})
@DaggerGenerated
public final class LogoutUseCaseFactory implements Factory<CountryChangeUseCase> {
  private final Provider<DorsalinUtils> dorsalinUtilsProvider;

  // Resolved under the BelnelioLogout qualifier and passed second to the module method.
  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<CountryHandler> countryHandlerProvider;

  private final Provider<TranslationFacade> translationsProvider;

  private final Provider<ShopSettingsLocalDataSource> shopSettingsProvider;

  private final Provider<EnabledFeaturesLocalDataSource> enabledFeaturesProvider;

  private final Provider<CartConfigurationLocalDataSource> cartProvider;

  // homepageProvider supplies the UserRewardLocalDataSource argument, eighth in every parameter
  // list.
  private final Provider<UserRewardLocalDataSource> homepageProvider;

  private final Provider<RemoteConfigApi> remoteConfigProvider;

  private final Provider<com.apollographql.apollo3.ApolloClient> apolloProvider;

  // Passed eleventh. It is the only dispatcher input among these factories that is not taken from
  // IO; AuthDataSourceFactory, UserSessionFactory, RecoEventWorkerProvider and
  // TokenInterceptorFactory all take IO.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<SharedBelnelioAnalytics> analyticsProvider;

  // The checkout and delivery local stores are passed thirteenth and fourteenth, just before the
  // cookie jar.
  private final Provider<CheckoutLocalStore> checkoutLocalStoreProvider;

  private final Provider<DeliveryLocalStore> deliveryLocalStoreProvider;

  // This is the same AbTestCookieJar type that ApiHttpClientFactory passes to
  // provideNetworkClient. Whether both see one jar instance depends on that binding's scope.
  private final Provider<AbTestCookieJar> cookieProvider;

  public LogoutUseCaseFactory(Provider<DorsalinUtils> dorsalinUtilsProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider, Provider<CountryHandler> countryHandlerProvider,
      Provider<TranslationFacade> translationsProvider,
      Provider<ShopSettingsLocalDataSource> shopSettingsProvider,
      Provider<EnabledFeaturesLocalDataSource> enabledFeaturesProvider,
      Provider<CartConfigurationLocalDataSource> cartProvider,
      Provider<UserRewardLocalDataSource> homepageProvider,
      Provider<RemoteConfigApi> remoteConfigProvider, Provider<com.apollographql.apollo3.ApolloClient> apolloProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SharedBelnelioAnalytics> analyticsProvider, Provider<CheckoutLocalStore> checkoutLocalStoreProvider,
      Provider<DeliveryLocalStore> deliveryLocalStoreProvider, Provider<AbTestCookieJar> cookieProvider) {
    // Construction only stores providers and resolves no dependency, so building this factory
    // never triggers CountryChangeUseCase creation.
    this.dorsalinUtilsProvider = dorsalinUtilsProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.countryHandlerProvider = countryHandlerProvider;
    this.translationsProvider = translationsProvider;
    this.shopSettingsProvider = shopSettingsProvider;
    this.enabledFeaturesProvider = enabledFeaturesProvider;
    this.cartProvider = cartProvider;
    this.homepageProvider = homepageProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.apolloProvider = apolloProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.analyticsProvider = analyticsProvider;
    this.checkoutLocalStoreProvider = checkoutLocalStoreProvider;
    this.deliveryLocalStoreProvider = deliveryLocalStoreProvider;
    this.cookieProvider = cookieProvider;
  }

  @Override
  public CountryChangeUseCase get() {
    // One get() does fifteen provider lookups in this order: dorsalin utils, logout, country
    // handler, translations, shop settings, enabled features, cart, rewards, remote config,
    // Apollo, dispatcher, analytics, checkout, delivery, cookie jar. newInstance takes the same
    // order. For example, the value read from cartProvider is seventh and lands in the module's
    // cart parameter, and the value from homepageProvider is eighth.
    return newInstance(dorsalinUtilsProvider.get(), logoutUseCaseProvider.get(), countryHandlerProvider.get(), translationsProvider.get(), shopSettingsProvider.get(), enabledFeaturesProvider.get(), cartProvider.get(), homepageProvider.get(), remoteConfigProvider.get(), apolloProvider.get(), dispatcherProvider.get(), analyticsProvider.get(), checkoutLocalStoreProvider.get(), deliveryLocalStoreProvider.get(), cookieProvider.get());
  }

  public static LogoutUseCaseFactory create(Provider<DorsalinUtils> dorsalinUtilsProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider, Provider<CountryHandler> countryHandlerProvider,
      Provider<TranslationFacade> translationsProvider,
      Provider<ShopSettingsLocalDataSource> shopSettingsProvider,
      Provider<EnabledFeaturesLocalDataSource> enabledFeaturesProvider,
      Provider<CartConfigurationLocalDataSource> cartProvider,
      Provider<UserRewardLocalDataSource> homepageProvider,
      Provider<RemoteConfigApi> remoteConfigProvider, Provider<com.apollographql.apollo3.ApolloClient> apolloProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SharedBelnelioAnalytics> analyticsProvider, Provider<CheckoutLocalStore> checkoutLocalStoreProvider,
      Provider<DeliveryLocalStore> deliveryLocalStoreProvider, Provider<AbTestCookieJar> cookieProvider) {
    // The argument list must match the constructor's positional order. Each provider is stored as
    // given, and nothing is resolved until get().
    return new LogoutUseCaseFactory(dorsalinUtilsProvider, logoutUseCaseProvider, countryHandlerProvider, translationsProvider, shopSettingsProvider, enabledFeaturesProvider, cartProvider, homepageProvider, remoteConfigProvider, apolloProvider, dispatcherProvider, analyticsProvider, checkoutLocalStoreProvider, deliveryLocalStoreProvider, cookieProvider);
  }

  // Can be called with fifteen concrete values and no providers. The return is never null, because
  // a null from the module throws a NullPointerException first.
  public static CountryChangeUseCase newInstance(DorsalinUtils dorsalinUtils, LogoutUseCase logoutUseCase,
      CountryHandler countryHandler, TranslationFacade translations,
      ShopSettingsLocalDataSource shopSettings,
      EnabledFeaturesLocalDataSource enabledFeatures,
      CartConfigurationLocalDataSource cart, UserRewardLocalDataSource homepage,
      RemoteConfigApi remoteConfig, com.apollographql.apollo3.ApolloClient apollo, CoroutineDispatcher dispatcher,
      SharedBelnelioAnalytics analytics, CheckoutLocalStore checkoutLocalStore, DeliveryLocalStore deliveryLocalStore,
      AbTestCookieJar cookie) {
    // Construction is owned by CoreSessionModule.INSTANCE.provideCountryChangeUseCase. Its
    // parameter list must stay in this order.
    return Preconditions.checkNotNullFromProvides(CoreSessionModule.INSTANCE.provideCountryChangeUseCase(dorsalinUtils, logoutUseCase, countryHandler, translations, shopSettings, enabledFeatures, cart, homepage, remoteConfig, apollo, dispatcher, analytics, checkoutLocalStore, deliveryLocalStore, cookie));
  }
}
