/*
 * Base for ProductReviewActivity that injects its members once a context exists. The constructor
 * registers a listener that calls inject(), which gets the component held by this object and
 * injects the activity through it.
 */
package com.zallevex.belnelio.reviews.presentation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zallevex.belnelio.base.BaseActivity2;

public abstract class Hilt_ProductReviewActivity extends BaseActivity2 {
    private boolean injected39 = false;

    Hilt_ProductReviewActivity() {
        registerInjectionListener();
    }

    private void registerInjectionListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_ProductReviewActivity.this.inject();
            }
        });
    }

    @Override
    protected void inject() {
        // Members are injected only once, on the first available context.
        if (!this.injected39) {
            // The casts need the concrete object to be a ProductReviewActivity that also
            // implements GeneratedComponentManagerHolder, otherwise a ClassCastException is
            // thrown.
            this.injected39 = true;
            ((ProductReviewActivityComponent) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((ProductReviewActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }
}
