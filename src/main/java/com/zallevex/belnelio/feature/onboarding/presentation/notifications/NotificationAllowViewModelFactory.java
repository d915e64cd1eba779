/*
 * Creates NotificationAllowViewModel from three dependencies. get() draws a NotificationHandler, a
 * CountryHandler and a KeyValueStore from their providers, in that order. newInstance() then
 * passes them to the view model's constructor, so every get() returns a fresh view model.
 */
package com.zallevex.belnelio.feature.onboarding.presentation.notifications;

import app.notification.NotificationHandler;
import countries.settings.CountryHandler;
import keyvalue.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NotificationAllowViewModelFactory implements Factory<NotificationAllowViewModel> {
  private final javax.inject.Provider<NotificationHandler> notificationPermissionsProvider;

  /**
   * appSettingsProvider supplies a CountryHandler, and analyticsProvider supplies a KeyValueStore.
   * The constructor receives them in that order, after the NotificationHandler.
   */
  private final javax.inject.Provider<CountryHandler> appSettingsProvider;

  private final javax.inject.Provider<KeyValueStore> analyticsProvider;

  public NotificationAllowViewModelFactory(
      javax.inject.Provider<NotificationHandler> notificationPermissionsProvider,
      javax.inject.Provider<CountryHandler> appSettingsProvider,
      javax.inject.Provider<KeyValueStore> analyticsProvider) {
    this.notificationPermissionsProvider = notificationPermissionsProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public NotificationAllowViewModel get() {
    return newInstance(notificationPermissionsProvider.get(), appSettingsProvider.get(), analyticsProvider.get());
  }

  public static NotificationAllowViewModelFactory create(
      javax.inject.Provider<NotificationHandler> notificationPermissionsProvider,
      javax.inject.Provider<CountryHandler> appSettingsProvider, javax.inject.Provider<KeyValueStore> analyticsProvider) {
    return new NotificationAllowViewModelFactory(notificationPermissionsProvider, appSettingsProvider, analyticsProvider);
  }

  /**
   * Lets a caller build the view model from instances it already holds, skipping the providers.
   * create() and the constructor only store providers and build nothing.
   */
  public static NotificationAllowViewModel newInstance(
      NotificationHandler notificationPermissions, CountryHandler appSettings,
      KeyValueStore analytics) {
    return new NotificationAllowViewModel(notificationPermissions, appSettings, analytics);
  }
}
