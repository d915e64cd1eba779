/*
 * Base class for ProfileActivity, built on BaseActivity, that fills its injected members once a
 * context is available. The constructor registers a listener that calls inject, and inject passes
 * this object to the ProfileActivityComponent it obtains from itself.
 */
package com.zallevex.belnelio.feature.user.presentation.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import com.zallevex.belnelio.activity.BaseActivity;

public abstract class Hilt_ProfileActivity extends BaseActivity {

    /**
     * Set before injecting, so repeated calls of inject from the listener or elsewhere have no
     * effect.
     */
    private boolean injected = false;

    Hilt_ProfileActivity() {
        addContextListener();
    }

    private void addContextListener() {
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
            // be a ProfileActivity, or a ClassCastException is thrown.
            ProfileActivityComponent component =
                    (ProfileActivityComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
            component.inject((ProfileActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
