/*
 * Supplies a NotificationHandler built from seven dependencies. get() draws one value from each
 * stored provider, in constructor order, and passes them to the static provideAnalyticsTracker.
 * That method forwards them unchanged to AppModule.INSTANCE.provideDorsalinTracker and throws if
 * the result is null. Two inputs carry qualifiers, so the Context and the CoroutineDispatcher come
 * from the ApplicationContext and DispatchersModule.IO bindings rather than from unqualified ones.
 * No built handler is cached here, so each get() builds through AppModule again.
 */
package com.zallevex.belnelio.di;

import android.content.Context;

import com.belnelio.analytics.SharedBelnelioAnalytics;

import com.zallevex.belnelio.appvisibility.AppVisibilityManager;

import countries.settings.CountryHandler;

import app.notification.NotificationHandler;

import com.zallevex.belnelio.notification.NotificationsDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dorsalin.DorsalinUtils;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

/**
 * The qualifier list marks two inputs, the application Context and the IO dispatcher; the other
 * five use their plain bindings.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "com.zallevex.belnelio.base.di.DispatchersModule.IO"
})
@DaggerGenerated
public final class AnalyticsTrackerFactory implements Factory<NotificationHandler> {
  private final Provider<SharedBelnelioAnalytics> analyticsProvider;

  private final Provider<NotificationsDataSource> notificationManagerProvider;

  private final Provider<CountryHandler> appConfigProvider;

  // Must yield the application Context, not a shorter-lived one, because of the ApplicationContext
  // qualifier.
  private final Provider<Context> contextProvider;

  private final Provider<DorsalinUtils> eventLoggerProvider;

  // Bound through the DispatchersModule.IO qualifier, so this is the IO dispatcher rather than any
  // unqualified dispatcher.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<AppVisibilityManager> appVisibilityTrackerProvider;

  public AnalyticsTrackerFactory(Provider<SharedBelnelioAnalytics> analyticsProvider,
      Provider<NotificationsDataSource> notificationManagerProvider,
      Provider<CountryHandler> appConfigProvider, Provider<Context> contextProvider,
      Provider<DorsalinUtils> eventLoggerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<AppVisibilityManager> appVisibilityTrackerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.contextProvider = contextProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.appVisibilityTrackerProvider = appVisibilityTrackerProvider;
  }

  @Override
  public NotificationHandler get() {
    // Providers are called left to right, analytics first and the visibility manager last. If a
    // provider throws, the later providers are never asked and nothing is built.
    return provideAnalyticsTracker(analyticsProvider.get(), notificationManagerProvider.get(), appConfigProvider.get(), contextProvider.get(), eventLoggerProvider.get(), dispatcherProvider.get(), appVisibilityTrackerProvider.get());
  }

  // Stores the seven providers without calling any of them, so building this factory creates no
  // dependencies.
  public static AnalyticsTrackerFactory create(Provider<SharedBelnelioAnalytics> analyticsProvider,
      Provider<NotificationsDataSource> notificationManagerProvider,
      Provider<CountryHandler> appConfigProvider, Provider<Context> contextProvider,
      Provider<DorsalinUtils> eventLoggerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<AppVisibilityManager> appVisibilityTrackerProvider) {
    return new AnalyticsTrackerFactory(analyticsProvider, notificationManagerProvider, appConfigProvider, contextProvider, eventLoggerProvider, dispatcherProvider, appVisibilityTrackerProvider);
  }

  // Returns a NotificationHandler from provideDorsalinTracker. Direct callers must pass the IO
  // dispatcher and the application Context to match the qualifiers above.
  public static NotificationHandler provideAnalyticsTracker(
      SharedBelnelioAnalytics analytics, NotificationsDataSource notificationManager,
      CountryHandler appConfig, Context context, DorsalinUtils eventLogger,
      CoroutineDispatcher dispatcher, AppVisibilityManager appVisibilityTracker) {
    // The seven arguments pass straight through in the same order; a null from
    // provideDorsalinTracker becomes a NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDorsalinTracker(analytics, notificationManager, appConfig, context, eventLogger, dispatcher, appVisibilityTracker));
  }
}
