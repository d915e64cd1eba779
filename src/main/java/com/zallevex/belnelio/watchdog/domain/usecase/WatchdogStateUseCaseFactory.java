/*
 * Creates a ProductWatchdogUseCase by calling its constructor with a BackInStockRepository; no
 * module method is involved, so the result is not null-checked. Each get() stands alone: one
 * repository lookup produces one new use case, and nothing is kept.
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
public final class WatchdogStateUseCaseFactory implements Factory<ProductWatchdogUseCase> {
  private final Provider<BackInStockRepository> repositoryProvider;

  public WatchdogStateUseCaseFactory(Provider<BackInStockRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProductWatchdogUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static WatchdogStateUseCaseFactory create(Provider<BackInStockRepository> repositoryProvider) {
    // Wrapping the provider defers resolving the repository until the first get().
    return new WatchdogStateUseCaseFactory(repositoryProvider);
  }

  public static ProductWatchdogUseCase newInstance(BackInStockRepository repository) {
    return new ProductWatchdogUseCase(repository);
  }
}
