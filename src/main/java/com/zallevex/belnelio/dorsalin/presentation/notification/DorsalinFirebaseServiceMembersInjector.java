package com.zallevex.belnelio.dorsalin.presentation.notification;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DorsalinFirebaseServiceMembersInjector implements pr.g_2<DorsalinFirebaseService> {
  private final ut.c_2<PushServiceHandler> pushServiceHandlerProvider;

  public DorsalinFirebaseServiceMembersInjector(
      ut.c_2<PushServiceHandler> pushServiceHandlerProvider) {
    this.pushServiceHandlerProvider = pushServiceHandlerProvider;
  }

  public static pr.g_2<DorsalinFirebaseService> create(
      ut.c_2<PushServiceHandler> pushServiceHandlerProvider) {
    return new DorsalinFirebaseServiceMembersInjector(pushServiceHandlerProvider);
  }

  @Override
  public void a(DorsalinFirebaseService instance) {
    // The provider is read on every injection; whether each service gets a new handler depends on
    // that binding, not on this class.
    injectPushServiceHandler(instance, pushServiceHandlerProvider.get());
  }

  @InjectedFieldSignature("com.zallevex.belnelio.dorsalin.presentation.notification.DorsalinFirebaseService.pushServiceHandler")
  public static void injectPushServiceHandler(DorsalinFirebaseService instance,
      PushServiceHandler pushServiceHandler) {
    instance.pushServiceHandler = pushServiceHandler;
  }
}
