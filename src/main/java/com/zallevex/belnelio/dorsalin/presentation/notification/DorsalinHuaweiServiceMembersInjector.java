/*
 * Fills the pushServiceHandler field of a DorsalinHuaweiService from a Provider of
 * PushServiceHandler. The constructor and create both store that provider. injectMembers pulls one
 * handler per call and delegates to the static injectPushServiceHandler, which can also be used
 * directly with a handler already in hand.
 */
package com.zallevex.belnelio.dorsalin.presentation.notification;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DorsalinHuaweiServiceMembersInjector implements dagger.MembersInjector<DorsalinHuaweiService> {
  /**
   * The provider is kept, not a handler. Each injection asks it anew.
   */
  private final javax.inject.Provider<PushServiceHandler> pushServiceHandlerProvider;

  public DorsalinHuaweiServiceMembersInjector(
      javax.inject.Provider<PushServiceHandler> pushServiceHandlerProvider) {
    this.pushServiceHandlerProvider = pushServiceHandlerProvider;
  }

  public static dagger.MembersInjector<DorsalinHuaweiService> create(
      javax.inject.Provider<PushServiceHandler> pushServiceHandlerProvider) {
    return new DorsalinHuaweiServiceMembersInjector(pushServiceHandlerProvider);
  }

  @Override
  public void injectMembers(DorsalinHuaweiService instance) {
    // Each call replaces any handler set earlier on the same service instance.
    injectPushServiceHandler(instance, pushServiceHandlerProvider.get());
  }

  @InjectedFieldSignature("com.zallevex.belnelio.dorsalin.presentation.notification.DorsalinHuaweiService.pushServiceHandler")
  public static void injectPushServiceHandler(DorsalinHuaweiService instance,
      PushServiceHandler pushServiceHandler) {
    // The field is written without checks, so a null handler is stored as null.
    instance.pushServiceHandler = pushServiceHandler;
  }
}
