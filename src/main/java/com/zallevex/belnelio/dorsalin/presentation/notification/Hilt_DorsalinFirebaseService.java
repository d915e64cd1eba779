package com.zallevex.belnelio.dorsalin.presentation.notification;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

/**
 * Base for DorsalinFirebaseService: builds its component manager lazily and injects its members
 * when the service is created.
 */
public abstract class Hilt_DorsalinFirebaseService extends com.google.firebase.messaging.FirebaseMessagingService
    implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  private final Object componentManagerLock = new Object();

  private volatile ServiceComponentManager componentManager;

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /** Returns the component manager for this. */
  @Override
  public final ServiceComponentManager componentManager() {
    // The volatile field lets later calls skip the lock, and the recheck under the lock stops two
    // threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. This method can be overridden to provide a custom component
   * manager.
   */
  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  /** Injects the members of this service once; {@link #onCreate()} calls it before the super call. */
  protected void injectIfNeeded() {
    if (!injected) {
      // The flag is set before injecting, so a second call never injects again, even if the first
      // one threw.
      injected = true;
      ((DorsalinFirebaseServiceInjector) generatedComponent())
          .inject(((DorsalinFirebaseService) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
    }
  }

  @java.lang.Override
  @androidx.annotation.CallSuper
  public void onCreate() {
    // Injection runs before super.onCreate(), so fields are set before the base service's own
    // creation work.
    injectIfNeeded();
    super.onCreate();
  }
}
