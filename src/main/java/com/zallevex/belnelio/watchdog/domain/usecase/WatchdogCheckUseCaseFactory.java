package com.zallevex.belnelio.watchdog.domain.usecase;

import app.backinstock.data.BackInStockRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ut.c_2;

/**
 * CatalogWatchdogUseCase is created by a direct constructor call, so no null check is needed. Each
 * get() makes a new instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WatchdogCheckUseCaseFactory implements Factory<CatalogWatchdogUseCase> {
  private final c_2<BackInStockRepository> sessionProvider;

  public WatchdogCheckUseCaseFactory(c_2<BackInStockRepository> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public CatalogWatchdogUseCase get() {
    return newInstance(sessionProvider.get());
  }

  public static WatchdogCheckUseCaseFactory create(c_2<BackInStockRepository> sessionProvider) {
    return new WatchdogCheckUseCaseFactory(sessionProvider);
  }

  public static CatalogWatchdogUseCase newInstance(BackInStockRepository session) {
    return new CatalogWatchdogUseCase(session);
  }
}
