package com.zallevex.belnelio.dorsalin.presentation.notification;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DorsalinHuaweiServiceMembersInjector implements pr.g_2<DorsalinHuaweiService> {
  private final ut.c_2<PushServiceHandler> pushServiceHandlerProvider;

  public DorsalinHuaweiServiceMembersInjector(
      ut.c_2<PushServiceHandler> pushServiceHandlerProvider) {
    this.pushServiceHandlerProvider = pushServiceHandlerProvider;
  }

  public static pr.g_2<DorsalinHuaweiService> create(
      ut.c_2<PushServiceHandler> pushServiceHandlerProvider) {
    return new DorsalinHuaweiServiceMembersInjector(pushServiceHandlerProvider);
  }

  @Override
  public void a(DorsalinHuaweiService instance) {
    // The provider is read on every injection; whether each service gets a new handler depends on
    // that binding, not on this class.
    injectPushServiceHandler(instance, pushServiceHandlerProvider.get());
  }

  @InjectedFieldSignature("com.zallevex.belnelio.dorsalin.presentation.notification.DorsalinHuaweiService.pushServiceHandler")
  public static void injectPushServiceHandler(DorsalinHuaweiService instance,
      PushServiceHandler pushServiceHandler) {
    instance.pushServiceHandler = pushServiceHandler;
  }
}
