/*
 * Supplies PartnerTracking to the dependency graph. get() pulls one SharedBelnelioAnalytics and
 * one DorsalinUtils from the stored providers and hands them to the static
 * provideAnalyticsRepository, which delegates to AppModule.INSTANCE.providePartnerTracking and
 * rejects a null result. The factory keeps no built object, so each get() reaches AppModule again;
 * the Singleton scope named in the metadata is not enforced inside this class.
 */
package com.zallevex.belnelio.di;

import com.belnelio.analytics.SharedBelnelioAnalytics;

import partner.tracking.PartnerTracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dorsalin.DorsalinUtils;

import javax.inject.Provider;

/**
 * Builds PartnerTracking from the shared analytics and DorsalinUtils. Neither input is qualified.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsRepositoryFactory implements Factory<PartnerTracking> {
  private final Provider<SharedBelnelioAnalytics> analyticsProvider;

  private final Provider<DorsalinUtils> eventLoggerProvider;

  public AnalyticsRepositoryFactory(Provider<SharedBelnelioAnalytics> analyticsProvider,
      Provider<DorsalinUtils> eventLoggerProvider) {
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

  /**
   * Static entry point that wraps the two providers without calling them, so nothing is built
   * until get() runs.
   */
  public static AnalyticsRepositoryFactory create(
      Provider<SharedBelnelioAnalytics> analyticsProvider,
      Provider<DorsalinUtils> eventLoggerProvider) {
    return new AnalyticsRepositoryFactory(analyticsProvider, eventLoggerProvider);
  }

  /**
   * Can also be called directly with ready instances; checkNotNullFromProvides throws
   * NullPointerException when the module method returns null, rather than passing the null on.
   */
  public static PartnerTracking provideAnalyticsRepository(SharedBelnelioAnalytics analytics,
      DorsalinUtils eventLogger) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePartnerTracking(analytics, eventLogger));
  }
}
