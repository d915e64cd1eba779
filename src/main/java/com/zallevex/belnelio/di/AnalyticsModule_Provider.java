/*
 * Provides a DeeplinkParamUseCase by resolving seven dependencies and passing them to
 * DeepLinkModule's provideDeepLinkUseCase. The dependencies are a deeplink resolver, an auth
 * service, analytics, a country handler, a connectivity monitor, a local enabled-features source
 * and a key-value store. No qualifiers or scope are recorded, so every get() builds a new use case
 * from unqualified bindings. get() defers to the static method, which null-checks the result.
 */
package com.zallevex.belnelio.di;

import auth.repository.AuthService;

import com.belnelio.analytics.SharedBelnelioAnalytics;
import com.zallevex.belnelio.connectivity.ConnectivityMonitor;
import com.zallevex.belnelio.enabledfeatures.data.local.EnabledFeaturesLocalDataSource;

import countries.settings.CountryHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import deeplink2.DeeplinkParamUseCase;
import deeplink.DeeplinkResolver;
import keyvalue.KeyValueStore;

/**
 * Empty qualifier and scope metadata: none of the seven dependencies carries a qualifier, and the
 * result is not cached.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AnalyticsModule_Provider implements Factory<DeeplinkParamUseCase> {
  private final Provider<DeeplinkResolver> deeplinkResolverProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<SharedBelnelioAnalytics> analyticsProvider;

  private final Provider<CountryHandler> countryHandlerProvider;

  private final Provider<ConnectivityMonitor> connectivityProvider;

  private final Provider<EnabledFeaturesLocalDataSource> enabledFeaturesProvider;

  private final Provider<KeyValueStore> keyValueStoreProvider;

  public AnalyticsModule_Provider(Provider<DeeplinkResolver> deeplinkResolverProvider,
      Provider<AuthService> authServiceProvider, Provider<SharedBelnelioAnalytics> analyticsProvider,
      Provider<CountryHandler> countryHandlerProvider, Provider<ConnectivityMonitor> connectivityProvider,
      Provider<EnabledFeaturesLocalDataSource> enabledFeaturesProvider,
      Provider<KeyValueStore> keyValueStoreProvider) {
    this.deeplinkResolverProvider = deeplinkResolverProvider;
    this.authServiceProvider = authServiceProvider;
    this.analyticsProvider = analyticsProvider;
    this.countryHandlerProvider = countryHandlerProvider;
    this.connectivityProvider = connectivityProvider;
    this.enabledFeaturesProvider = enabledFeaturesProvider;
    this.keyValueStoreProvider = keyValueStoreProvider;
  }

  /**
   * Resolves the providers in parameter order on each call. A failure in any of them stops the
   * call before the module method runs.
   */
  @Override
  public DeeplinkParamUseCase get() {
    return provideDeeplinkParamUseCase(deeplinkResolverProvider.get(), authServiceProvider.get(), analyticsProvider.get(), countryHandlerProvider.get(), connectivityProvider.get(), enabledFeaturesProvider.get(), keyValueStoreProvider.get());
  }

  public static AnalyticsModule_Provider create(Provider<DeeplinkResolver> deeplinkResolverProvider,
      Provider<AuthService> authServiceProvider, Provider<SharedBelnelioAnalytics> analyticsProvider,
      Provider<CountryHandler> countryHandlerProvider, Provider<ConnectivityMonitor> connectivityProvider,
      Provider<EnabledFeaturesLocalDataSource> enabledFeaturesProvider,
      Provider<KeyValueStore> keyValueStoreProvider) {
    return new AnalyticsModule_Provider(deeplinkResolverProvider, authServiceProvider, analyticsProvider, countryHandlerProvider, connectivityProvider, enabledFeaturesProvider, keyValueStoreProvider);
  }

  /**
   * Values are forwarded positionally, so the parameter order must match provideDeepLinkUseCase.
   * The result passes through unchanged apart from the null check.
   */
  public static DeeplinkParamUseCase provideDeeplinkParamUseCase(DeeplinkResolver deeplinkResolver,
      AuthService authService, SharedBelnelioAnalytics analytics, CountryHandler countryHandler,
      ConnectivityMonitor connectivityMonitor,
      EnabledFeaturesLocalDataSource enabledFeaturesLocalDataSource, KeyValueStore keyValueStore) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(DeepLinkModule.INSTANCE.provideDeepLinkUseCase(deeplinkResolver, authService, analytics, countryHandler, connectivityMonitor, enabledFeaturesLocalDataSource, keyValueStore));
  }
}
