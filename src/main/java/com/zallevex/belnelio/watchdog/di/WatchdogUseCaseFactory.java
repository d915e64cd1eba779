package com.zallevex.belnelio.watchdog.di;

import app.backinstock.data.BackInStockRepository;

import com.zallevex.belnelio.remoteconfig.RemoteConfigApi;

import com.zallevex.belnelio.watchdog.domain.usecase.WatchdogFlagUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ut.c_2;

/**
 * Builds WatchdogFlagUseCase from a BackInStockRepository and RemoteConfigApi. Both are fetched on
 * every get(), and nothing is cached here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WatchdogUseCaseFactory implements Factory<WatchdogFlagUseCase> {
  private final c_2<BackInStockRepository> sessionProvider;

  private final c_2<RemoteConfigApi> remoteConfigProvider;

  public WatchdogUseCaseFactory(c_2<BackInStockRepository> sessionProvider,
      c_2<RemoteConfigApi> remoteConfigProvider) {
    this.sessionProvider = sessionProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public WatchdogFlagUseCase get() {
    // The argument order matches provideWatchdogUseCase(session, remoteConfig). The types differ,
    // so a swap fails to compile.
    return newInstance(sessionProvider.get(), remoteConfigProvider.get());
  }

  public static WatchdogUseCaseFactory create(c_2<BackInStockRepository> sessionProvider,
      c_2<RemoteConfigApi> remoteConfigProvider) {
    return new WatchdogUseCaseFactory(sessionProvider, remoteConfigProvider);
  }

  public static WatchdogFlagUseCase newInstance(BackInStockRepository session,
      RemoteConfigApi remoteConfig) {
    // A null from the module is turned into an immediate exception rather than a later failure.
    return Preconditions.checkNotNullFromProvides(WatchdogRepositoryModule.INSTANCE.provideWatchdogUseCase(session, remoteConfig));
  }
}
