package com.zallevex.belnelio.watchdog.domain.usecase;

import app.backinstock.data.BackInStockRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * ProductWatchdogUseCase is created by a direct constructor call, so no null check is needed. Each
 * get() makes a new instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WatchdogStateUseCaseFactory implements Factory<ProductWatchdogUseCase> {
  private final Provider<BackInStockRepository> sessionProvider;

  public WatchdogStateUseCaseFactory(Provider<BackInStockRepository> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ProductWatchdogUseCase get() {
    return newInstance(sessionProvider.get());
  }

  public static WatchdogStateUseCaseFactory create(Provider<BackInStockRepository> sessionProvider) {
    return new WatchdogStateUseCaseFactory(sessionProvider);
  }

  public static ProductWatchdogUseCase newInstance(BackInStockRepository session) {
    return new ProductWatchdogUseCase(session);
  }
}
