package com.zallevex.belnelio.dorsalin;

import android.content.Context;

import com.belnelio.analytics.SharedBelnelioAnalytics;
import com.zallevex.belnelio.appvisibility.AppVisibilityManager;
import com.zallevex.belnelio.notification.NotificationsDataSource;

import countries.settings.CountryHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import tracking.ExponeaUtils;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Unscoped Dagger factory with no qualifiers. Every get() builds a new NotificationUtilsImp, so
 * nothing here is shared between injection sites.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DorsalinManagerFactory implements Factory<NotificationUtilsImp> {
  private final ut.c_2<SharedBelnelioAnalytics> analyticsProvider;

  private final ut.c_2<NotificationsDataSource> notificationProvider;

  private final ut.c_2<CountryHandler> settingsProvider;

  private final ut.c_2<ExponeaUtils> trackerProvider;

  private final ut.c_2<Context> contextProvider;

  private final ut.c_2<CoroutineDispatcher> dispatcherProvider;

  private final ut.c_2<AppVisibilityManager> appVisibilityProvider;

  /**
   * Providers are only stored here. None is resolved until get() runs, so building the factory
   * never touches the dependency graph.
   */
  public DorsalinManagerFactory(ut.c_2<SharedBelnelioAnalytics> analyticsProvider,
      ut.c_2<NotificationsDataSource> notificationProvider,
      ut.c_2<CountryHandler> settingsProvider, ut.c_2<ExponeaUtils> trackerProvider,
      ut.c_2<Context> contextProvider, ut.c_2<CoroutineDispatcher> dispatcherProvider,
      ut.c_2<AppVisibilityManager> appVisibilityProvider) {
    this.analyticsProvider = analyticsProvider;
    this.notificationProvider = notificationProvider;
    this.settingsProvider = settingsProvider;
    this.trackerProvider = trackerProvider;
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.appVisibilityProvider = appVisibilityProvider;
  }

  @Override
  public NotificationUtilsImp get() {
    // All seven providers are resolved on every call. The argument order must match newInstance
    // and the NotificationUtilsImp constructor, or same-typed slots could silently swap.
    return newInstance(analyticsProvider.get(), notificationProvider.get(), settingsProvider.get(), trackerProvider.get(), contextProvider.get(), dispatcherProvider.get(), appVisibilityProvider.get());
  }

  public static DorsalinManagerFactory create(ut.c_2<SharedBelnelioAnalytics> analyticsProvider,
      ut.c_2<NotificationsDataSource> notificationProvider,
      ut.c_2<CountryHandler> settingsProvider, ut.c_2<ExponeaUtils> trackerProvider,
      ut.c_2<Context> contextProvider, ut.c_2<CoroutineDispatcher> dispatcherProvider,
      ut.c_2<AppVisibilityManager> appVisibilityProvider) {
    return new DorsalinManagerFactory(analyticsProvider, notificationProvider, settingsProvider, trackerProvider, contextProvider, dispatcherProvider, appVisibilityProvider);
  }

  /**
   * Direct constructor call for callers that already hold the dependencies, bypassing the
   * providers.
   */
  public static NotificationUtilsImp newInstance(SharedBelnelioAnalytics analytics,
      NotificationsDataSource notification, CountryHandler settings, ExponeaUtils tracker,
      Context context, CoroutineDispatcher dispatcherProvider,
      AppVisibilityManager appVisibilityManager) {
    return new NotificationUtilsImp(analytics, notification, settings, tracker, context, dispatcherProvider, appVisibilityManager);
  }
}
