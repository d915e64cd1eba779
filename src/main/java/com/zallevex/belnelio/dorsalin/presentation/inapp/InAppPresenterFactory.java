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
 * creates a new InAppMessageCallback.
 */
@ScopeMetadata
@QualifierMetadata("com.zallevex.belnelio.base.di.DispatchersModule.IO")
@DaggerGenerated
public final class InAppPresenterFactory implements Factory<InAppMessageCallback> {
  private final ut.c_2<SharedBelnelioAnalytics> analyticsProvider;

  private final ut.c_2<CountryHandler> settingsProvider;

  private final ut.c_2<NotificationsDataSource> notificationProvider;

  private final ut.c_2<CoroutineDispatcher> dispatcherProvider;

  public InAppPresenterFactory(ut.c_2<SharedBelnelioAnalytics> analyticsProvider,
      ut.c_2<CountryHandler> settingsProvider,
      ut.c_2<NotificationsDataSource> notificationProvider,
      ut.c_2<CoroutineDispatcher> dispatcherProvider) {
    this.analyticsProvider = analyticsProvider;
    this.settingsProvider = settingsProvider;
    this.notificationProvider = notificationProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public InAppMessageCallback get() {
    return newInstance(analyticsProvider.get(), settingsProvider.get(), notificationProvider.get(), dispatcherProvider.get());
  }

  public static InAppPresenterFactory create(ut.c_2<SharedBelnelioAnalytics> analyticsProvider,
      ut.c_2<CountryHandler> settingsProvider,
      ut.c_2<NotificationsDataSource> notificationProvider,
      ut.c_2<CoroutineDispatcher> dispatcherProvider) {
    return new InAppPresenterFactory(analyticsProvider, settingsProvider, notificationProvider, dispatcherProvider);
  }

  /**
   * Parameter order (analytics, settings, notification, dispatcher) differs from
   * DorsalinManagerFactory, where notification precedes settings. Keep it matched to the
   * InAppMessageCallback constructor.
   */
  public static InAppMessageCallback newInstance(SharedBelnelioAnalytics analytics,
      CountryHandler settings, NotificationsDataSource notification,
      CoroutineDispatcher dispatcherProvider) {
    return new InAppMessageCallback(analytics, settings, notification, dispatcherProvider);
  }
}
