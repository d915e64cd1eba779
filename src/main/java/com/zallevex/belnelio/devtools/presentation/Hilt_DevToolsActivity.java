/*
 * Base class beneath DevToolsActivity that triggers field injection once a Context is available.
 * The constructor registers a listener, and the listener calls inject(). inject() casts this
 * activity to a component manager, asks it for its component, and hands the activity to
 * DevToolsActivity_GeneratedInjector.
 */
package com.zallevex.belnelio.devtools.presentation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zallevex.belnelio.base.BaseActivity2;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DevToolsActivity extends BaseActivity2 {
    /**
     * Guards against injecting twice; once set, it is never cleared.
     */
    private boolean injected = false;

    Hilt_DevToolsActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_DevToolsActivity.this.inject();
            }
        });
    }

    @Override
    protected void inject() {
        if (!this.injected) {
            // Set before the component call, so a re-entrant inject() during injection returns
            // immediately. The casts throw ClassCastException unless this object is a
            // DevToolsActivity whose component implements the injector interface.
            this.injected = true;
            ((DevToolsActivity_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectDevToolsActivity((DevToolsActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
