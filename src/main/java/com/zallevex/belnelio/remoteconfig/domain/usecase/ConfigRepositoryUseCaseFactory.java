package com.zallevex.belnelio.remoteconfig.domain.usecase;

import com.google.gson.Gson;
import com.zallevex.belnelio.remoteconfig.RemoteConfigHelper;

import countries.settings.CountryHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Produces OrderPaymentCountriesUseCase from the same three dependency types as the home banner
 * factory. Since no scope is recorded, each get() builds a fresh instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigRepositoryUseCaseFactory implements Factory<OrderPaymentCountriesUseCase> {
  private final ut.c_2<Gson> gsonProvider;

  private final ut.c_2<CountryHandler> preferencesProvider;

  private final ut.c_2<RemoteConfigHelper> remoteConfigProvider;

  public ConfigRepositoryUseCaseFactory(ut.c_2<Gson> gsonProvider,
      ut.c_2<CountryHandler> preferencesProvider,
      ut.c_2<RemoteConfigHelper> remoteConfigProvider) {
    this.gsonProvider = gsonProvider;
    this.preferencesProvider = preferencesProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  /**
   * Each source is read again on every call, so the use case gets whatever those sources yield at
   * that moment.
   */
  @Override
  public OrderPaymentCountriesUseCase get() {
    return newInstance(gsonProvider.get(), preferencesProvider.get(), remoteConfigProvider.get());
  }

  public static ConfigRepositoryUseCaseFactory create(ut.c_2<Gson> gsonProvider,
                                                                               ut.c_2<CountryHandler> preferencesProvider,
                                                                               ut.c_2<RemoteConfigHelper> remoteConfigProvider) {
    return new ConfigRepositoryUseCaseFactory(gsonProvider, preferencesProvider, remoteConfigProvider);
  }

  /**
   * Argument order, Gson, CountryHandler, RemoteConfigHelper, must match the use case constructor.
   */
  public static OrderPaymentCountriesUseCase newInstance(Gson gson, CountryHandler preferences,
      RemoteConfigHelper remoteConfig) {
    return new OrderPaymentCountriesUseCase(gson, preferences, remoteConfig);
  }
}
