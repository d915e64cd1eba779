/*
 * Builds NotificationUtilsImp objects by constructor injection for Dagger. Seven providers are
 * stored when the factory is constructed. Each get() pulls one value from every provider and
 * passes them, in a fixed order, to newInstance. newInstance calls the NotificationUtilsImp
 * constructor directly. Unlike the module-backed factories in the di package, no null check wraps
 * the result, because a constructor call cannot return null.
 */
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

import dorsalin.DorsalinUtils;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DorsalinManagerFactory implements Factory<NotificationUtilsImp> {
  private final javax.inject.Provider<SharedBelnelioAnalytics> analyticsProvider;

  private final javax.inject.Provider<NotificationsDataSource> notificationProvider;

  private final javax.inject.Provider<CountryHandler> settingsProvider;

  private final javax.inject.Provider<DorsalinUtils> trackerProvider;

  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<CoroutineDispatcher> dispatcherProvider;

  private final javax.inject.Provider<AppVisibilityManager> appVisibilityProvider;

  /**
   * Only stores the providers. No dependency is resolved until get() runs, so a provider that
   * would fail is not touched here.
   */
  public DorsalinManagerFactory(javax.inject.Provider<SharedBelnelioAnalytics> analyticsProvider,
      javax.inject.Provider<NotificationsDataSource> notificationProvider,
      javax.inject.Provider<CountryHandler> settingsProvider, javax.inject.Provider<DorsalinUtils> trackerProvider,
      javax.inject.Provider<Context> contextProvider, javax.inject.Provider<CoroutineDispatcher> dispatcherProvider,
      javax.inject.Provider<AppVisibilityManager> appVisibilityProvider) {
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
    // Providers are queried left to right in the constructor's parameter order. If any one throws,
    // the later providers are not called and no instance is built.
    return newInstance(analyticsProvider.get(), notificationProvider.get(), settingsProvider.get(), trackerProvider.get(), contextProvider.get(), dispatcherProvider.get(), appVisibilityProvider.get());
  }

  /**
   * Static counterpart to the constructor. It keeps no cache, and each call returns a distinct
   * factory.
   */
  public static DorsalinManagerFactory create(javax.inject.Provider<SharedBelnelioAnalytics> analyticsProvider,
      javax.inject.Provider<NotificationsDataSource> notificationProvider,
      javax.inject.Provider<CountryHandler> settingsProvider, javax.inject.Provider<DorsalinUtils> trackerProvider,
      javax.inject.Provider<Context> contextProvider, javax.inject.Provider<CoroutineDispatcher> dispatcherProvider,
      javax.inject.Provider<AppVisibilityManager> appVisibilityProvider) {
    return new DorsalinManagerFactory(analyticsProvider, notificationProvider, settingsProvider, trackerProvider, contextProvider, dispatcherProvider, appVisibilityProvider);
  }

  /**
   * Usable without any providers. A caller that already holds the seven dependencies gets a new
   * instance, and the arguments are forwarded to the constructor in the same order.
   */
  public static NotificationUtilsImp newInstance(SharedBelnelioAnalytics analytics,
      NotificationsDataSource notification, CountryHandler settings, DorsalinUtils tracker,
      Context context, CoroutineDispatcher dispatcherProvider,
      AppVisibilityManager appVisibilityManager) {
    return new NotificationUtilsImp(analytics, notification, settings, tracker, context, dispatcherProvider, appVisibilityManager);
  }
}
