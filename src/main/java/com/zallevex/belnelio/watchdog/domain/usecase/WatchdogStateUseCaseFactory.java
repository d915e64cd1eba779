package com.zallevex.belnelio.watchdog.domain.usecase;

import app.backinstock.data.BackInStockRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ut.c_2;

/**
 * ProductWatchdogUseCase is created by a direct constructor call, so no null check is needed. Each
 * get() makes a new instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WatchdogStateUseCaseFactory implements Factory<ProductWatchdogUseCase> {
  private final c_2<BackInStockRepository> sessionProvider;

  public WatchdogStateUseCaseFactory(c_2<BackInStockRepository> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ProductWatchdogUseCase get() {
    return newInstance(sessionProvider.get());
  }

  public static WatchdogStateUseCaseFactory create(c_2<BackInStockRepository> sessionProvider) {
    return new WatchdogStateUseCaseFactory(sessionProvider);
  }

  public static ProductWatchdogUseCase newInstance(BackInStockRepository session) {
    return new ProductWatchdogUseCase(session);
  }
}
