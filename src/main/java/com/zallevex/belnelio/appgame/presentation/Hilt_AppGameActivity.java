/*
 * Injects an AppGameActivity once its context becomes available, using the activity component's
 * AppGameActivity entry point instead of the base one. Its own flag guards the injection. Because
 * inject is overridden without calling super, the base-level injection does not run through inject
 * for this activity. Instead, AppGameActivity's injector sets the base fields itself.
 */
package com.zallevex.belnelio.appgame.presentation;

import android.content.Context;

import com.zallevex.belnelio.base.BaseActivity2;

public abstract class Hilt_AppGameActivity extends BaseActivity2 {
    private boolean injected3 = false;

    Hilt_AppGameActivity() {
        registerInjectionListener();
    }

    private void registerInjectionListener() {
        addOnContextAvailableListener(
                new androidx.activity.contextaware.OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        inject();
                    }
                });
    }

    @Override
    protected void inject() {
        // Members are injected only once, on the first available context.
        if (!injected3) {
            injected3 = true;
            ((AppGameActivityComponent) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAppGameActivity(((AppGameActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
        }
    }
}
