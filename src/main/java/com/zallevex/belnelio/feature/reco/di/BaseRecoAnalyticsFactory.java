/*
 * Supplies a BaseRecoAnalytics by pulling a RecoListener from its provider and passing it to
 * RecoModule.INSTANCE.provideRecoAnalytics; a null result throws instead of being returned.
 */
package com.zallevex.belnelio.feature.reco.di;

import analytics.reco.RecoListener;

import com.belnelio.analytics.BaseRecoAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The metadata declares Singleton scope, but get() itself caches nothing and calls the module
 * method on every call, so any single-instance behaviour must come from the code holding this
 * factory.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class BaseRecoAnalyticsFactory implements Factory<BaseRecoAnalytics> {
  private final Provider<RecoListener> moduleProvider;

  public BaseRecoAnalyticsFactory(Provider<RecoListener> moduleProvider) {
    this.moduleProvider = moduleProvider;
  }

  @Override
  public BaseRecoAnalytics get() {
    return provideBaseRecoAnalytics(moduleProvider.get());
  }

  public static BaseRecoAnalyticsFactory create(Provider<RecoListener> moduleProvider) {
    return new BaseRecoAnalyticsFactory(moduleProvider);
  }

  public static BaseRecoAnalytics provideBaseRecoAnalytics(RecoListener module) {
    return Preconditions.checkNotNullFromProvides(RecoModule.INSTANCE.provideRecoAnalytics(module));
  }
}
