/*
 * Adapts SharedBelnelioAnalytics to the PromotionTracking type through
 * DorsalinApiModule.providePromotionTracking. Analytics is the only input to the PromotionTracking
 * built here.
 */
package com.zallevex.belnelio.dorsalin.di;

import com.belnelio.analytics.PromotionTracking;
import com.belnelio.analytics.SharedBelnelioAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped. Each get() resolves SharedBelnelioAnalytics and wraps it through the module.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromotionTrackingFactory implements Factory<PromotionTracking> {
  /**
   * Resolved on every get(). Whether successive PromotionTracking objects share one analytics
   * object depends on how SharedBelnelioAnalytics is scoped.
   */
  private final javax.inject.Provider<SharedBelnelioAnalytics> analyticsProvider;

  public PromotionTrackingFactory(javax.inject.Provider<SharedBelnelioAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PromotionTracking get() {
    return providePromotionTracking(analyticsProvider.get());
  }

  /**
   * Creates a fresh factory per call that holds only the provider passed in.
   */
  public static PromotionTrackingFactory create(javax.inject.Provider<SharedBelnelioAnalytics> analyticsProvider) {
    return new PromotionTrackingFactory(analyticsProvider);
  }

  public static PromotionTracking providePromotionTracking(SharedBelnelioAnalytics analytics) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(DorsalinApiModule.INSTANCE.providePromotionTracking(analytics));
  }
}
