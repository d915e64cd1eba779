/*
 * Constructs BelnelioInAppMessageCallback by constructor injection from analytics, the country
 * handler, the notifications data source and an IO-qualified dispatcher. get() resolves the four
 * providers and hands them to newInstance, which calls the constructor directly with no null
 * check. The callback built here is the type DorsalinTrackerFactory takes as its in-app callback
 * input.
 */
package com.zallevex.belnelio.dorsalin.presentation.inapp;

import com.belnelio.analytics.SharedBelnelioAnalytics;
import com.zallevex.belnelio.notification.NotificationsDataSource;

import countries.settings.CountryHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The dispatcher must be the one qualified as DispatchersModule.IO. Unscoped, so each get()
 * creates a new BelnelioInAppMessageCallback.
 */
@ScopeMetadata
@QualifierMetadata("com.zallevex.belnelio.base.di.DispatchersModule.IO")
@DaggerGenerated
public final class InAppPresenterFactory implements Factory<BelnelioInAppMessageCallback> {
  /**
   * Providers are stored in the same order newInstance expects, so get() can forward their values
   * without reordering.
   */
  private final javax.inject.Provider<SharedBelnelioAnalytics> analyticsProvider;

  private final javax.inject.Provider<CountryHandler> settingsProvider;

  private final javax.inject.Provider<NotificationsDataSource> notificationProvider;

  /**
   * Resolved last on each get(). If this provider throws, the three providers before it have
   * already been called.
   */
  private final javax.inject.Provider<CoroutineDispatcher> dispatcherProvider;

  public InAppPresenterFactory(javax.inject.Provider<SharedBelnelioAnalytics> analyticsProvider,
      javax.inject.Provider<CountryHandler> settingsProvider,
      javax.inject.Provider<NotificationsDataSource> notificationProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    this.analyticsProvider = analyticsProvider;
    this.settingsProvider = settingsProvider;
    this.notificationProvider = notificationProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public BelnelioInAppMessageCallback get() {
    // Lookups run analytics, then settings, then notification, then dispatcher. A failure in any
    // of them stops construction before the constructor runs.
    return newInstance(analyticsProvider.get(), settingsProvider.get(), notificationProvider.get(), dispatcherProvider.get());
  }

  public static InAppPresenterFactory create(javax.inject.Provider<SharedBelnelioAnalytics> analyticsProvider,
      javax.inject.Provider<CountryHandler> settingsProvider,
      javax.inject.Provider<NotificationsDataSource> notificationProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    // Static counterpart to the constructor. Every call returns a distinct factory with no shared
    // state.
    return new InAppPresenterFactory(analyticsProvider, settingsProvider, notificationProvider, dispatcherProvider);
  }

  /**
   * Parameter order (analytics, settings, notification, dispatcher) differs from
   * DorsalinManagerFactory, where notification precedes settings. Keep it matched to the
   * BelnelioInAppMessageCallback constructor.
   */
  public static BelnelioInAppMessageCallback newInstance(SharedBelnelioAnalytics analytics,
      CountryHandler settings, NotificationsDataSource notification,
      CoroutineDispatcher dispatcherProvider) {
    return new BelnelioInAppMessageCallback(analytics, settings, notification, dispatcherProvider);
  }
}
