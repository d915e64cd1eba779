/*
 * Provides PickupReadyHomeBannerUseCase objects to Dagger. get takes a Gson, a CountryHandler and
 * a RemoteConfigHelper from the stored providers and passes them to newInstance, which invokes the
 * use case constructor. No instance is cached here, so each get builds a new one. create and the
 * public constructor are interchangeable ways to obtain the factory.
 */
package com.zallevex.belnelio.remoteconfig.domain.usecase;

import com.google.gson.Gson;
import com.zallevex.belnelio.remoteconfig.RemoteConfigHelper;

import countries.settings.CountryHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigUseCaseFactory implements Factory<PickupReadyHomeBannerUseCase> {
  private final javax.inject.Provider<Gson> gsonProvider;

  /**
   * Holds the CountryHandler provider, whose value is handed to the use case as its second
   * argument, between Gson and the remote config helper.
   */
  private final javax.inject.Provider<CountryHandler> configPreferencesProvider;

  private final javax.inject.Provider<RemoteConfigHelper> remoteConfigProvider;

  public ConfigUseCaseFactory(javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<CountryHandler> configPreferencesProvider,
      javax.inject.Provider<RemoteConfigHelper> remoteConfigProvider) {
    this.gsonProvider = gsonProvider;
    this.configPreferencesProvider = configPreferencesProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public PickupReadyHomeBannerUseCase get() {
    // Every call re-reads all three providers, so any scoping of those dependencies is decided by
    // their own bindings, not here.
    return newInstance(gsonProvider.get(), configPreferencesProvider.get(), remoteConfigProvider.get());
  }

  public static ConfigUseCaseFactory create(javax.inject.Provider<Gson> gsonProvider,
                                                                     javax.inject.Provider<CountryHandler> configPreferencesProvider,
                                                                     javax.inject.Provider<RemoteConfigHelper> remoteConfigProvider) {
    return new ConfigUseCaseFactory(gsonProvider, configPreferencesProvider, remoteConfigProvider);
  }

  public static PickupReadyHomeBannerUseCase newInstance(Gson gson,
      CountryHandler configPreferences, RemoteConfigHelper remoteConfig) {
    return new PickupReadyHomeBannerUseCase(gson, configPreferences, remoteConfig);
  }
}
