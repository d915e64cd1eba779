/*
 * Injects a RebootReceiver the first time it receives a broadcast, finding the component through
 * the Context passed to onReceive. The volatile flag and the lock form a double-checked guard, so
 * concurrent first broadcasts inject only once.
 */
package com.zallevex.belnelio.dorsalin.presentation.notification;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

@dagger.hilt.android.internal.OnReceiveBytecodeInjectionMarker
public abstract class Hilt_RebootReceiver extends android.content.BroadcastReceiver {
  private volatile boolean injected = false;
  private final Object componentManagerLock = new Object();

  protected void inject(android.content.Context context) {
    if (!injected) {
      synchronized (componentManagerLock) {
        if (!injected) {
          ((RebootReceiverInjector) BroadcastReceiverComponentManager.generatedComponent(context))
              .inject(((RebootReceiver) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
          // The flag is set only after inject returns, so if the lookup or injection throws, the
          // next onReceive tries again.
          injected = true;
        }
      }
    }
  }

  @java.lang.Override
  @androidx.annotation.CallSuper
  public void onReceive(android.content.Context context, android.content.Intent intent) {
    // Subclasses that override onReceive must call super before using their injected fields.
    inject(context);
  }
}
