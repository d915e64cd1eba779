/*
 * Sets RebootReceiver's notificationUtils field from a Provider of NotificationHandler. The
 * constructor and create store the provider. injectMembers fetches one value and passes it to the
 * static injectNotificationUtils, which writes the field directly, so the field must be visible
 * from this package.
 */
package com.zallevex.belnelio.dorsalin.presentation.notification;

import app.notification.NotificationHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RebootReceiverMembersInjector implements dagger.MembersInjector<RebootReceiver> {
  /**
   * Despite its name, this supplies a NotificationHandler.
   */
  private final javax.inject.Provider<NotificationHandler> notificationUtilsProvider;

  public RebootReceiverMembersInjector(javax.inject.Provider<NotificationHandler> notificationUtilsProvider) {
    this.notificationUtilsProvider = notificationUtilsProvider;
  }

  public static dagger.MembersInjector<RebootReceiver> create(
      javax.inject.Provider<NotificationHandler> notificationUtilsProvider) {
    return new RebootReceiverMembersInjector(notificationUtilsProvider);
  }

  @Override
  public void injectMembers(RebootReceiver instance) {
    // Each call asks the provider again and overwrites any value set earlier on the same receiver.
    injectNotificationUtils(instance, notificationUtilsProvider.get());
  }

  @InjectedFieldSignature("com.zallevex.belnelio.dorsalin.presentation.notification.RebootReceiver.notificationUtils")
  public static void injectNotificationUtils(RebootReceiver instance,
      NotificationHandler notificationUtils) {
    // The value is stored as given, so a null result from the provider leaves the field null.
    instance.notificationUtils = notificationUtils;
  }
}
