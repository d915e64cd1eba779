/*
 * Constructs a CatalogWatchdogUseCase directly from a BackInStockRepository, with no module method
 * in between, so no null check wraps the result. The factory is unscoped, so each get() asks the
 * repository provider once and returns a new use case.
 */
package com.zallevex.belnelio.watchdog.domain.usecase;

import app.backinstock.data.BackInStockRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WatchdogCheckUseCaseFactory implements Factory<CatalogWatchdogUseCase> {
  private final Provider<BackInStockRepository> repositoryProvider;

  public WatchdogCheckUseCaseFactory(Provider<BackInStockRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CatalogWatchdogUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static WatchdogCheckUseCaseFactory create(Provider<BackInStockRepository> repositoryProvider) {
    return new WatchdogCheckUseCaseFactory(repositoryProvider);
  }

  public static CatalogWatchdogUseCase newInstance(BackInStockRepository repository) {
    // Callers that already hold a repository can skip the provider and use this method directly.
    return new CatalogWatchdogUseCase(repository);
  }
}
