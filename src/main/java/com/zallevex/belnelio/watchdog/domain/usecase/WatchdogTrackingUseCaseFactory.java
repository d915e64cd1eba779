/*
 * Builds a GetWatchdogsUseCase from a BackInStockRepository and a SharedBelnelioAnalytics instance
 * through the use case's own constructor. The factory keeps no result: each get() draws the
 * repository and then the analytics object from their providers and passes them straight in, in
 * constructor order. No module method sits in between, so no null check is applied.
 */
package com.zallevex.belnelio.watchdog.domain.usecase;

import app.backinstock.data.BackInStockRepository;

import com.belnelio.analytics.SharedBelnelioAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WatchdogTrackingUseCaseFactory implements Factory<GetWatchdogsUseCase> {
  private final Provider<BackInStockRepository> repositoryProvider;

  private final Provider<SharedBelnelioAnalytics> analyticsProvider;

  public WatchdogTrackingUseCaseFactory(Provider<BackInStockRepository> repositoryProvider,
      Provider<SharedBelnelioAnalytics> analyticsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public GetWatchdogsUseCase get() {
    return newInstance(repositoryProvider.get(), analyticsProvider.get());
  }

  public static WatchdogTrackingUseCaseFactory create(
      Provider<BackInStockRepository> repositoryProvider,
      Provider<SharedBelnelioAnalytics> analyticsProvider) {
    return new WatchdogTrackingUseCaseFactory(repositoryProvider, analyticsProvider);
  }

  /**
   * Static entry point for callers that already hold both dependencies.
   */
  public static GetWatchdogsUseCase newInstance(BackInStockRepository repository,
      SharedBelnelioAnalytics analytics) {
    return new GetWatchdogsUseCase(repository, analytics);
  }
}
