/*
 * Base class for CCCartActivity that performs its Hilt field injection: the constructor registers
 * a listener that calls inject once a context is available, and inject casts the activity's
 * component to CCCartActivity_GeneratedInjector and hands it the activity.
 */
package com.zallevex.belnelio.cart.presentation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import com.zallevex.belnelio.base.BaseActivity2;

public abstract class Hilt_CCCartActivity extends BaseActivity2 {
  private boolean injected = false;

  Hilt_CCCartActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag turns any repeat call into a no-op, so a second call, whether from the listener or
    // elsewhere, never injects the fields again.
    if (!injected) {
      injected = true;
      ((CCCartActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
          .generatedComponent()).injectCCCartActivity((CCCartActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
