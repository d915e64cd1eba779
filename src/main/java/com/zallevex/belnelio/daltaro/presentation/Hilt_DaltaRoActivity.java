/*
 * Base class between DaltaRoActivity and BaseActivity2 that injects the activity's fields. The
 * constructor registers a context listener, and that listener calls inject(). inject() casts the
 * activity's generated component to DaltaRoActivityInjector and passes this activity to it, once
 * per instance.
 */
package com.zallevex.belnelio.daltaro.presentation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zallevex.belnelio.base.BaseActivity2;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DaltaRoActivity extends BaseActivity2 {
    /**
     * Set before the component call, so a second inject() does nothing. The flag also stays set if
     * the first injection threw.
     */
    private boolean injected = false;

    /**
     * Package-private, so only classes in this package can subclass it.
     */
    Hilt_DaltaRoActivity() {
        registerInjectionListener();
    }

    // Injection runs once the activity's context becomes available.
    private void registerInjectionListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_DaltaRoActivity.this.inject();
            }
        });
    }

    @Override
    protected void inject() {
        // The cast to GeneratedComponentManagerHolder throws ClassCastException at runtime if this
        // object does not implement that interface.
        if (!injected) {
            injected = true;
            ((DaltaRoActivityInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent())
                    .injectDaltaRoActivity(UnsafeCasts.<DaltaRoActivity>unsafeCast(this));
        }
    }
}
