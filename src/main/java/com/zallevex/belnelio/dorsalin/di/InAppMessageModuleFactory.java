/*
 * Builds InAppContentBlockProvider from a PromotionTracking via
 * DorsalinApiModule.provideInAppPresenter. The PromotionTracking it needs is the type
 * PromotionTrackingFactory supplies.
 */
package com.zallevex.belnelio.dorsalin.di;

import com.belnelio.analytics.PromotionTracking;
import com.zallevex.belnelio.dorsalin.presentation.inapp.InAppContentBlockProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped, so each injection calls get(), which resolves a PromotionTracking and asks the module
 * again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InAppMessageModuleFactory implements Factory<InAppContentBlockProvider> {
  private final javax.inject.Provider<PromotionTracking> trackingProvider;

  public InAppMessageModuleFactory(javax.inject.Provider<PromotionTracking> trackingProvider) {
    this.trackingProvider = trackingProvider;
  }

  @Override
  public InAppContentBlockProvider get() {
    return provideInAppMessageModule(trackingProvider.get());
  }

  /**
   * Returns a new factory on each call. Two factories built from the same provider share nothing
   * but that provider.
   */
  public static InAppMessageModuleFactory create(javax.inject.Provider<PromotionTracking> trackingProvider) {
    return new InAppMessageModuleFactory(trackingProvider);
  }

  public static InAppContentBlockProvider provideInAppMessageModule(PromotionTracking tracking) {
    // The module result is null-checked, and a null throws NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(DorsalinApiModule.INSTANCE.provideInAppPresenter(tracking));
  }
}
