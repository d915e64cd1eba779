/*
 * Sets the pushServiceHandler field of a DorsalinFirebaseService from a Provider of
 * PushServiceHandler. The constructor or the static create stores the provider. injectMembers then
 * asks it for one handler and passes that handler to the static injectPushServiceHandler, which
 * writes the field. Callers that already hold a handler can call that setter on its own.
 */
package com.zallevex.belnelio.dorsalin.presentation.notification;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DorsalinFirebaseServiceMembersInjector implements dagger.MembersInjector<DorsalinFirebaseService> {
  /**
   * The provider is held for the injector's lifetime, and get() is asked on every injectMembers
   * call, not once at construction.
   */
  private final javax.inject.Provider<PushServiceHandler> pushServiceHandlerProvider;

  public DorsalinFirebaseServiceMembersInjector(
      javax.inject.Provider<PushServiceHandler> pushServiceHandlerProvider) {
    this.pushServiceHandlerProvider = pushServiceHandlerProvider;
  }

  public static dagger.MembersInjector<DorsalinFirebaseService> create(
      javax.inject.Provider<PushServiceHandler> pushServiceHandlerProvider) {
    return new DorsalinFirebaseServiceMembersInjector(pushServiceHandlerProvider);
  }

  @Override
  public void injectMembers(DorsalinFirebaseService instance) {
    // A second call on the same service fetches a handler again and overwrites the field. Whether
    // that is the same object depends on how the binding is scoped.
    injectPushServiceHandler(instance, pushServiceHandlerProvider.get());
  }

  @InjectedFieldSignature("com.zallevex.belnelio.dorsalin.presentation.notification.DorsalinFirebaseService.pushServiceHandler")
  public static void injectPushServiceHandler(DorsalinFirebaseService instance,
      PushServiceHandler pushServiceHandler) {
    // This is a direct assignment, so the field must be visible from this package and cannot be
    // private in DorsalinFirebaseService.
    instance.pushServiceHandler = pushServiceHandler;
  }
}
