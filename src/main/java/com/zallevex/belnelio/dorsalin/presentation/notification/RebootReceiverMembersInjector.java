package com.zallevex.belnelio.dorsalin.presentation.notification;

import app.notification.NotificationHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RebootReceiverMembersInjector implements pr.g_2<RebootReceiver> {
  private final ut.c_2<NotificationHandler> notificationUtilsProvider;

  public RebootReceiverMembersInjector(ut.c_2<NotificationHandler> notificationUtilsProvider) {
    this.notificationUtilsProvider = notificationUtilsProvider;
  }

  public static pr.g_2<RebootReceiver> create(
      ut.c_2<NotificationHandler> notificationUtilsProvider) {
    return new RebootReceiverMembersInjector(notificationUtilsProvider);
  }

  @Override
  public void a(RebootReceiver instance) {
    // The provider is read on every injection, once per receiver instance that gets injected.
    injectNotificationUtils(instance, notificationUtilsProvider.get());
  }

  @InjectedFieldSignature("com.zallevex.belnelio.dorsalin.presentation.notification.RebootReceiver.notificationUtils")
  public static void injectNotificationUtils(RebootReceiver instance,
      NotificationHandler notificationUtils) {
    instance.notificationUtils = notificationUtils;
  }
}
