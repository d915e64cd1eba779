/*
 * Hilt base class for LivestreamsActivity. The constructor registers a context-available listener,
 * and when a context arrives the listener calls inject(). inject() casts the activity to its
 * generated component holder, casts that component to LivestreamsActivityInjector and hands it the
 * activity, which sets the activity's fields.
 */
package com.zallevex.belnelio.livestreams.presentation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import com.zallevex.belnelio.base.BaseActivity2;

public abstract class Hilt_LivestreamsActivity extends BaseActivity2 {

    private boolean injected = false;

    Hilt_LivestreamsActivity() {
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

    @Override
    protected void inject() {
        // The flag is set before injecting, so a second context callback or a direct inject() call
        // does nothing.
        if (!injected) {
            injected = true;
            ((LivestreamsActivityInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((LivestreamsActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
