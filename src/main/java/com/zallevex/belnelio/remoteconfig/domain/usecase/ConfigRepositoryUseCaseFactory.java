/*
 * Builds an OrderPaymentCountriesUseCase for Dagger from a Gson, a CountryHandler and a
 * RemoteConfigHelper. create wraps the three providers in a factory. Each get then pulls one value
 * from every provider and hands them to newInstance, which calls the use case constructor
 * directly, so each get returns a new object.
 */
package com.zallevex.belnelio.remoteconfig.domain.usecase;

import com.google.gson.Gson;
import com.zallevex.belnelio.remoteconfig.RemoteConfigHelper;

import countries.settings.CountryHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope and qualifier metadata mean the binding is unscoped and none of the three
 * dependencies is qualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigRepositoryUseCaseFactory implements Factory<OrderPaymentCountriesUseCase> {
  private final javax.inject.Provider<Gson> gsonProvider;

  private final javax.inject.Provider<CountryHandler> preferencesProvider;

  private final javax.inject.Provider<RemoteConfigHelper> remoteConfigProvider;

  public ConfigRepositoryUseCaseFactory(javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<CountryHandler> preferencesProvider,
      javax.inject.Provider<RemoteConfigHelper> remoteConfigProvider) {
    this.gsonProvider = gsonProvider;
    this.preferencesProvider = preferencesProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public OrderPaymentCountriesUseCase get() {
    // Each call asks every provider again, so whether the use case gets a fresh Gson or a shared
    // one depends on how those providers are bound.
    return newInstance(gsonProvider.get(), preferencesProvider.get(), remoteConfigProvider.get());
  }

  public static ConfigRepositoryUseCaseFactory create(javax.inject.Provider<Gson> gsonProvider,
                                                                               javax.inject.Provider<CountryHandler> preferencesProvider,
                                                                               javax.inject.Provider<RemoteConfigHelper> remoteConfigProvider) {
    return new ConfigRepositoryUseCaseFactory(gsonProvider, preferencesProvider, remoteConfigProvider);
  }

  public static OrderPaymentCountriesUseCase newInstance(Gson gson, CountryHandler preferences,
      RemoteConfigHelper remoteConfig) {
    return new OrderPaymentCountriesUseCase(gson, preferences, remoteConfig);
  }
}
