package com.zallevex.belnelio.receiver;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.notification.NotificationHandler;

import pr.g_2;

import ut.c_2;

@DaggerGenerated
@QualifierMetadata
public final class AlarmReceiverMembersInjector implements g_2<AlarmReceiver> {
  /**
   * Read on every injection, so each injected receiver gets whatever this provider returns at that
   * moment.
   */
  private final c_2<NotificationHandler> notificationUtilsProvider;

  public AlarmReceiverMembersInjector(c_2<NotificationHandler> notificationUtilsProvider) {
    this.notificationUtilsProvider = notificationUtilsProvider;
  }

  public static g_2<AlarmReceiver> create(
      c_2<NotificationHandler> notificationUtilsProvider) {
    return new AlarmReceiverMembersInjector(notificationUtilsProvider);
  }

  @Override
  public void a(AlarmReceiver instance) {
    injectNotificationUtils(instance, notificationUtilsProvider.get());
  }

  /**
   * The string must match the field's qualified name; rename both together.
   */
  @InjectedFieldSignature("com.zallevex.belnelio.receiver.AlarmReceiver.notificationUtils")
  public static void injectNotificationUtils(AlarmReceiver instance,
      NotificationHandler notificationUtils) {
    // Assigned directly from this class, so the field cannot be private.
    instance.notificationUtils = notificationUtils;
  }
}
