/*
 * Builds an OpenNotificationCtaUseCaseImp by calling its constructor directly, so unlike the
 * module-backed factories no null check wraps the result. get() pulls an analytics object and a
 * DeeplinkParamUseCase from their providers and hands them to newInstance, which callers can also
 * use with values they already hold.
 */
package com.zallevex.belnelio.notification.usecase;

import com.belnelio.analytics.SharedBelnelioAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import deeplink2.DeeplinkParamUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationUseCaseFactory implements Factory<OpenNotificationCtaUseCaseImp> {
  private final javax.inject.Provider<SharedBelnelioAnalytics> analyticsProvider;

  /**
   * Supplies the DeeplinkParamUseCase that becomes the second constructor argument.
   */
  private final javax.inject.Provider<DeeplinkParamUseCase> settingsProvider;

  public NotificationUseCaseFactory(javax.inject.Provider<SharedBelnelioAnalytics> analyticsProvider,
      javax.inject.Provider<DeeplinkParamUseCase> settingsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public OpenNotificationCtaUseCaseImp get() {
    // Both providers are read on every call, analytics first, and the factory keeps no reference
    // to what it builds.
    return newInstance(analyticsProvider.get(), settingsProvider.get());
  }

  public static NotificationUseCaseFactory create(
      javax.inject.Provider<SharedBelnelioAnalytics> analyticsProvider,
      javax.inject.Provider<DeeplinkParamUseCase> settingsProvider) {
    return new NotificationUseCaseFactory(analyticsProvider, settingsProvider);
  }

  public static OpenNotificationCtaUseCaseImp newInstance(SharedBelnelioAnalytics analytics,
      DeeplinkParamUseCase settings) {
    return new OpenNotificationCtaUseCaseImp(analytics, settings);
  }
}
