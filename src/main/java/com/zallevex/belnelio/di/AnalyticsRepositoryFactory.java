package com.zallevex.belnelio.di;

import com.belnelio.analytics.SharedBelnelioAnalytics;

import partner.tracking.PartnerTracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dorsalin.DorsalinUtils;

import ut.c_2;

/**
 * Builds PartnerTracking from the shared analytics and DorsalinUtils. Neither input is qualified.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsRepositoryFactory implements Factory<PartnerTracking> {
  private final c_2<SharedBelnelioAnalytics> analyticsProvider;

  private final c_2<DorsalinUtils> eventLoggerProvider;

  public AnalyticsRepositoryFactory(c_2<SharedBelnelioAnalytics> analyticsProvider,
      c_2<DorsalinUtils> eventLoggerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  /**
   * SharedBelnelioAnalytics is requested before DorsalinUtils because Java evaluates arguments left
   * to right.
   */
  @Override
  public PartnerTracking get() {
    return provideAnalyticsRepository(analyticsProvider.get(), eventLoggerProvider.get());
  }

  public static AnalyticsRepositoryFactory create(
      c_2<SharedBelnelioAnalytics> analyticsProvider,
      c_2<DorsalinUtils> eventLoggerProvider) {
    return new AnalyticsRepositoryFactory(analyticsProvider, eventLoggerProvider);
  }

  /**
   * Delegates to providePartnerTracking. The result is not kept here, so repeated calls reach
   * AppModule each time.
   */
  public static PartnerTracking provideAnalyticsRepository(SharedBelnelioAnalytics analytics,
      DorsalinUtils eventLogger) {
    return Preconditions.f(AppModule.INSTANCE.providePartnerTracking(analytics, eventLogger));
  }
}
