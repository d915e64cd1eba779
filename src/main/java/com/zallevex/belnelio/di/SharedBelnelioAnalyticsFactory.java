/*
 * Supplies SharedBelnelioAnalytics from the application Context, a BaseRecoAnalytics, the
 * AbTestCookieJar and the CountryHandler. get() reads the four providers in that order and passes
 * the values to provideSharedBelnelioAnalytics, which forwards them to
 * AppModule.INSTANCE.provideSharedAnalytics and throws if the result is null. The output type is
 * the analytics input taken by AnalyticsRepositoryFactory and AnalyticsTrackerFactory. Two of its
 * own inputs are types that CookieManagerFactory and CountryHandlerFactory supply.
 */
package com.zallevex.belnelio.di;

import android.content.Context;

import com.belnelio.analytics.BaseRecoAnalytics;
import com.belnelio.analytics.SharedBelnelioAnalytics;

import com.zallevex.belnelio.base.cookie.AbTestCookieJar;

import countries.settings.CountryHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Only the Context is qualified; the other three inputs come from their plain bindings.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class SharedBelnelioAnalyticsFactory implements Factory<SharedBelnelioAnalytics> {
  private final Provider<Context> contextProvider;

  private final Provider<BaseRecoAnalytics> baseRecoAnalyticsProvider;

  /**
   * Gives the AbTestCookieJar type that CookieManagerFactory builds.
   */
  private final Provider<AbTestCookieJar> cookieManagerProvider;

  private final Provider<CountryHandler> appConfigProvider;

  public SharedBelnelioAnalyticsFactory(Provider<Context> contextProvider,
      Provider<BaseRecoAnalytics> baseRecoAnalyticsProvider,
      Provider<AbTestCookieJar> cookieManagerProvider,
      Provider<CountryHandler> appConfigProvider) {
    this.contextProvider = contextProvider;
    this.baseRecoAnalyticsProvider = baseRecoAnalyticsProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public SharedBelnelioAnalytics get() {
    // Providers are invoked left to right, so the Context is obtained before the reco analytics,
    // the cookie jar and the CountryHandler. A failure in one stops the later ones.
    return provideSharedBelnelioAnalytics(contextProvider.get(), baseRecoAnalyticsProvider.get(), cookieManagerProvider.get(), appConfigProvider.get());
  }

  public static SharedBelnelioAnalyticsFactory create(Provider<Context> contextProvider,
      Provider<BaseRecoAnalytics> baseRecoAnalyticsProvider,
      Provider<AbTestCookieJar> cookieManagerProvider,
      Provider<CountryHandler> appConfigProvider) {
    return new SharedBelnelioAnalyticsFactory(contextProvider, baseRecoAnalyticsProvider, cookieManagerProvider, appConfigProvider);
  }

  public static SharedBelnelioAnalytics provideSharedBelnelioAnalytics(Context context,
      BaseRecoAnalytics baseRecoAnalytics, AbTestCookieJar cookieManager,
      CountryHandler appConfig) {
    // The null check gives callers either a non-null analytics object or a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSharedAnalytics(context, baseRecoAnalytics, cookieManager, appConfig));
  }
}
