/*
 * Sets the NotificationHandler field of an AlarmReceiver. The constructor or create only stores
 * the provider. injectMembers then draws one handler from it and passes it to the static setter,
 * which other wiring can also call directly with a handler it already holds.
 */
package com.zallevex.belnelio.receiver;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.notification.NotificationHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AlarmReceiverMembersInjector implements MembersInjector<AlarmReceiver> {
  private final Provider<NotificationHandler> notificationUtilsProvider;

  public AlarmReceiverMembersInjector(Provider<NotificationHandler> notificationUtilsProvider) {
    this.notificationUtilsProvider = notificationUtilsProvider;
  }

  public static MembersInjector<AlarmReceiver> create(
      Provider<NotificationHandler> notificationUtilsProvider) {
    return new AlarmReceiverMembersInjector(notificationUtilsProvider);
  }

  @Override
  public void injectMembers(AlarmReceiver instance) {
    // The provider is asked again on every injection and nothing is cached here, so whether
    // receivers share one handler depends on how that binding is scoped.
    injectNotificationUtils(instance, notificationUtilsProvider.get());
  }

  @InjectedFieldSignature("com.zallevex.belnelio.receiver.AlarmReceiver.notificationUtils")
  public static void injectNotificationUtils(AlarmReceiver instance,
      NotificationHandler notificationUtils) {
    // The field is assigned directly, so it must stay non-private in AlarmReceiver for this setter
    // to compile.
    instance.notificationUtils = notificationUtils;
  }
}
