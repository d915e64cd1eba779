/*
 * Builds a WatchdogFlagUseCase by handing a BackInStockRepository and a RemoteConfigApi to
 * WatchdogRepositoryModule.provideWatchdogUseCase. It has no scope or qualifier, so every get()
 * takes a value from each provider and calls the module again. Whether the repository is shared
 * therefore depends on how its provider is bound.
 */
package com.zallevex.belnelio.watchdog.di;

import app.backinstock.data.BackInStockRepository;

import com.zallevex.belnelio.remoteconfig.RemoteConfigApi;

import com.zallevex.belnelio.watchdog.domain.usecase.WatchdogFlagUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WatchdogUseCaseFactory implements Factory<WatchdogFlagUseCase> {
  private final Provider<BackInStockRepository> repositoryProvider;

  private final Provider<RemoteConfigApi> remoteConfigProvider;

  public WatchdogUseCaseFactory(Provider<BackInStockRepository> repositoryProvider,
      Provider<RemoteConfigApi> remoteConfigProvider) {
    this.repositoryProvider = repositoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public WatchdogFlagUseCase get() {
    // The argument order matches provideWatchdogUseCase(repository, remoteConfig). The types differ,
    // so a swap fails to compile.
    return newInstance(repositoryProvider.get(), remoteConfigProvider.get());
  }

  public static WatchdogUseCaseFactory create(Provider<BackInStockRepository> repositoryProvider,
      Provider<RemoteConfigApi> remoteConfigProvider) {
    // Stores the providers only; nothing is resolved until get().
    return new WatchdogUseCaseFactory(repositoryProvider, remoteConfigProvider);
  }

  public static WatchdogFlagUseCase newInstance(BackInStockRepository repository,
      RemoteConfigApi remoteConfig) {
    // A null from the module ends in a NullPointerException instead of a null use case.
    return Preconditions.checkNotNullFromProvides(WatchdogRepositoryModule.INSTANCE.provideWatchdogUseCase(repository, remoteConfig));
  }
}
