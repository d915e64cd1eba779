/*
 * Supplies PickupAtBranchUseCase instances to Dagger, built from a Gson and a RemoteConfigHelper.
 * get reads both providers and passes the values to newInstance, which calls the constructor, so
 * every get yields a new use case. create is only a static wrapper around the constructor.
 */
package com.zallevex.belnelio.remoteconfig.domain.usecase;

import com.google.gson.Gson;
import com.zallevex.belnelio.remoteconfig.RemoteConfigHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigSourceFactory implements Factory<PickupAtBranchUseCase> {
  private final javax.inject.Provider<Gson> gsonProvider;

  private final javax.inject.Provider<RemoteConfigHelper> remoteConfigProvider;

  public ConfigSourceFactory(javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<RemoteConfigHelper> remoteConfigProvider) {
    this.gsonProvider = gsonProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public PickupAtBranchUseCase get() {
    // Both providers are queried on every call, in the order the constructor expects: Gson first,
    // then RemoteConfigHelper.
    return newInstance(gsonProvider.get(), remoteConfigProvider.get());
  }

  public static ConfigSourceFactory create(javax.inject.Provider<Gson> gsonProvider,
                                                                 javax.inject.Provider<RemoteConfigHelper> remoteConfigProvider) {
    return new ConfigSourceFactory(gsonProvider, remoteConfigProvider);
  }

  public static PickupAtBranchUseCase newInstance(Gson gson, RemoteConfigHelper remoteConfig) {
    return new PickupAtBranchUseCase(gson, remoteConfig);
  }
}
