/*
 * Base class for AuthenticationActivity that fills its injected members once a context is
 * available. The constructor registers a context-available listener, the listener calls inject,
 * and inject gets AuthenticationActivityComponent from this object and passes this object to it.
 */
package com.zallevex.belnelio.feature.user.presentation.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import com.zallevex.belnelio.base.BaseActivity2;

public abstract class Hilt_AuthenticationActivity extends BaseActivity2 {

    /**
     * Set to true before the component is used, so any later call of inject, whether from the
     * listener or elsewhere, does nothing.
     */
    private boolean injected = false;

    Hilt_AuthenticationActivity() {
        registerInjectionListener();
    }

    private void registerInjectionListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    // Runs the generated injector once, as soon as a context is available.
    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            // Both casts require this object to implement GeneratedComponentManagerHolder and to
            // be an AuthenticationActivity; otherwise a ClassCastException is thrown here.
            AuthenticationActivityComponent component =
                    (AuthenticationActivityComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(
                            this)).generatedComponent();
            component.inject((AuthenticationActivity) UnsafeCasts.unsafeCast(
                    this));
        }
    }
}
