/*
 * Builds PushServiceHandler objects from five providers. get() asks each provider once, from left
 * to right, and hands the values to newInstance, which calls the constructor. newInstance also
 * works directly when all five values are at hand. The factory keeps no instance, so every get()
 * returns a new handler.
 */
package com.zallevex.belnelio.dorsalin.presentation.notification;

import com.belnelio.analytics.SharedBelnelioAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.notification.NotificationHandler;
import com.zallevex.belnelio.base.PushTokenRepository;
import dorsalin.DorsalinUtils;
import keyvalue.KeyValueStore;

/**
 * The empty ScopeMetadata and QualifierMetadata record that this binding carries no scope and no
 * qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PushServiceHandlerFactory implements Factory<PushServiceHandler> {
  private final javax.inject.Provider<SharedBelnelioAnalytics> analyticsProvider;

  /**
   * configProvider yields the KeyValueStore and notificationUtilsProvider the NotificationHandler,
   * despite their names.
   */
  private final javax.inject.Provider<KeyValueStore> configProvider;

  private final javax.inject.Provider<NotificationHandler> notificationUtilsProvider;

  /**
   * baseProvider supplies the PushTokenRepository and pushHandlerProvider the DorsalinUtils; the
   * names do not follow the types.
   */
  private final javax.inject.Provider<PushTokenRepository> baseProvider;

  private final javax.inject.Provider<DorsalinUtils> pushHandlerProvider;

  public PushServiceHandlerFactory(javax.inject.Provider<SharedBelnelioAnalytics> analyticsProvider,
      javax.inject.Provider<KeyValueStore> configProvider,
      javax.inject.Provider<NotificationHandler> notificationUtilsProvider,
      javax.inject.Provider<PushTokenRepository> baseProvider, javax.inject.Provider<DorsalinUtils> pushHandlerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
    this.notificationUtilsProvider = notificationUtilsProvider;
    this.baseProvider = baseProvider;
    this.pushHandlerProvider = pushHandlerProvider;
  }

  /**
   * If any provider throws, the providers after it are not asked and no handler is built.
   */
  @Override
  public PushServiceHandler get() {
    // Arguments follow the PushServiceHandler constructor order: analytics, key-value store,
    // notification handler, token repository, Dorsalin utils.
    return newInstance(analyticsProvider.get(), configProvider.get(), notificationUtilsProvider.get(), baseProvider.get(), pushHandlerProvider.get());
  }

  /**
   * This is the same as calling the constructor with the same five providers in the same order.
   */
  public static PushServiceHandlerFactory create(javax.inject.Provider<SharedBelnelioAnalytics> analyticsProvider,
      javax.inject.Provider<KeyValueStore> configProvider,
      javax.inject.Provider<NotificationHandler> notificationUtilsProvider,
      javax.inject.Provider<PushTokenRepository> baseProvider, javax.inject.Provider<DorsalinUtils> pushHandlerProvider) {
    return new PushServiceHandlerFactory(analyticsProvider, configProvider, notificationUtilsProvider, baseProvider, pushHandlerProvider);
  }

  public static PushServiceHandler newInstance(SharedBelnelioAnalytics analytics,
      KeyValueStore config, NotificationHandler notificationUtils, PushTokenRepository base,
      DorsalinUtils pushHandler) {
    // There are no null checks. Whatever the providers return goes straight to the constructor.
    return new PushServiceHandler(analytics, config, notificationUtils, base, pushHandler);
  }
}
