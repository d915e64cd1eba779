package com.zallevex.belnelio.watchdog.domain.usecase;

import app.backinstock.data.BackInStockRepository;

import com.belnelio.analytics.SharedBelnelioAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds GetWatchdogsUseCase through its constructor. Nothing is cached, so each get() resolves
 * the repository and analytics again and returns a new use case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WatchdogTrackingUseCaseFactory implements Factory<GetWatchdogsUseCase> {
  private final Provider<BackInStockRepository> sessionProvider;

  private final Provider<SharedBelnelioAnalytics> analyticsProvider;

  public WatchdogTrackingUseCaseFactory(Provider<BackInStockRepository> sessionProvider,
      Provider<SharedBelnelioAnalytics> analyticsProvider) {
    this.sessionProvider = sessionProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public GetWatchdogsUseCase get() {
    return newInstance(sessionProvider.get(), analyticsProvider.get());
  }

  public static WatchdogTrackingUseCaseFactory create(
      Provider<BackInStockRepository> sessionProvider,
      Provider<SharedBelnelioAnalytics> analyticsProvider) {
    return new WatchdogTrackingUseCaseFactory(sessionProvider, analyticsProvider);
  }

  public static GetWatchdogsUseCase newInstance(BackInStockRepository session,
      SharedBelnelioAnalytics analytics) {
    // The order matches the constructor: repository first, then analytics.
    return new GetWatchdogsUseCase(session, analytics);
  }
}
