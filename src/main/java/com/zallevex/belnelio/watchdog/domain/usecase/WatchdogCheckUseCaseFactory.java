package com.zallevex.belnelio.watchdog.domain.usecase;

import app.backinstock.data.BackInStockRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * CatalogWatchdogUseCase is created by a direct constructor call, so no null check is needed. Each
 * get() makes a new instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WatchdogCheckUseCaseFactory implements Factory<CatalogWatchdogUseCase> {
  private final Provider<BackInStockRepository> sessionProvider;

  public WatchdogCheckUseCaseFactory(Provider<BackInStockRepository> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public CatalogWatchdogUseCase get() {
    return newInstance(sessionProvider.get());
  }

  public static WatchdogCheckUseCaseFactory create(Provider<BackInStockRepository> sessionProvider) {
    return new WatchdogCheckUseCaseFactory(sessionProvider);
  }

  public static CatalogWatchdogUseCase newInstance(BackInStockRepository session) {
    return new CatalogWatchdogUseCase(session);
  }
}
