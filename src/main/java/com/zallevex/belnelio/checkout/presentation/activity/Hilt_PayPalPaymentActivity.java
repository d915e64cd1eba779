/*
 * Adds one-time Hilt injection to PayPalPaymentActivity on top of BaseActivity2. The constructor
 * registers a context-available listener that calls inject. inject casts this activity to
 * GeneratedComponentManagerHolder and its component to PayPalPaymentActivityInjector, and the
 * injected flag blocks a second injection.
 */
package com.zallevex.belnelio.checkout.presentation.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import com.zallevex.belnelio.base.BaseActivity2;

public abstract class Hilt_PayPalPaymentActivity extends BaseActivity2 {
  private void registerInjectionListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_PayPalPaymentActivity.this.inject();
      }
    });
  }

  /**
   * Overrides a method inherited through BaseActivity2, so a call made from the base class also
   * goes through the same guard.
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((PayPalPaymentActivityInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectPayPalPaymentActivity((PayPalPaymentActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  Hilt_PayPalPaymentActivity() {
    super();
    registerInjectionListener();
  }

  private boolean injected = false;
}
