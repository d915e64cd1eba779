/*
 * Receiver base class that injects the subclass's fields the first time onReceive runs. It looks
 * up the singleton component from the given context and guards the work with a volatile flag and a
 * per-instance lock.
 */
package com.zallevex.belnelio.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

@dagger.hilt.android.internal.OnReceiveBytecodeInjectionMarker
public abstract class Hilt_AlarmReceiver extends BroadcastReceiver {
    /**
     * Volatile so that a thread which reads true also sees the fields written before the flag was
     * set.
     */
    private volatile boolean injected = false;
    private final Object componentManagerLock = new Object();

    protected void inject(Context context) {
        // Double-checked so the members are injected only once.
        if (!injected) {
            synchronized (componentManagerLock) {
                if (!injected) {
                    ((AlarmReceiverComponent) BroadcastReceiverComponentManager.generatedComponent(context)).inject((AlarmReceiver) UnsafeCasts.unsafeCast(this));
                    injected = true;
                }
            }
        }
    }

    @Override
    @androidx.annotation.CallSuper
    public void onReceive(Context context, Intent intent) {
        // Subclasses must call super.onReceive, because the injected fields stay unset until this
        // returns.
        inject(context);
    }
}
