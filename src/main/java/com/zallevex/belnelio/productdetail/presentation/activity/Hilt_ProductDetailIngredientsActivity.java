/*
 * Injects ProductDetailIngredientsActivity's fields once its context becomes available. The
 * constructor registers a context listener that calls inject(). inject() casts this activity to a
 * component holder, takes its IngredientsActivityComponent and hands the activity to
 * injectActivity.
 */
package com.zallevex.belnelio.productdetail.presentation.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zallevex.belnelio.base.BaseActivity2;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProductDetailIngredientsActivity extends BaseActivity2 {
    private boolean injected;

    Hilt_ProductDetailIngredientsActivity() {
        initInjection();
    }

    private void initInjection() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_ProductDetailIngredientsActivity.this.inject();
            }
        });
    }

    @Override
    protected void inject() {
        // The flag is set before the injection call, so any later call, whether from the listener
        // or a subclass, returns without injecting a second time.
        if (!injected) {
            injected = true;
            ((IngredientsActivityComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectActivity((ProductDetailIngredientsActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
